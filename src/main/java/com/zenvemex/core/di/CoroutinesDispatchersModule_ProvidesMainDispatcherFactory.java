/*
 * Supplies the main coroutine dispatcher; create hands back the single factory held in
 * MainDispatcherHolder, and each get reads Dispatchers.getMain through the module's INSTANCE.
 */
package com.zenvemex.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.MainDispatcherHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    return MainDispatcherHolder.mainDispatcherFactory;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainDispatcher();
    // Guards against a null result before it reaches injected code.
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }
}
