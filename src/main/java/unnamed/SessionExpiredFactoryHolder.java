package unnamed;

import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class SessionExpiredFactoryHolder {
    public static final SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory sessionExpiredViewModelFactory = new SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory();
}
