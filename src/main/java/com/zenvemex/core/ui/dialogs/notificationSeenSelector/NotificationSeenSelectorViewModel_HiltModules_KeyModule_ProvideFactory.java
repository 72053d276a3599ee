/*
 * Supplies the key module's flag as a Provider. get boxes the value of provide, which forwards to
 * KeyModule.provide and so always returns true.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import javax.inject.Provider;

public final class NotificationSeenSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static NotificationSeenSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new NotificationSeenSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return NotificationSeenSelectorViewModel_HiltModules.KeyModule.provide();
    }
}
