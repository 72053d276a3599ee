package unnamed;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.infrastructure.BaseModule;

/**
 * A module of AppHelper's module set that is built with no dependencies (SwitchingProvider3 case 172): having nothing
 * to observe or to handle, it keeps BaseModule's defaults (no log-in/log-out observers, no notification types).
 */
public final class SimpleHelper implements BaseModule {
    /** The Cronos home card's type (ConfiguredAppModule's type 0, the Cronos module: its card BaseCardView). */
    public static final CardType cardType = CardType.CRONOS;

    public SimpleHelper() {
    }
}
