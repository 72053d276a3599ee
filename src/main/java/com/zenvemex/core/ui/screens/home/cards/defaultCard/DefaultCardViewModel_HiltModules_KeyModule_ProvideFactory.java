/*
 * Exposes KeyModule.provide as a Provider. Both get() and the static provide delegate to it, so
 * every call yields true.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import javax.inject.Provider;

public final class DefaultCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive true is boxed into a Boolean here.
    return provide();
  }

  public static DefaultCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new DefaultCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static boolean provide() {
    return DefaultCardViewModel_HiltModules.KeyModule.provide();
  }
}
