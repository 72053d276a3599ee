package com.zenvemex.core.ui.theme;

public final class AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    /**
     * Must equal AppViewModel's fully qualified name; moving or renaming the class requires updating it.
     */
    public static String lazyClassKeyName = "com.zenvemex.core.ui.theme.AppViewModel";
}
