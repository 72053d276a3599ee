/*
 * Holds KeyModule, whose provide() always returns true, and BindsModule, which declares binding
 * HomeMenuViewModel as a ViewModel.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import androidx.lifecycle.ViewModel;

public final class HomeMenuViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {

        public abstract ViewModel binds(HomeMenuViewModel vm);
    }
}
