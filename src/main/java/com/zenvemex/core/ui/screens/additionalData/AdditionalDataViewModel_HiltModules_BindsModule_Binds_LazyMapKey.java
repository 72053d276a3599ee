/*
 * Holds AdditionalDataViewModel's fully qualified class name as a string key in lazyClassKeyName.
 */
package com.zenvemex.core.ui.screens.additionalData;

public final class AdditionalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel";
}
