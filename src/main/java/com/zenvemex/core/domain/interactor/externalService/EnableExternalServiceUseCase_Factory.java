/*
 * Supplies EnableExternalServiceUseCase instances to the dependency graph. get resolves the
 * external service helper and the app design configuration repository for the constructor. It then
 * sets the IO dispatcher and logger on the new object through the shared UseCase injector. Every
 * call returns a new instance, and each dependency is whatever its provider yields at that moment.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnableExternalServiceUseCase_Factory implements Provider {
  public final Provider externalServiceHelperProvider;

  public final Provider appDesignConfigurationRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public EnableExternalServiceUseCase_Factory(
      Provider externalServiceHelperProvider,
      Provider appDesignConfigurationRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.externalServiceHelperProvider = externalServiceHelperProvider;
    this.appDesignConfigurationRepositoryProvider = appDesignConfigurationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EnableExternalServiceUseCase get() {
    // Constructor dependencies are resolved first. Because the constructor null-checks both, a
    // provider that yields null fails here, before any field injection.
    EnableExternalServiceUseCase instance = newInstance((ExternalServiceHelper) externalServiceHelperProvider.get(), (AppDesignConfigurationRepository) appDesignConfigurationRepositoryProvider.get());
    // The dispatcher and logger are injected after construction, so they are unavailable inside
    // the constructor.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static EnableExternalServiceUseCase_Factory create(
      Provider externalServiceHelperProvider,
      Provider appDesignConfigurationRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new EnableExternalServiceUseCase_Factory(externalServiceHelperProvider, appDesignConfigurationRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies.
   */
  public static EnableExternalServiceUseCase newInstance(
      ExternalServiceHelper externalServiceHelper,
      AppDesignConfigurationRepository appDesignConfigurationRepository) {
    return new EnableExternalServiceUseCase(externalServiceHelper, appDesignConfigurationRepository);
  }
}
