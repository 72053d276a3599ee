/*
 * Provider that returns the KeyModule value boxed as a Boolean. get calls provide, which delegates
 * to RangeSelectorViewModel_HiltModules.KeyModule.provide, so every get returns true.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector;

import javax.inject.Provider;

public final class RangeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static RangeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new RangeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return RangeSelectorViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
