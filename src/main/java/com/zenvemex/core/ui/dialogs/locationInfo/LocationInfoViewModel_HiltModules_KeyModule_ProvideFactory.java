/*
 * Supplies the boolean from HiltModules.KeyModule.provide, which always returns true. It gives
 * this value both as a boxed Provider value and through a static call, and create returns a new
 * factory on every call.
 */
package com.zenvemex.core.ui.dialogs.locationInfo;

import javax.inject.Provider;

public final class LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return LocationInfoViewModel_HiltModules.KeyModule.provide();
    }

    public static LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
