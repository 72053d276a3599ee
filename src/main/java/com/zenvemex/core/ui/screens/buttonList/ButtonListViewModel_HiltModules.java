/*
 * Pairs an abstract binding of ButtonListViewModel as ViewModel with a key module whose provide
 * always returns true.
 */
package com.zenvemex.core.ui.screens.buttonList;

import androidx.lifecycle.ViewModel;

public final class ButtonListViewModel_HiltModules {
  public abstract static class BindsModule {

    public abstract ViewModel binds(ButtonListViewModel viewModel);
  }

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
