/*
 * Provider for KeyModule.provide(): get() returns its constant true as a Boolean, and create()
 * returns the shared instance held in KeyModuleProvideFactoryHolder rather than building a new
 * one.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import javax.inject.Provider;
import unnamed.KeyModuleProvideFactoryHolder;

public final class NotificationsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static NotificationsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return KeyModuleProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return NotificationsConfigurationViewModel_HiltModules.KeyModule.provide();
    }
}
