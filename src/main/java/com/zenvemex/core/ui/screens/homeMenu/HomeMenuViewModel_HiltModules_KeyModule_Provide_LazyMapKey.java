/*
 * Stores HomeMenuViewModel's fully qualified class name as the key for the provide binding.
 */
package com.zenvemex.core.ui.screens.homeMenu;

public final class HomeMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel";
}
