package com.zenvemex.core.ui.dialogs.changeLanguaje;

public final class ChangeLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    /**
     * Must equal ChangeLanguageViewModel's fully qualified name; moving or renaming the class requires updating it.
     */
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel";
}
