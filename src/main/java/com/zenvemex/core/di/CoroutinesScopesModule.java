package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutinesScopesModule {
  public static final int $stable = 0;
  public static final CoroutinesScopesModule INSTANCE = new CoroutinesScopesModule();

  @ApplicationScope
  public final CoroutineScope providesCoroutineScope(@DefaultDispatcher CoroutineDispatcher dispatcher) {
    // Each call builds a new scope from a fresh SupervisorJob plus the given dispatcher.
    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
  }
}
