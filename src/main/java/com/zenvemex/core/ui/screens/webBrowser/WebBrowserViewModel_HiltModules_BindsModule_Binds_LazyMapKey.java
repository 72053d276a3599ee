/*
 * Holds the view model's fully qualified class name as the lazy map key for the binds module.
 */
package com.zenvemex.core.ui.screens.webBrowser;

public final class WebBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel";
}
