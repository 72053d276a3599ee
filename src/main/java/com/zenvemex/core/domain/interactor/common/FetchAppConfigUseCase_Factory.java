/*
 * Supplies FetchAppConfigUseCase instances for dependency injection from four providers. The
 * design-configuration and jurisdiction repositories feed the constructor, and afterwards the IO
 * dispatcher and logger are set through UseCase_MembersInjector. Each get() call queries every
 * provider again and builds a new instance, so any scoping comes from the providers rather than
 * this class.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAppConfigUseCase_Factory implements Provider {
  public final Provider appDesignConfigurationRepositoryProvider;

  public final Provider jurisdictionRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchAppConfigUseCase_Factory(
      Provider appDesignConfigurationRepositoryProvider,
      Provider jurisdictionRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.appDesignConfigurationRepositoryProvider = appDesignConfigurationRepositoryProvider;
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchAppConfigUseCase get() {
    // Argument order matters: the design-configuration repository comes first and the jurisdiction
    // repository second, and newInstance forwards them in that order to the constructor. Both raw
    // providers are cast here, so a mismatched binding fails with ClassCastException.
    FetchAppConfigUseCase instance = newInstance((AppDesignConfigurationRepository) appDesignConfigurationRepositoryProvider.get(), (JurisdictionRepository) jurisdictionRepositoryProvider.get());
    // Field injection follows construction because it writes into the finished instance.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchAppConfigUseCase_Factory create(
      Provider appDesignConfigurationRepositoryProvider,
      Provider jurisdictionRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchAppConfigUseCase_Factory(appDesignConfigurationRepositoryProvider, jurisdictionRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchAppConfigUseCase newInstance(
      AppDesignConfigurationRepository appDesignConfigurationRepository,
      JurisdictionRepository jurisdictionRepository) {
    return new FetchAppConfigUseCase(appDesignConfigurationRepository, jurisdictionRepository);
  }
}
