/*
 * Builds NetworkChecker objects for dependency injection from a source provider and a
 * CoroutineDispatcher provider.
 */
package com.zenvemex.core.infrastructure;

import unnamed.ProviderWrapper;
import dagger.Lazy;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory for {@link NetworkChecker}.
 */
public final class NetworkChecker_Factory implements Provider {
  public final Provider sourceProvider;

  public final Provider stateProvider;

  public NetworkChecker_Factory(
      Provider sourceProvider,
      Provider stateProvider) {
    this.sourceProvider = sourceProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NetworkChecker get() {
    // The source provider is wrapped into a dagger.Lazy rather than resolved, so NetworkChecker
    // receives it without it being obtained here. The dispatcher is fetched immediately.
    return newInstance(ProviderWrapper.wrap(sourceProvider), (CoroutineDispatcher) stateProvider.get());
  }

  public static NetworkChecker_Factory create(
      Provider sourceProvider,
      Provider stateProvider) {
    return new NetworkChecker_Factory(sourceProvider, stateProvider);
  }

  public static NetworkChecker newInstance(Lazy source,
      CoroutineDispatcher state) {
    return new NetworkChecker(source, state);
  }
}
