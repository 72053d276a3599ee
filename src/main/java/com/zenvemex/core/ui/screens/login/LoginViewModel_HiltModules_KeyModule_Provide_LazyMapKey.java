/*
 * Stores LoginViewModel's fully qualified class name as a string; renaming or moving the class
 * leaves this value stale.
 */
package com.zenvemex.core.ui.screens.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.login.LoginViewModel";
}
