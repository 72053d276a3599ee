package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Supplies FetchExternalServiceListUseCase. The repository and helper go to the constructor, and
 * the dispatcher and logger are injected afterwards.
 */
public final class FetchExternalServiceListUseCase_Factory implements Provider3 {
  public final Provider3 externalServiceRepositoryProvider;

  public final Provider3 externalServiceHelperProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public FetchExternalServiceListUseCase_Factory(
      Provider3 externalServiceRepositoryProvider,
      Provider3 externalServiceHelperProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.externalServiceRepositoryProvider = externalServiceRepositoryProvider;
    this.externalServiceHelperProvider = externalServiceHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchExternalServiceListUseCase get() {
    FetchExternalServiceListUseCase instance = newInstance((ExternalServiceRepository) externalServiceRepositoryProvider.get(), (ExternalServiceHelper) externalServiceHelperProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchExternalServiceListUseCase_Factory create(
      Provider3 externalServiceRepositoryProvider,
      Provider3 externalServiceHelperProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchExternalServiceListUseCase_Factory(externalServiceRepositoryProvider, externalServiceHelperProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Plain construction that leaves the dispatcher and logger unset. Null arguments throw in the
   * constructor.
   */
  public static FetchExternalServiceListUseCase newInstance(
      ExternalServiceRepository externalServiceRepository,
      ExternalServiceHelper externalServiceHelper) {
    return new FetchExternalServiceListUseCase(externalServiceRepository, externalServiceHelper);
  }
}
