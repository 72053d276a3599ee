/*
 * Declares the bindings that register ProfileViewModel for injection: a key module supplying true
 * and an abstract binding exposing it as a ViewModel.
 */
package com.zenvemex.core.ui.screens.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(ProfileViewModel profileViewModel);
    }
}
