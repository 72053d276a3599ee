package com.zenvemex.core.infrastructure;

import unnamed.DaggerLazyProvider;
import unnamed.ProviderWrapper;
import unnamed.Provider3;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory for {@link NetworkChecker}.
 */
public final class NetworkChecker_Factory implements Provider3 {
  public final Provider3 sourceProvider;

  public final Provider3 stateProvider;

  public NetworkChecker_Factory(
      Provider3 sourceProvider,
      Provider3 stateProvider) {
    this.sourceProvider = sourceProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NetworkChecker get() {
    // The source provider is handed over wrapped and is not resolved here. The state provider is
    // resolved on every get.
    return newInstance(ProviderWrapper.wrap(sourceProvider), (CoroutineDispatcher) stateProvider.get());
  }

  public static NetworkChecker_Factory create(
      Provider3 sourceProvider,
      Provider3 stateProvider) {
    return new NetworkChecker_Factory(sourceProvider, stateProvider);
  }

  public static NetworkChecker newInstance(DaggerLazyProvider source,
      CoroutineDispatcher state) {
    return new NetworkChecker(source, state);
  }
}
