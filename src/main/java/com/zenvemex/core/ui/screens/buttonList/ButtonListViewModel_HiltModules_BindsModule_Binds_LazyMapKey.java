/*
 * Stores ButtonListViewModel's fully qualified class name in a public, non-final static string.
 */
package com.zenvemex.core.ui.screens.buttonList;

public final class ButtonListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel";
}
