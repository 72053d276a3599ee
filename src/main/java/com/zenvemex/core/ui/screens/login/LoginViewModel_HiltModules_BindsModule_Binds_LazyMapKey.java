/*
 * Holds LoginViewModel's fully qualified name as a plain string key that is not checked against
 * the class.
 */
package com.zenvemex.core.ui.screens.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.login.LoginViewModel";
}
