/*
 * Stores HomeMenuViewModel's fully qualified class name as a static string key.
 */
package com.zenvemex.core.ui.screens.homeMenu;

public final class HomeMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel";
}
