/*
 * Holds two nested modules: BindsModule declares AdditionalDataViewModel as a ViewModel binding,
 * and KeyModule.provide() always returns true.
 */
package com.zenvemex.core.ui.screens.additionalData;

import androidx.lifecycle.ViewModel;

public final class AdditionalDataViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(AdditionalDataViewModel viewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
