/*
 * Holds the view model's fully qualified class name as the string key for the binding.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

public final class TwoFactorAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewModel";
}
