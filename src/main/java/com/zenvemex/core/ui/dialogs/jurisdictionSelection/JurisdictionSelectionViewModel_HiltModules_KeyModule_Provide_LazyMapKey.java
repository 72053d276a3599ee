/*
 * Holds the same class-name string as the bind module's key class, here for the key module's
 * provide method.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

public final class JurisdictionSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel";
}
