/*
 * Holds one statically created instance of the impersonate-user key-module provide factory, shared
 * by every caller.
 */
package unnamed;

import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ImpersonateUserProviders {

    public static final ImpersonateUserViewModel_HiltModules_KeyModule_ProvideFactory factory =
            new ImpersonateUserViewModel_HiltModules_KeyModule_ProvideFactory();
}
