/*
 * Sets the IO dispatcher and logger on an existing FetchDefaultMapLayerUseCase by delegating to
 * UseCase_MembersInjector. The repositories are not touched here, because they arrive only through
 * the constructor.
 */
package com.zenvemex.core.domain.interactor.maplayers;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchDefaultMapLayerUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchDefaultMapLayerUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchDefaultMapLayerUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and forwards to the typed overload, so any object that is not a
    // FetchDefaultMapLayerUseCase throws ClassCastException.
    injectMembers((FetchDefaultMapLayerUseCase) instance);
  }

  public void injectMembers(FetchDefaultMapLayerUseCase instance) {
    // Each call reads a fresh value from its provider, and the dispatcher is set before the
    // logger, matching the factory's get().
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
