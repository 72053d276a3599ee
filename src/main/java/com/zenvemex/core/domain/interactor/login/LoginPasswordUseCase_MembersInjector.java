/*
 * Fills all five injectable fields of an existing LoginPasswordUseCase under Dagger's
 * MembersInjector contract. It delegates to the static setters of UseCase_MembersInjector for the
 * dispatcher and logger, and of LoginUseCase_MembersInjector for the auth repository, event
 * informer and user repository. The steps match those in LoginPasswordUseCase_Factory.get, for
 * objects created elsewhere.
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

public final class LoginPasswordUseCase_MembersInjector implements MembersInjector<LoginPasswordUseCase> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> repositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public LoginPasswordUseCase_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Logger> loggerProvider, Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Wraps the providers in a new injector without resolving any of them.
   */
  public static MembersInjector<LoginPasswordUseCase> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginPasswordUseCase_MembersInjector(ioDispatcherProvider, loggerProvider, repositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginPasswordUseCase instance) {
    // Every call pulls a fresh value from each of the five providers and overwrites the fields, so
    // injecting the same instance twice replaces all of its dependencies.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    // These setters take a LoginUseCase, so they write the repository, informer and user
    // repository fields declared there rather than anything specific to password login.
    LoginUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
