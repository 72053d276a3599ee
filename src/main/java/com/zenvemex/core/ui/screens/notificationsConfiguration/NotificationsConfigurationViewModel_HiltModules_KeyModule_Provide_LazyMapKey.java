/*
 * Stores NotificationsConfigurationViewModel's fully qualified class name as the key string for
 * the KeyModule map entry.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

public final class NotificationsConfigurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel";
}
