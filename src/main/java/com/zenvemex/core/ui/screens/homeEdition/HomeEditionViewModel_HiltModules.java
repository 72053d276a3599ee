/*
 * Groups two Hilt module shapes for the view model: KeyModule's provide returns true, and
 * BindsModule binds the view model as a ViewModel.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import androidx.lifecycle.ViewModel;

public final class HomeEditionViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(HomeEditionViewModel vm);
    }
}
