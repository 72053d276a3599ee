package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import unnamed.ViewModelInstance;

/**
 * Binds JurisdictionSelectionViewModel as a ViewModelInstance. KeyModule.provide always returns
 * true.
 */
public final class JurisdictionSelectionViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModelInstance binds(JurisdictionSelectionViewModel vm);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
