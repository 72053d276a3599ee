/*
 * Provider for DialogProvider: create returns the shared factory from DialogProviderHolder, and
 * each get builds a new, empty DialogProvider.
 */
package com.zenvemex.core.di;

import javax.inject.Provider;
import unnamed.DialogProviderHolder;

public final class DialogProvider_Factory implements Provider<DialogProvider> {
  @Override
  public DialogProvider get() {
    return newInstance();
  }

  public static DialogProvider_Factory create() {
    return DialogProviderHolder.factory;
  }

  public static DialogProvider newInstance() {
    return new DialogProvider();
  }
}
