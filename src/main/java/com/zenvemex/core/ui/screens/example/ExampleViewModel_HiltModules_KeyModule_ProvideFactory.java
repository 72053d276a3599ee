/*
 * A Provider of the KeyModule flag. get() boxes provide(), which delegates to
 * ExampleViewModel_HiltModules.KeyModule and so always yields true.
 */
package com.zenvemex.core.ui.screens.example;

import javax.inject.Provider;
import unnamed.ExampleViewModelFactoryHolder;

public final class ExampleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ExampleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the shared instance stored in ExampleViewModelFactoryHolder instead of creating
        // one.
        return ExampleViewModelFactoryHolder.FACTORY;
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return ExampleViewModel_HiltModules.KeyModule.provide();
    }
}
