/*
 * Stores AppInfoViewModel's qualified class name as the lazy map key for KeyModule's provide
 * binding.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

public final class AppInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel";
}
