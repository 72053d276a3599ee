/*
 * Stores the fully qualified RateViewModel class name as a lazy map key string.
 */
package com.zenvemex.core.ui.dialogs.rate;

public final class RateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.rate.RateViewModel";
}
