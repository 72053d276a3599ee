/*
 * Supplies the default coroutine dispatcher as a Provider; create returns the shared factory held
 * by DefaultDispatcherHolder, and get delegates to the static method, which reads the dispatcher
 * from the module's INSTANCE.
 */
package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DefaultDispatcherHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return DefaultDispatcherHolder.defaultDispatcherFactory;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher();
    // Fails fast if the module returned null.
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }
}
