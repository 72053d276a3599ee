/*
 * Hilt modules for AppInfoViewModel: BindsModule binds it as a ViewModel, and KeyModule's provide
 * always returns true.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

import androidx.lifecycle.ViewModel;

public final class AppInfoViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(AppInfoViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
