/*
 * Holds the fully qualified ImpersonateUserViewModel class name as a string key for the key module
 * entry.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

public final class ImpersonateUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel";
}
