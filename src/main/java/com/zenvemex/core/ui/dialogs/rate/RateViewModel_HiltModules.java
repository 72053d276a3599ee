/*
 * Nests two modules for RateViewModel: an abstract binding that exposes it as a ViewModel, and a
 * key module whose provide returns true.
 */
package com.zenvemex.core.ui.dialogs.rate;

import androidx.lifecycle.ViewModel;

public final class RateViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(RateViewModel RateViewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
