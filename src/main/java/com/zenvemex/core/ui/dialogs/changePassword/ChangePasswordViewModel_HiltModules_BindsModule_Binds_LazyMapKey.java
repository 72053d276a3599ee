/*
 * Stores the view model's fully qualified class name as a public, mutable string key.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel";
}
