/*
 * Builds TwoFactorLoginUseCase instances from six providers. Only the external sign-in data source
 * is a constructor argument. After construction the IO dispatcher and logger are set through the
 * base UseCase injector, then the auth repository, app event informer and user repository through
 * the LoginUseCase injector, so the instance is accepted by both. Each get call reads all six
 * providers again. The static create and newInstance methods build the factory or a bare use case
 * outside the graph.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TwoFactorLoginUseCase_Factory implements Provider<TwoFactorLoginUseCase> {
  public final Provider<ExternalSignInRemoteDataSource> sourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> authRepositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public TwoFactorLoginUseCase_Factory(Provider<ExternalSignInRemoteDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> authRepositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TwoFactorLoginUseCase get() {
    // newInstance fills in only the data source; the five remaining dependencies are set by the
    // calls below.
    TwoFactorLoginUseCase instance = newInstance(sourceProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The login-level fields come from the LoginUseCase injector and are set after the base
    // dispatcher and logger.
    LoginUseCase_MembersInjector.injectRepository(instance, authRepositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static TwoFactorLoginUseCase_Factory create(
      Provider<ExternalSignInRemoteDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> authRepositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only keeps the providers; none is read until get runs.
    return new TwoFactorLoginUseCase_Factory(sourceProvider, dispatcherProvider, loggerProvider, authRepositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  public static TwoFactorLoginUseCase newInstance(ExternalSignInRemoteDataSource source) {
    return new TwoFactorLoginUseCase(source);
  }
}
