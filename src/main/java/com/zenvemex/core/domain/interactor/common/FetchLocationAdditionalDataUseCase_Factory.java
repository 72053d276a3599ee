package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Returns a new FetchLocationAdditionalDataUseCase per get() call; the providers are untouched
 * until then.
 */
public final class FetchLocationAdditionalDataUseCase_Factory implements Provider3 {
  public final Provider3 locationDataRepositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  /**
   * Provider types are unchecked, so swapped arguments compile and fail only when get() casts the
   * provided objects.
   */
  public FetchLocationAdditionalDataUseCase_Factory(
      Provider3 locationDataRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.locationDataRepositoryProvider = locationDataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchLocationAdditionalDataUseCase get() {
    FetchLocationAdditionalDataUseCase instance = newInstance((LocationDataRepository) locationDataRepositoryProvider.get());
    // The dispatcher and logger are set after construction, so the constructor must not rely on
    // either.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchLocationAdditionalDataUseCase_Factory create(
      Provider3 locationDataRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchLocationAdditionalDataUseCase_Factory(locationDataRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * No member injection happens here, so the caller must supply the dispatcher and logger
   * separately.
   */
  public static FetchLocationAdditionalDataUseCase newInstance(
      LocationDataRepository locationDataRepository) {
    return new FetchLocationAdditionalDataUseCase(locationDataRepository);
  }
}
