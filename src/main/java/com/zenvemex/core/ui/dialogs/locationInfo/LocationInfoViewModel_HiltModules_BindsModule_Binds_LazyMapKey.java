/*
 * Keeps the fully qualified LocationInfoViewModel class name as a string key.
 */
package com.zenvemex.core.ui.dialogs.locationInfo;

public final class LocationInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel";
}
