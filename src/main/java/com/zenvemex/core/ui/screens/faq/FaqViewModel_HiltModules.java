/*
 * Groups two nested module types: KeyModule.provide always returns true, and BindsModule declares
 * an abstract binding from FaqViewModel to ViewModel.
 */
package com.zenvemex.core.ui.screens.faq;

import androidx.lifecycle.ViewModel;

public final class FaqViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(FaqViewModel viewModel);
    }
}
