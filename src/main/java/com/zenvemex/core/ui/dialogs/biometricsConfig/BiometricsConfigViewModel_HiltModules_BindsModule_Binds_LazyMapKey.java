package com.zenvemex.core.ui.dialogs.biometricsConfig;

public final class BiometricsConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    /**
     * Must equal BiometricsConfigViewModel's fully qualified name; moving or renaming the class requires updating it.
     */
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel";
}
