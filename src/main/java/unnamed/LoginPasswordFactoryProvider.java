package unnamed;

import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class LoginPasswordFactoryProvider {
    public static final LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory loginPasswordFactory = new LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
}
