package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Supplies EnableExternalServiceUseCase. It uses four separate providers: two for constructor
 * dependencies and two for the inherited dispatcher and logger.
 */
public final class EnableExternalServiceUseCase_Factory implements Provider3 {
  public final Provider3 externalServiceHelperProvider;

  public final Provider3 appDesignConfigurationRepositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public EnableExternalServiceUseCase_Factory(
      Provider3 externalServiceHelperProvider,
      Provider3 appDesignConfigurationRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.externalServiceHelperProvider = externalServiceHelperProvider;
    this.appDesignConfigurationRepositoryProvider = appDesignConfigurationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EnableExternalServiceUseCase get() {
    EnableExternalServiceUseCase instance = newInstance((ExternalServiceHelper) externalServiceHelperProvider.get(), (AppDesignConfigurationRepository) appDesignConfigurationRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static EnableExternalServiceUseCase_Factory create(
      Provider3 externalServiceHelperProvider,
      Provider3 appDesignConfigurationRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new EnableExternalServiceUseCase_Factory(externalServiceHelperProvider, appDesignConfigurationRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Plain construction that leaves the dispatcher and logger unset. Null arguments throw in the
   * constructor.
   */
  public static EnableExternalServiceUseCase newInstance(
      ExternalServiceHelper externalServiceHelper,
      AppDesignConfigurationRepository appDesignConfigurationRepository) {
    return new EnableExternalServiceUseCase(externalServiceHelper, appDesignConfigurationRepository);
  }
}
