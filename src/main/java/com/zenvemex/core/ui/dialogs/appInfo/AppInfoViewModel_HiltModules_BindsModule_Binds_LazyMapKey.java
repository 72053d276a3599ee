/*
 * Stores AppInfoViewModel's qualified class name as the lazy map key for BindsModule.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

public final class AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel";
}
