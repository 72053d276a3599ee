/*
 * Holds the view model's fully qualified class name as a string, used as a lazy map key.
 */
package com.zenvemex.core.ui.screens.homeEdition;

public final class HomeEditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel";
}
