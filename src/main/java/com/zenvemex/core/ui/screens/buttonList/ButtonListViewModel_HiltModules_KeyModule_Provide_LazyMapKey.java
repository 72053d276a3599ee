/*
 * The text must match ButtonListViewModel's actual package and class name, or this key no longer
 * names it.
 */
package com.zenvemex.core.ui.screens.buttonList;

public final class ButtonListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel";
}
