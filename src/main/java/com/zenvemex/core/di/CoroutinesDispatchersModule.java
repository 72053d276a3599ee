package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherType;
import unnamed.IoDispatchers;
import unnamed.MainDispatcherLoader;

public final class CoroutinesDispatchersModule {
  public static final int $stable = 0;
  public static final CoroutinesDispatchersModule INSTANCE = new CoroutinesDispatchersModule();

  @DefaultDispatcher
  public final CoroutineDispatcher providesDefaultDispatcher() {
    // The other three providers also read this field before returning their own dispatcher.
    return DispatcherProvider.dispatchers;
  }

  @MainDispatcher
  public final CoroutineDispatcher providesMainDispatcher() {
    // read only so that DispatcherProvider is initialized first
    DispatcherType defaultDispatcher = DispatcherProvider.dispatchers;
    return MainDispatcherLoader.dispatcher;
  }

  @IoDispatcher
  public final CoroutineDispatcher providesIoDispatcher() {
    // read only so that DispatcherProvider is initialized first
    DispatcherType defaultDispatcher = DispatcherProvider.dispatchers;
    return IoDispatchers.dispatcher;
  }

  @MainImmediateDispatcher
  public final CoroutineDispatcher providesMainImmediateDispatcher() {
    // read only so that DispatcherProvider is initialized first
    DispatcherType defaultDispatcher = DispatcherProvider.dispatchers;
    // Same loader as providesMainDispatcher, but returns its immediate variant rather than the
    // plain main dispatcher.
    return MainDispatcherLoader.dispatcher.immediate;
  }
}
