/*
 * Holds the view model's fully qualified class name as a lookup key string.
 */
package com.zenvemex.core.ui.screens.externalService;

public final class ExternalServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel";
}
