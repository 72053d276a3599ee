/*
 * Keeps the fully qualified ChangePasswordViewModel class name as a mutable static string.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel";
}
