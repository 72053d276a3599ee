/*
 * Declares how the view model is bound: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.zenvemex.core.ui.screens.externalService;

import androidx.lifecycle.ViewModel;

public final class ExternalServiceViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(ExternalServiceViewModel externalServiceViewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
