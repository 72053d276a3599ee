/*
 * Holds the field injection for LoginUseCase and its subclasses. injectMembers fills the two base
 * use case fields and the three login fields. The static inject methods are the setters that
 * subclass injectors and factories call for the login fields. The class is generic in the login
 * input type T so that it accepts any LoginUseCase<T>.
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

public final class LoginUseCase_MembersInjector<T> implements MembersInjector<LoginUseCase<T>> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> repositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public LoginUseCase_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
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
   * Captures the providers without querying them. T is chosen by the caller and does not affect
   * what is injected.
   */
  public static <T> MembersInjector<LoginUseCase<T>> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginUseCase_MembersInjector<T>(ioDispatcherProvider, loggerProvider, repositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginUseCase<T> instance) {
    // Base fields are injected first, then the login fields through the static methods below. Each
    // provider is read once per call.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAppEventInformer(instance, appEventInformerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the public field directly with no null check, so a null informer is stored as is.
   */
  public static <T> void injectAppEventInformer(LoginUseCase<T> instance,
      AppEventInformer appEventInformer) {
    instance.appEventInformer = appEventInformer;
  }

  /**
   * Directly assigns the auth repository field. It is called by injectMembers here and by the
   * injectors and factories of the login subclasses.
   */
  public static <T> void injectRepository(LoginUseCase<T> instance,
      AuthDataRepository repository) {
    instance.repository = repository;
  }

  public static <T> void injectUserRepository(LoginUseCase<T> instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
