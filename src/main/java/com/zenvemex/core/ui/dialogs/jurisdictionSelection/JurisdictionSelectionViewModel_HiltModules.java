/*
 * Holds two nested module classes that link JurisdictionSelectionViewModel to the ViewModel type.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import androidx.lifecycle.ViewModel;

/**
 * Binds JurisdictionSelectionViewModel as a ViewModel. KeyModule.provide always returns
 * true.
 */
public final class JurisdictionSelectionViewModel_HiltModules {

    /**
     * Has no body; binds only declares that the view model maps to ViewModel.
     */
    public abstract static class BindsModule {
        public abstract ViewModel binds(JurisdictionSelectionViewModel vm);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
