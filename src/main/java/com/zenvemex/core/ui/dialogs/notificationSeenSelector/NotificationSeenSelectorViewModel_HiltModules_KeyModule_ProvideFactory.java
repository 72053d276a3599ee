package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import unnamed.Provider3;

public final class NotificationSeenSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the constant from KeyModule on every call. The result is always true.
        return Boolean.valueOf(provide());
    }

    /**
     * Returns a shared holder instance instead of creating a new factory.
     */
    public static NotificationSeenSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new NotificationSeenSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return NotificationSeenSelectorViewModel_HiltModules.KeyModule.provide();
    }
}
