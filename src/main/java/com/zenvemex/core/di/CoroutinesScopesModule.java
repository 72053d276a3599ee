package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ContextOps;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScopeWrapper;
import unnamed.ServiceRegistrar;

public final class CoroutinesScopesModule {
  public static final int $stable = 0;
  public static final CoroutinesScopesModule INSTANCE = new CoroutinesScopesModule();

  @ApplicationScope
  public final CoroutineScope providesCoroutineScope(@DefaultDispatcher CoroutineDispatcher dispatcher) {
    // Each call builds a new scope from a fresh ServiceRegistrar builder plus the given
    // dispatcher.
    return ScopeWrapper.asScope(ContextOps.plus(ServiceRegistrar.newBuilder(), dispatcher));
  }
}
