/*
 * Groups the Hilt pieces for LegalTextViewModel: an abstract binding to ViewModel and a key module
 * whose provide always returns true.
 */
package com.zenvemex.core.ui.screens.legalText;

import androidx.lifecycle.ViewModel;

public final class LegalTextViewModel_HiltModules {

    public abstract static class BindsModule {

        public abstract ViewModel binds(LegalTextViewModel vm);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
