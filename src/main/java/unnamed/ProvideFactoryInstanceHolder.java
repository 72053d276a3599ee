package unnamed;

import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared ExternalServiceViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class ProvideFactoryInstanceHolder {
    public static final ExternalServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExternalServiceViewModel_HiltModules_KeyModule_ProvideFactory();
}
