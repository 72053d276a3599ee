/*
 * Groups two Hilt modules for the view model: one binds it as a ViewModel, and the other supplies
 * a key flag that is always true.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

import androidx.lifecycle.ViewModel;

public final class TwoFactorAuthViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(TwoFactorAuthViewModel vm);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
