package com.zenvemex.core.ui.dialogs.notificationSectionSelector;

public final class NotificationSectionSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    /**
     * Must equal NotificationSectionSelectorViewModel's fully qualified name; moving or renaming the class requires updating it.
     */
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewModel";
}
