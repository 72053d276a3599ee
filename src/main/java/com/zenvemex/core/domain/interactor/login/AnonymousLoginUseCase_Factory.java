/*
 * Builds complete AnonymousLoginUseCase objects for javax.inject wiring. The constructor only
 * stores six providers. Each get() call asks every provider once, constructs the use case around
 * the remote data source, and then fills the dispatcher and logger slots that UseCase declares.
 * After that it fills the repository, event informer and user repository slots that LoginUseCase
 * declares. The static create and newInstance methods let callers build the factory, or a bare
 * uninjected instance, without going through get().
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

public final class AnonymousLoginUseCase_Factory implements Provider<AnonymousLoginUseCase> {
  /**
   * Only this provider feeds the constructor. The other five feed member injection after
   * construction.
   */
  public final Provider<ExternalSignInRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AuthDataRepository> repositoryProvider;

  public final Provider<AppEventInformer> appEventInformerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public AnonymousLoginUseCase_Factory(
      Provider<ExternalSignInRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call returns a new use case object. Whether the injected dependencies are shared between
   * calls depends on the providers passed in, not on this class.
   */
  @Override
  public AnonymousLoginUseCase get() {
    // Construction has to come first because the setters below need an existing instance to write
    // into.
    AnonymousLoginUseCase instance = newInstance(remoteDataSourceProvider.get());
    // The base UseCase members are set before the LoginUseCase ones. The instance is not fully set
    // up until all five injections have run, so it must not be used before get() returns.
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    LoginUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers, in the same order, as the constructor. Swapping two providers of
   * the same type here would not be caught by the compiler.
   */
  public static AnonymousLoginUseCase_Factory create(
      Provider<ExternalSignInRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<AuthDataRepository> repositoryProvider,
      Provider<AppEventInformer> appEventInformerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AnonymousLoginUseCase_Factory(remoteDataSourceProvider, dispatcherProvider,
        loggerProvider, repositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  /**
   * Only calls the constructor, so the caller still has to run the five member injections, for
   * example through AnonymousLoginUseCase_MembersInjector, before the use case is complete.
   */
  public static AnonymousLoginUseCase newInstance(
      ExternalSignInRemoteDataSource remoteDataSource) {
    return new AnonymousLoginUseCase(remoteDataSource);
  }
}
