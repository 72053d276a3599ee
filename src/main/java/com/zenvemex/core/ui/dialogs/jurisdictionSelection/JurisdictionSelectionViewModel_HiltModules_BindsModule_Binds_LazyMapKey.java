/*
 * Stores the view model's fully qualified class name as a plain string key for the bind module.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

public final class JurisdictionSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel";
}
