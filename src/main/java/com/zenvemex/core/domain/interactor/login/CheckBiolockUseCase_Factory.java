/*
 * Produces CheckBiolockUseCase instances. get() builds each one from the AppConfig and
 * BioAuthRepository providers, then injects the dispatcher and logger through
 * UseCase_MembersInjector. The static create and newInstance methods offer the factory, or an
 * uninjected instance, directly.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckBiolockUseCase_Factory implements Provider<CheckBiolockUseCase> {
  public final Provider<AppConfig> appConfigProvider;

  public final Provider<BioAuthRepository> bioAuthRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public CheckBiolockUseCase_Factory(Provider<AppConfig> appConfigProvider,
      Provider<BioAuthRepository> bioAuthRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new use case per call, asking each of the four providers once.
   */
  @Override
  public CheckBiolockUseCase get() {
    // The two values the flow reads come in through the constructor. The dispatcher and logger
    // follow through setters.
    CheckBiolockUseCase instance = newInstance(appConfigProvider.get(), bioAuthRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static CheckBiolockUseCase_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<BioAuthRepository> bioAuthRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new CheckBiolockUseCase_Factory(appConfigProvider, bioAuthRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * The caller still has to inject the dispatcher and logger into the result.
   */
  public static CheckBiolockUseCase newInstance(AppConfig appConfig,
      BioAuthRepository bioAuthRepository) {
    return new CheckBiolockUseCase(appConfig, bioAuthRepository);
  }
}
