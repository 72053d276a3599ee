package com.zenvemex.core.ui.dialogs.appInfo;

import unnamed.ViewModelBase;

/**
 * Registers AppInfoViewModel with Hilt's view model map.
 */
public final class AppInfoViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModelBase binds(AppInfoViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      // Marker value; always true.
      return true;
    }
  }
}
