/*
 * Declares two nested modules: BindsModule maps DefaultCardViewModel to ViewModel through an
 * abstract binding, and KeyModule.provide always returns true.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import androidx.lifecycle.ViewModel;

public final class DefaultCardViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(DefaultCardViewModel vm);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
