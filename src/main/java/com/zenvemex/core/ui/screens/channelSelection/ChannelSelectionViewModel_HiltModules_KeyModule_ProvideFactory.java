/*
 * Provider whose get() boxes the true from
 * ChannelSelectionViewModel_HiltModules.KeyModule.provide(). Its create() returns
 * ChannelSelectionFactoryHolder.channelSelectionFactory rather than a new provider.
 */
package com.zenvemex.core.ui.screens.channelSelection;

import javax.inject.Provider;
import unnamed.ChannelSelectionFactoryHolder;

public final class ChannelSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChannelSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ChannelSelectionFactoryHolder.channelSelectionFactory;
  }

  public static boolean provide() {
    return ChannelSelectionViewModel_HiltModules.KeyModule.provide();
  }
}
