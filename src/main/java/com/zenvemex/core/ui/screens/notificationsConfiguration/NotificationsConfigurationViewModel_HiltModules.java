/*
 * Holds two DI modules for NotificationsConfigurationViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule's provide() always returns true.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import androidx.lifecycle.ViewModel;

public final class NotificationsConfigurationViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(NotificationsConfigurationViewModel vm);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
