/*
 * Holds ProfileViewModel's fully qualified class name as a string key.
 */
package com.zenvemex.core.ui.screens.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.profile.ProfileViewModel";
}
