/*
 * Supplies FetchLocationAdditionalDataUseCase instances for dependency injection. get() builds the
 * use case from the location-data repository provider through newInstance, then sets the IO
 * dispatcher and logger via UseCase_MembersInjector. Every get() call asks each provider again and
 * creates a new instance, so any sharing of objects depends on the providers.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchLocationAdditionalDataUseCase_Factory implements Provider {
  public final Provider locationDataRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchLocationAdditionalDataUseCase_Factory(
      Provider locationDataRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.locationDataRepositoryProvider = locationDataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchLocationAdditionalDataUseCase get() {
    // The instance must exist before the injector can write its fields. The raw providers are cast
    // here, so a binding of the wrong type throws ClassCastException only when get() runs.
    FetchLocationAdditionalDataUseCase instance = newInstance((LocationDataRepository) locationDataRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchLocationAdditionalDataUseCase_Factory create(
      Provider locationDataRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchLocationAdditionalDataUseCase_Factory(locationDataRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchLocationAdditionalDataUseCase newInstance(
      LocationDataRepository locationDataRepository) {
    return new FetchLocationAdditionalDataUseCase(locationDataRepository);
  }
}
