/*
 * Sets the IO dispatcher and logger on an existing FetchAccessMapLayerUseCase by delegating to
 * UseCase_MembersInjector. These are the same two steps, in the same order, that the factory's
 * get() runs after construction.
 */
package com.zenvemex.core.domain.interactor.maplayers;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAccessMapLayerUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchAccessMapLayerUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchAccessMapLayerUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped Dagger entry point casts and forwards to the typed overload, so any other object
    // type throws ClassCastException.
    injectMembers((FetchAccessMapLayerUseCase) instance);
  }

  public void injectMembers(FetchAccessMapLayerUseCase instance) {
    // Each call reads a fresh value from its provider, and the dispatcher is set before the
    // logger, as in the factory.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
