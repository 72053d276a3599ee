/*
 * Holds one shared TwoFactorAuthViewModel key-module provide factory, created when the class is
 * initialized.
 */
package unnamed;

import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class TwoFactorAuthFactories {
    public static final TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory factory = new TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory();
}
