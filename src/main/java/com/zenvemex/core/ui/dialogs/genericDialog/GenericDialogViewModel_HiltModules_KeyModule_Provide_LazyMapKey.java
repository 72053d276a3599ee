package com.zenvemex.core.ui.dialogs.genericDialog;

public final class GenericDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    /**
     * Must equal GenericDialogViewModel's fully qualified name; moving or renaming the class requires updating it.
     */
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogViewModel";
}
