/*
 * Holds LegalTextViewModel's fully qualified class name as a lazy map key.
 */
package com.zenvemex.core.ui.screens.legalText;

public final class LegalTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.legalText.LegalTextViewModel";
}
