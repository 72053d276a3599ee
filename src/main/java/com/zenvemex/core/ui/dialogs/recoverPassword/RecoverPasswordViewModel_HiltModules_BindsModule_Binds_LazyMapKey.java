/*
 * Holds the view model's fully qualified class name as a string key.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

public final class RecoverPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel";
}
