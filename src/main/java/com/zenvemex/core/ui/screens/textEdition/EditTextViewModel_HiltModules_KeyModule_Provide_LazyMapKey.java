/*
 * Stores the view model's fully qualified class name as a string key.
 */
package com.zenvemex.core.ui.screens.textEdition;

public final class EditTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.textEdition.EditTextViewModel";
}
