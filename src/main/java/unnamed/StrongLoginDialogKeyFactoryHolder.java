package unnamed;

import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared StrongLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class StrongLoginDialogKeyFactoryHolder {
    public static final StrongLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StrongLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory();
}
