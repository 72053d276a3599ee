/*
 * Builds a FetchDefaultMapLayerUseCase for dependency injection. get() reads the jurisdiction,
 * jurisdiction element and map layer repositories from their providers and hands them to the
 * constructor through newInstance. It then sets the IO dispatcher and logger through
 * UseCase_MembersInjector before returning. create() wraps the five providers into a factory.
 * newInstance builds the use case from constructor arguments only and leaves the dispatcher and
 * logger unset.
 */
package com.zenvemex.core.domain.interactor.maplayers;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchDefaultMapLayerUseCase_Factory implements Provider {
  public final Provider jurisdictionRepositoryProvider;

  public final Provider jurisdictionElementRepositoryProvider;

  public final Provider mapLayerRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchDefaultMapLayerUseCase_Factory(
      Provider jurisdictionRepositoryProvider,
      Provider jurisdictionElementRepositoryProvider,
      Provider mapLayerRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.jurisdictionElementRepositoryProvider = jurisdictionElementRepositoryProvider;
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchDefaultMapLayerUseCase get() {
    // Repositories are read in constructor order: jurisdiction, jurisdiction element, then map
    // layer. Each cast throws ClassCastException if a raw provider returns a different type.
    FetchDefaultMapLayerUseCase instance = newInstance((JurisdictionRepository) jurisdictionRepositoryProvider.get(), (JurisdictionElementRepository) jurisdictionElementRepositoryProvider.get(), (MapLayerRepository) mapLayerRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchDefaultMapLayerUseCase_Factory create(
      Provider jurisdictionRepositoryProvider,
      Provider jurisdictionElementRepositoryProvider,
      Provider mapLayerRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    // The argument order must match the constructor's parameters, because all five are raw
    // Providers and swapping two would only fail at runtime in get().
    return new FetchDefaultMapLayerUseCase_Factory(jurisdictionRepositoryProvider, jurisdictionElementRepositoryProvider, mapLayerRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchDefaultMapLayerUseCase newInstance(JurisdictionRepository jurisdictionRepository,
      JurisdictionElementRepository jurisdictionElementRepository,
      MapLayerRepository mapLayerRepository) {
    return new FetchDefaultMapLayerUseCase(jurisdictionRepository, jurisdictionElementRepository, mapLayerRepository);
  }
}
