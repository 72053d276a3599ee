/*
 * Supplies the IO coroutine dispatcher as a Provider; create returns the shared factory held by
 * IoDispatcherHolder rather than a new object, and get calls the static method each time.
 */
package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IoDispatcherHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesIoDispatcherFactory create() {
    return IoDispatcherHolder.ioDispatcherFactory;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesIoDispatcher();
    // Rejects a null dispatcher.
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }
}
