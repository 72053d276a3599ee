package com.zenvemex.core.ui.dialogs.legalText;

public final class AcceptLegalTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    /**
     * Must equal AcceptLegalTextViewModel's fully qualified name; moving or renaming the class requires updating it.
     */
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel";
}
