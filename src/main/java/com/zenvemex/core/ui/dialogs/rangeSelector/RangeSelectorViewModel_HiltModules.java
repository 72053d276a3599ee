/*
 * Holds two nested declarations: an abstract binding that exposes RangeSelectorViewModel as a
 * ViewModel, and a key module whose provide method always returns true.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector;

import androidx.lifecycle.ViewModel;

public final class RangeSelectorViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(RangeSelectorViewModel rangeSelectorViewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
