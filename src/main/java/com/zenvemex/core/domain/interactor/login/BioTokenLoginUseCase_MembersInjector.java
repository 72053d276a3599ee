/*
 * Injects the five non-constructor members into an existing BioTokenLoginUseCase. injectMembers
 * asks each stored provider once and passes the value to the static setters of
 * UseCase_MembersInjector, for the dispatcher and logger, and of LoginUseCase_MembersInjector, for
 * the repository, event informer and user repository. BioAuthRepository is absent, because it goes
 * through the constructor instead.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BioTokenLoginUseCase_MembersInjector implements MembersInjector<BioTokenLoginUseCase> {
  // These five providers match, in type and order, the ones that BioTokenLoginUseCase_Factory uses
  // after construction.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> repositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public BioTokenLoginUseCase_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Returns the interface type. Each call makes a new injector around the given providers.
  public static MembersInjector<BioTokenLoginUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BioTokenLoginUseCase_MembersInjector(dispatcherProvider, loggerProvider, repositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  // The base-class members are written before the login-specific ones, the same order the factory
  // uses. A repeated call asks every provider again.
  @Override
  public void injectMembers(BioTokenLoginUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    LoginUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
