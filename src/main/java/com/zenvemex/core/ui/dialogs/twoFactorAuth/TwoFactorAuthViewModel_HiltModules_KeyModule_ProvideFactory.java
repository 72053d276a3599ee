/*
 * A Provider that always yields true by delegating to KeyModule.provide; create returns the
 * instance stored in TwoFactorAuthFactories.factory rather than building a new one.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

import javax.inject.Provider;
import unnamed.TwoFactorAuthFactories;

public final class TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public Boolean get() {
        // Boxes the primitive result to satisfy the Provider interface.
        return Boolean.valueOf(provide());
    }

    public static TwoFactorAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return TwoFactorAuthFactories.factory;
    }

    public static boolean provide() {
        return TwoFactorAuthViewModel_HiltModules.KeyModule.provide();
    }
}
