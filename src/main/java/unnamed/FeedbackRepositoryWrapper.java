package unnamed;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.infrastructure.BaseModule;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The news module's part of AppHelper's module set (SwitchingProvider3 case 173): its session observer is the only
 * log-in observer and also the only log-out observer, as LogObserverModule does for YouTube.
 */
public final class FeedbackRepositoryWrapper implements BaseModule {
    /** The news card's type (ConfiguredAppModule's news home card). */
    public static final CardType cardType = CardType.NEWS;
    public static final Companion Companion = new Companion(null);
    public final Set<FeedbackRepositoryImpl> logInObservers;
    public final Set<FeedbackRepositoryImpl> logOutObservers;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public FeedbackRepositoryWrapper(FeedbackRepositoryImpl observer) {
        observer.getClass();
        this.logInObservers = SetsKt.setOf(observer);
        this.logOutObservers = SetsKt.setOf(observer);
    }

    @Override
    public Set<FeedbackRepositoryImpl> getLogInObservers() {
        return this.logInObservers;
    }

    @Override
    public Set<FeedbackRepositoryImpl> getLogOutObservers() {
        return this.logOutObservers;
    }
}
