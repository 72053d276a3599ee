package unnamed;

import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared NotificationsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class KeyModuleProvideFactoryHolder {
    public static final NotificationsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
}
