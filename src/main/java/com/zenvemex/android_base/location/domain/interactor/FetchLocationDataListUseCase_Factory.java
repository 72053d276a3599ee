/*
 * Supplies FetchLocationDataListUseCase instances for injection. get resolves a jurisdiction
 * repository and a location data repository, constructs the use case with them through
 * newInstance, then sets the IO dispatcher and logger on it through UseCase_MembersInjector, so
 * the object leaves get with all four dependencies in place. Each call builds a new use case.
 */
package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchLocationDataListUseCase_Factory implements Provider {
  public final Provider ioDispatcherProvider;
  public final Provider jurisdictionRepositoryProvider;
  public final Provider locationDataRepositoryProvider;
  public final Provider loggerProvider;

  /**
   * Providers come as the two repositories first and then dispatcher and logger, the same order
   * that create uses.
   */
  public FetchLocationDataListUseCase_Factory(Provider jurisdictionRepositoryProvider, Provider locationDataRepositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.locationDataRepositoryProvider = locationDataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static FetchLocationDataListUseCase_Factory create(Provider jurisdictionRepositoryProvider, Provider locationDataRepositoryProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchLocationDataListUseCase_Factory(jurisdictionRepositoryProvider, locationDataRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Only the repositories are set here; a use case made directly through this method lacks the
   * dispatcher and logger until they are injected separately.
   */
  public static FetchLocationDataListUseCase newInstance(JurisdictionRepository jurisdictionRepository, LocationDataRepository locationDataRepository) {
    return new FetchLocationDataListUseCase(jurisdictionRepository, locationDataRepository);
  }

  @Override
  public FetchLocationDataListUseCase get() {
    FetchLocationDataListUseCase newInstance = newInstance((JurisdictionRepository) this.jurisdictionRepositoryProvider.get(), (LocationDataRepository) this.locationDataRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(newInstance, (CoroutineDispatcher) this.ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(newInstance, (Logger) this.loggerProvider.get());
    return newInstance;
  }
}
