/*
 * Fills the injectable fields of a GoogleLoginUseCase that already exists, following Dagger's
 * MembersInjector contract. The constructor captures five providers once. Each injectMembers call
 * pulls a value from every provider and hands it to the shared static setters: the two base use
 * case fields go through UseCase_MembersInjector, then the three login fields go through
 * LoginUseCase_MembersInjector. No login logic lives here.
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

public final class GoogleLoginUseCase_MembersInjector implements MembersInjector<GoogleLoginUseCase> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> repositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public GoogleLoginUseCase_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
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
   * Wraps the five providers in a new injector without querying any of them, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<GoogleLoginUseCase> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GoogleLoginUseCase_MembersInjector(ioDispatcherProvider, loggerProvider, repositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GoogleLoginUseCase instance) {
    // Base fields are set before the login fields. The login setters take a LoginUseCase, and this
    // instance is accepted there, so GoogleLoginUseCase is a LoginUseCase subtype.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    LoginUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
