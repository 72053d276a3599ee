/*
 * Supplies InitByDefaultExternalServicesUseCase instances to the dependency graph. get builds the
 * use case from the provided helper, then sets the IO dispatcher and logger on it through the
 * shared UseCase injector. It returns a new instance on every call.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InitByDefaultExternalServicesUseCase_Factory implements Provider {
  public final Provider externalServiceHelperProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public InitByDefaultExternalServicesUseCase_Factory(
      Provider externalServiceHelperProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.externalServiceHelperProvider = externalServiceHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InitByDefaultExternalServicesUseCase get() {
    // The constructor null-checks the helper, so a provider that yields null throws
    // NullPointerException before any field is injected.
    InitByDefaultExternalServicesUseCase instance = newInstance((ExternalServiceHelper) externalServiceHelperProvider.get());
    // The dispatcher and logger live on the UseCase base type and are set only once construction
    // is done.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static InitByDefaultExternalServicesUseCase_Factory create(
      Provider externalServiceHelperProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new InitByDefaultExternalServicesUseCase_Factory(externalServiceHelperProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold a helper.
   */
  public static InitByDefaultExternalServicesUseCase newInstance(
      ExternalServiceHelper externalServiceHelper) {
    return new InitByDefaultExternalServicesUseCase(externalServiceHelper);
  }
}
