package com.zenvemex.core.ui.dialogs.rangeSelector;

import unnamed.Provider3;

/**
 * Always yields true. create returns the shared holder instance rather than a new factory.
 */
public final class RangeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3 {

    public static RangeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new RangeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return RangeSelectorViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.Provider3
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
