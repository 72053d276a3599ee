/*
 * Declares the Hilt modules for WebBrowserViewModel: an abstract ViewModel binding and a key
 * module whose provide always returns true.
 */
package com.zenvemex.core.ui.screens.webBrowser;

import androidx.lifecycle.ViewModel;

public final class WebBrowserViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(WebBrowserViewModel viewModel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
