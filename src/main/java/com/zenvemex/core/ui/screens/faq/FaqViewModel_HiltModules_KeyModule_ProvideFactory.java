/*
 * A provider that always yields true by delegating to KeyModule.provide; create returns a new
 * instance on each call, and get boxes the result.
 */
package com.zenvemex.core.ui.screens.faq;

import javax.inject.Provider;

public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new FaqViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return FaqViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }
}
