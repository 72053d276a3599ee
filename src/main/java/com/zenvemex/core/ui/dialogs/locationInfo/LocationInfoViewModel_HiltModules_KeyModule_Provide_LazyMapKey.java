/*
 * Keeps the fully qualified LocationInfoViewModel class name as a lazy key string.
 */
package com.zenvemex.core.ui.dialogs.locationInfo;

public final class LocationInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel";
}
