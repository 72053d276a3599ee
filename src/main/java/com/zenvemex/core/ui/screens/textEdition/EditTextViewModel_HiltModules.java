/*
 * Groups two binding holders for EditTextViewModel: an abstract method that maps it to ViewModel,
 * and a key provider that always returns true.
 */
package com.zenvemex.core.ui.screens.textEdition;

import androidx.lifecycle.ViewModel;

public final class EditTextViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(EditTextViewModel editTextViewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
