/*
 * Builds a FetchAccessMapLayerUseCase for dependency injection. get() passes the map layer
 * repository from its provider into the constructor through newInstance, then sets the IO
 * dispatcher and logger through UseCase_MembersInjector before returning. An instance made by
 * newInstance alone has neither the dispatcher nor the logger set.
 */
package com.zenvemex.core.domain.interactor.maplayers;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAccessMapLayerUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchAccessMapLayerUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchAccessMapLayerUseCase get() {
    // get() calls every provider again on each call, so whether instances are shared depends on
    // how those providers are scoped.
    FetchAccessMapLayerUseCase instance = newInstance((MapLayerRepository) repositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchAccessMapLayerUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    // The providers are raw, so passing them in the wrong order still compiles but fails at the
    // casts in get().
    return new FetchAccessMapLayerUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchAccessMapLayerUseCase newInstance(MapLayerRepository repository) {
    return new FetchAccessMapLayerUseCase(repository);
  }
}
