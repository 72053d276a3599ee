/*
 * Holds two Hilt modules for this view model: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog;

import androidx.lifecycle.ViewModel;

public final class StrongLoginDialogViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(StrongLoginDialogViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
