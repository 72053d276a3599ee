/*
 * Supplies FetchExternalServiceListUseCase instances to the dependency graph. get resolves the
 * external service repository and helper for the constructor, then sets the IO dispatcher and
 * logger on the result through the shared UseCase injector. Each call produces a new instance.
 * create and newInstance are static shortcuts for building the factory or the use case directly.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchExternalServiceListUseCase_Factory implements Provider {
  public final Provider externalServiceRepositoryProvider;

  public final Provider externalServiceHelperProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchExternalServiceListUseCase_Factory(
      Provider externalServiceRepositoryProvider,
      Provider externalServiceHelperProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.externalServiceRepositoryProvider = externalServiceRepositoryProvider;
    this.externalServiceHelperProvider = externalServiceHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchExternalServiceListUseCase get() {
    // The constructor null-checks both dependencies, so a provider that returns null throws
    // NullPointerException here, before field injection.
    FetchExternalServiceListUseCase instance = newInstance((ExternalServiceRepository) externalServiceRepositoryProvider.get(), (ExternalServiceHelper) externalServiceHelperProvider.get());
    // These fields live on the UseCase base type and are set only after the constructor has run.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is queried until get is called.
   */
  public static FetchExternalServiceListUseCase_Factory create(
      Provider externalServiceRepositoryProvider,
      Provider externalServiceHelperProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchExternalServiceListUseCase_Factory(externalServiceRepositoryProvider, externalServiceHelperProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchExternalServiceListUseCase newInstance(
      ExternalServiceRepository externalServiceRepository,
      ExternalServiceHelper externalServiceHelper) {
    return new FetchExternalServiceListUseCase(externalServiceRepository, externalServiceHelper);
  }
}
