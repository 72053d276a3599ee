/*
 * Holds the same fully qualified view model class name, as the key module's lazy map key.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

public final class NotificationSeenSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewModel";
}
