/*
 * Keeps the view model's fully qualified class name as a static string key for the KeyModule
 * binding.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector;

public final class SingleListSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorViewModel";
}
