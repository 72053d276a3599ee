/*
 * Holds RssListViewModel's fully qualified class name as a string key for the key module provider.
 */
package com.zenvemex.core.ui.screens.rssList;

public final class RssListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.rssList.RssListViewModel";
}
