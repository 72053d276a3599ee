/*
 * Builds the application CoroutineScope from a dispatcher given by another provider. create wraps
 * that provider in a new factory; each get fetches a dispatcher and passes it to the module, which
 * makes a new scope with its own SupervisorJob, so repeated get calls return separate scopes.
 */
package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Provider<CoroutineScope> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher dispatcher) {
    CoroutineScope scope = CoroutinesScopesModule.INSTANCE.providesCoroutineScope(dispatcher);
    // A null scope is rejected.
    Preconditions.checkNotNull(scope);
    return scope;
  }
}
