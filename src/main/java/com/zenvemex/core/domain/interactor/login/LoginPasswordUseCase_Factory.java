/*
 * Provides LoginPasswordUseCase instances whose constructor takes nothing, so get creates a bare
 * object and then fills all five dependencies by field injection. The IO dispatcher and logger go
 * through UseCase_MembersInjector. The auth repository, event informer and user repository go
 * through LoginUseCase_MembersInjector.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginPasswordUseCase_Factory implements Provider<LoginPasswordUseCase> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> repositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public LoginPasswordUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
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
   * Only keeps the five providers; each get call queries every one of them again.
   */
  public static LoginPasswordUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginPasswordUseCase_Factory(ioDispatcherProvider, loggerProvider, repositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  /**
   * Creates the use case with no arguments and no injection. get is the path here that supplies
   * its five dependencies.
   */
  public static LoginPasswordUseCase newInstance() {
    return new LoginPasswordUseCase();
  }

  @Override
  public LoginPasswordUseCase get() {
    // Construction must come before injection because each inject call writes into this object.
    LoginPasswordUseCase instance = newInstance();
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Login-specific fields come after the base fields. Each of these setters assigns a single
    // field, so their relative order has no effect on the result.
    LoginUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }
}
