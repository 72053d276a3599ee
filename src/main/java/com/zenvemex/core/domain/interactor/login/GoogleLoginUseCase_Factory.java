package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.infrastructure.AppEventInformer;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleLoginUseCase_Factory implements yk7 {
  public final yk7 externalSignInRemoteDataSourceProvider;

  public final yk7 ioDispatcherProvider;

  public final yk7 loggerProvider;

  public final yk7 authDataRepositoryProvider;

  public final yk7 appEventInformerProvider;

  public final yk7 userRepositoryProvider;

  public GoogleLoginUseCase_Factory(
      yk7 externalSignInRemoteDataSourceProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider,
      yk7 authDataRepositoryProvider,
      yk7 appEventInformerProvider,
      yk7 userRepositoryProvider) {
    this.externalSignInRemoteDataSourceProvider = externalSignInRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GoogleLoginUseCase get() {
    // Only the remote data source goes through the constructor. The five shared members follow,
    // with base-class ones before the LoginUseCase ones.
    GoogleLoginUseCase instance = newInstance((ExternalSignInRemoteDataSource) externalSignInRemoteDataSourceProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    LoginUseCase_MembersInjector.injectRepository(instance, (AuthDataRepository) authDataRepositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, (AppEventInformer) appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, (UserRepository) userRepositoryProvider.get());
    return instance;
  }

  public static GoogleLoginUseCase_Factory create(
      yk7 externalSignInRemoteDataSourceProvider,
      yk7 ioDispatcherProvider, yk7 loggerProvider,
      yk7 authDataRepositoryProvider,
      yk7 appEventInformerProvider,
      yk7 userRepositoryProvider) {
    return new GoogleLoginUseCase_Factory(externalSignInRemoteDataSourceProvider, ioDispatcherProvider, loggerProvider, authDataRepositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  // The returned instance has none of the five injected members, so login calls on it lack their
  // repositories and dispatcher.
  public static GoogleLoginUseCase newInstance(
      ExternalSignInRemoteDataSource externalSignInRemoteDataSource) {
    return new GoogleLoginUseCase(externalSignInRemoteDataSource);
  }
}
