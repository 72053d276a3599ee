/*
 * Holds one shared static instance of the Hilt key-module provide factory for the recover-password
 * view model.
 */
package unnamed;

import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RecoverPasswordModules {
    public static final RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = new RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
}
