/*
 * Holds HomeViewModel's fully qualified class name in a public, non-final static String.
 */
package com.zenvemex.core.ui.screens.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.home.HomeViewModel";
}
