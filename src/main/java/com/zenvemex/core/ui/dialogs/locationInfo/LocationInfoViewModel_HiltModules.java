/*
 * Declares two Hilt module shapes for LocationInfoViewModel: KeyModule, whose provide returns
 * true, and BindsModule, which binds the model as a ViewModel.
 */
package com.zenvemex.core.ui.dialogs.locationInfo;

import androidx.lifecycle.ViewModel;

public final class LocationInfoViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(LocationInfoViewModel viewModel);
    }
}
