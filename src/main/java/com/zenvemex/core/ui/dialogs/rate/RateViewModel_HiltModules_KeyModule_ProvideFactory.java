/*
 * Provider around KeyModule.provide: get boxes the true result as a Boolean, and create returns a
 * new instance on each call.
 */
package com.zenvemex.core.ui.dialogs.rate;

import javax.inject.Provider;

public final class RateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static RateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new RateViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return RateViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
