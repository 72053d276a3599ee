/*
 * Holds RssListViewModel's fully qualified class name as a string key for the bind module.
 */
package com.zenvemex.core.ui.screens.rssList;

public final class RssListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.rssList.RssListViewModel";
}
