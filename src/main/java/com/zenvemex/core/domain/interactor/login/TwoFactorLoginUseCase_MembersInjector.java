/*
 * Fills the five field-injected dependencies of an existing TwoFactorLoginUseCase. The IO
 * dispatcher and logger are set through the base UseCase injector, then the auth repository, app
 * event informer and user repository through the LoginUseCase injector. It repeats the field steps
 * of the matching factory but never supplies the external sign-in source, which only the
 * constructor receives. Every injectMembers call reads each provider again, so a second call sets
 * the fields anew from the providers' current values.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TwoFactorLoginUseCase_MembersInjector implements MembersInjector<TwoFactorLoginUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> authRepositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public TwoFactorLoginUseCase_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider, Provider<AuthDataRepository> authRepositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static entry that only wraps the five providers; values are fetched when injectMembers runs.
   */
  public static MembersInjector<TwoFactorLoginUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> authRepositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TwoFactorLoginUseCase_MembersInjector(dispatcherProvider, loggerProvider, authRepositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TwoFactorLoginUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Login-specific fields follow the base ones, the same order the factory uses.
    LoginUseCase_MembersInjector.injectRepository(instance, authRepositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
