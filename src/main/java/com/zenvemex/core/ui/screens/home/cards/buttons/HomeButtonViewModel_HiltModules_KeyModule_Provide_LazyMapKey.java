/*
 * Holds the fully qualified HomeButtonViewModel class name as the string key for the key-module
 * entry.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons;

public final class HomeButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewModel";
}
