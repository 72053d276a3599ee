package unnamed;

import com.zenvemex.core.infrastructure.BaseModule;

/**
 * A module of AppHelper's module set that is built with no dependencies (SwitchingProvider3 case 177): having nothing
 * to observe or to handle, it keeps BaseModule's defaults (no log-in/log-out observers, no notification types).
 */
public final class SimpleManager implements BaseModule {
    public SimpleManager() {
    }
}
