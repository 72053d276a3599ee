package com.zenvemex.core.ui.screens.buttonList;

import unnamed.ViewModelBinding;

public final class ButtonListViewModel_HiltModules {
  public abstract static class BindsModule {

    public abstract ViewModelBinding binds(ButtonListViewModel viewModel);
  }

  public static final class KeyModule {

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
