/*
 * Holds two Hilt module shapes for ExampleViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.zenvemex.core.ui.screens.example;

import androidx.lifecycle.ViewModel;

public final class ExampleViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModel binds(ExampleViewModel param1);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
