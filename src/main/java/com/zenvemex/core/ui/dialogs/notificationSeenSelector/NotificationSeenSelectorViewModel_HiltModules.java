/*
 * Declares the Hilt module shapes for the view model: a binding of it as a ViewModel and a key
 * entry.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import androidx.lifecycle.ViewModel;

public final class NotificationSeenSelectorViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(NotificationSeenSelectorViewModel notificationSeenSelectorViewModel);
    }

    public static final class KeyModule {
        /**
         * Returns true unconditionally.
         */
        public static boolean provide() {
            return true;
        }
    }
}
