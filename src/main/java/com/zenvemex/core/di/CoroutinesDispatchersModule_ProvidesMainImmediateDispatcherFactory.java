/*
 * Supplies the main dispatcher's immediate variant; create returns the factory stored in
 * MainImmediateDispatcherProvider, while get and the static method both reach
 * Dispatchers.getMain().getImmediate() through the module's INSTANCE.
 */
package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.MainImmediateDispatcherProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory create() {
    return MainImmediateDispatcherProvider.mainImmediateDispatcherFactory;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainImmediateDispatcher();
    // A null from the module throws here instead of being returned to callers.
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }
}
