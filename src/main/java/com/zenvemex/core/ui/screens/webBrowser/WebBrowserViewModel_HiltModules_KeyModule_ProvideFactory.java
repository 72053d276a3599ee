/*
 * Supplies the key module's Boolean as a Provider by delegating to KeyModule.provide, which always
 * returns true.
 */
package com.zenvemex.core.ui.screens.webBrowser;

import javax.inject.Provider;
import unnamed.WebBrowserFactoryHolder;

public final class WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance held in WebBrowserFactoryHolder instead of creating a new one.
   */
  public static WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return WebBrowserFactoryHolder.factory;
  }

  public static boolean provide() {
    return WebBrowserViewModel_HiltModules.KeyModule.provide();
  }
}
