/*
 * Hands out the kotlinx coroutines Dispatchers through a shared INSTANCE, each method tagged with
 * its own annotation so injection can tell the four CoroutineDispatcher results apart; the factory
 * classes call these methods through INSTANCE.
 */
package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesDispatchersModule {
  public static final int $stable = 0;
  public static final CoroutinesDispatchersModule INSTANCE = new CoroutinesDispatchersModule();

  @DefaultDispatcher
  public final CoroutineDispatcher providesDefaultDispatcher() {
    return Dispatchers.getDefault();
  }

  @MainDispatcher
  public final CoroutineDispatcher providesMainDispatcher() {
    return Dispatchers.getMain();
  }

  @IoDispatcher
  public final CoroutineDispatcher providesIoDispatcher() {
    return Dispatchers.getIO();
  }

  @MainImmediateDispatcher
  public final CoroutineDispatcher providesMainImmediateDispatcher() {
    // Main's immediate variant, not plain Main.
    return Dispatchers.getMain().getImmediate();
  }
}
