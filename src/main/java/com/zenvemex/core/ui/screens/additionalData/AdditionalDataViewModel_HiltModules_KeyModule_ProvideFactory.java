/*
 * Exposes the Boolean from AdditionalDataViewModel_HiltModules.KeyModule.provide as a Provider,
 * boxing it in get, while create hands back the shared instance kept in
 * AdditionalDataFactoryHolder.
 */
package com.zenvemex.core.ui.screens.additionalData;

import javax.inject.Provider;
import unnamed.AdditionalDataFactoryHolder;

public final class AdditionalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AdditionalDataFactoryHolder.additionalDataFactory;
  }

  public static boolean provide() {
    return AdditionalDataViewModel_HiltModules.KeyModule.provide();
  }
}
