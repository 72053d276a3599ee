/*
 * Provider for HomeElementProvider; create returns the shared factory from
 * HomeElementProviderHolder, and every get call constructs a separate, empty registry.
 */
package com.zenvemex.core.di;

import javax.inject.Provider;
import unnamed.HomeElementProviderHolder;

public final class HomeElementProvider_Factory implements Provider<HomeElementProvider> {
  @Override
  public HomeElementProvider get() {
    return newInstance();
  }

  public static HomeElementProvider_Factory create() {
    return HomeElementProviderHolder.homeElementProviderFactory;
  }

  public static HomeElementProvider newInstance() {
    return new HomeElementProvider();
  }
}
