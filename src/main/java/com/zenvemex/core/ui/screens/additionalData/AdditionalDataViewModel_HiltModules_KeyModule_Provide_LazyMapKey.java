/*
 * Holds AdditionalDataViewModel's fully qualified class name in a public, non-final static string.
 */
package com.zenvemex.core.ui.screens.additionalData;

public final class AdditionalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel";
}
