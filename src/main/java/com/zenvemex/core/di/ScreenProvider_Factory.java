/*
 * Provider for ScreenProvider; create returns the shared factory from ScreenProviderHolder, and
 * each get returns a new ScreenProvider with no screens.
 */
package com.zenvemex.core.di;

import javax.inject.Provider;
import unnamed.ScreenProviderHolder;

public final class ScreenProvider_Factory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return newInstance();
  }

  public static ScreenProvider_Factory create() {
    return ScreenProviderHolder.screenProviderFactory;
  }

  public static ScreenProvider newInstance() {
    return new ScreenProvider();
  }
}
