/*
 * Stores the fully qualified class name of NotificationsConfigurationViewModel as the key string
 * for the BindsModule map entry.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

public final class NotificationsConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel";
}
