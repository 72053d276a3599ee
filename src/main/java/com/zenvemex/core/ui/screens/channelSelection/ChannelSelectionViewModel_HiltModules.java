/*
 * Groups the two modules for ChannelSelectionViewModel: BindsModule declares its binding as a
 * ViewModel, and KeyModule.provide() returns true.
 */
package com.zenvemex.core.ui.screens.channelSelection;

import androidx.lifecycle.ViewModel;

/**
 * A collection of modules for the {@link ChannelSelectionViewModel}.
 */
public final class ChannelSelectionViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ChannelSelectionViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
