/*
 * Module that registers one ObserverConfig as the only observer for both log-in and log-out, and
 * exposes a fixed CardType constant.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.infrastructure.BaseModule;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class LogObserverModule implements BaseModule {
    public static final CardType cardType = CardType.CARD_TYPE_5;
    public final Set logInObservers;
    public final Set logOutObservers;

    public LogObserverModule(ObserverConfig config) {
        // Rejects a null config with NullPointerException before the two single-element sets are
        // built.
        config.getClass();
        Set singletonSet = SetsKt.setOf(config);
        this.logInObservers = singletonSet;
        Set singletonSet2 = SetsKt.setOf(config);
        this.logOutObservers = singletonSet2;
    }

    @Override
    public final Set getLogInObservers() {
        return this.logInObservers;
    }

    @Override
    public final Set getLogOutObservers() {
        return this.logOutObservers;
    }
}
