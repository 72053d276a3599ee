/*
 * Holds the same class-name string, used here as the key for the flag provision.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

public final class TwoFactorAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewModel";
}
