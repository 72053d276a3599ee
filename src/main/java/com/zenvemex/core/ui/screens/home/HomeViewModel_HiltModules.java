/*
 * Groups two nested modules: BindsModule declares an abstract binds that takes a HomeViewModel and
 * returns a ViewModel, and KeyModule.provide always returns true.
 */
package com.zenvemex.core.ui.screens.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(HomeViewModel homeViewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
