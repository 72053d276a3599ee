/*
 * Fills the injectable members of an AnonymousLoginUseCase that has already been constructed. It
 * holds five providers, and injectMembers asks each one once and hands the value to the static
 * setters on UseCase_MembersInjector and LoginUseCase_MembersInjector. The remote data source is
 * not among these five, because it is a constructor argument. This class complements a plain
 * constructor call such as the factory's newInstance.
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
public final class AnonymousLoginUseCase_MembersInjector implements MembersInjector<AnonymousLoginUseCase> {
  // The first two providers serve the UseCase base members. The last three serve the LoginUseCase
  // members.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> repositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public AnonymousLoginUseCase_MembersInjector(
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

  // Returns the MembersInjector interface type so callers depend only on that contract. Each call
  // wraps the given providers in a new injector.
  public static MembersInjector<AnonymousLoginUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AnonymousLoginUseCase_MembersInjector(dispatcherProvider, loggerProvider, repositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  // Uses the same order as the factory's get(): base UseCase members first, then LoginUseCase
  // members. Each call asks all five providers again.
  @Override
  public void injectMembers(AnonymousLoginUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    LoginUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
