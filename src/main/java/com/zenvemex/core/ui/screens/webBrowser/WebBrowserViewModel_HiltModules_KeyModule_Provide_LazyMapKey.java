/*
 * Holds the same class name as the lazy map key for the key module's provider.
 */
package com.zenvemex.core.ui.screens.webBrowser;

public final class WebBrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel";
}
