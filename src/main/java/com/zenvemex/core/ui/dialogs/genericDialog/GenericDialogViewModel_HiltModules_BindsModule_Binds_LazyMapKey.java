package com.zenvemex.core.ui.dialogs.genericDialog;

public final class GenericDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    /**
     * Must equal GenericDialogViewModel's fully qualified name; moving or renaming the class requires updating it.
     */
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogViewModel";
}
