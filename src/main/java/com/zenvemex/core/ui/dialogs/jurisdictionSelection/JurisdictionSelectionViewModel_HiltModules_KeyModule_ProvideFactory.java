/*
 * Exposes the key module's constant through the Provider interface. create returns a new factory,
 * provide delegates to KeyModule.provide, and get boxes that result as a Boolean.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import javax.inject.Provider;

public final class JurisdictionSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static JurisdictionSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new JurisdictionSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return JurisdictionSelectionViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
