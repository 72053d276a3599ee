/*
 * Builds CheckBioAuthDialogOptionUseCase instances. get() passes the AppConfig and
 * BioAuthRepository from their providers to the constructor, then sets the dispatcher and logger
 * through UseCase_MembersInjector. create makes the factory, and newInstance makes an instance
 * with no member injection.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckBioAuthDialogOptionUseCase_Factory implements Provider<CheckBioAuthDialogOptionUseCase> {
  public final Provider<AppConfig> appConfigProvider;

  public final Provider<BioAuthRepository> bioAuthRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public CheckBioAuthDialogOptionUseCase_Factory(Provider<AppConfig> appConfigProvider,
      Provider<BioAuthRepository> bioAuthRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.bioAuthRepositoryProvider = bioAuthRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call yields a new use case. All four providers are asked once per call.
   */
  @Override
  public CheckBioAuthDialogOptionUseCase get() {
    // Both values the flow reads, the config flag and the repository, come in through the
    // constructor. Only the dispatcher and logger are set afterwards.
    CheckBioAuthDialogOptionUseCase instance = newInstance(appConfigProvider.get(), bioAuthRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static CheckBioAuthDialogOptionUseCase_Factory create(
      Provider<AppConfig> appConfigProvider, Provider<BioAuthRepository> bioAuthRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new CheckBioAuthDialogOptionUseCase_Factory(appConfigProvider, bioAuthRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * The dispatcher and logger are still unset on the returned object, so they must be injected
   * separately.
   */
  public static CheckBioAuthDialogOptionUseCase newInstance(AppConfig appConfig,
      BioAuthRepository bioAuthRepository) {
    return new CheckBioAuthDialogOptionUseCase(appConfig, bioAuthRepository);
  }
}
