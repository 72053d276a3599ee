/*
 * Supplies GoogleLoginUseCase objects for injection. The remote data source is the only
 * constructor dependency. get() constructs the use case with it and then sets five fields by
 * injection: the dispatcher and logger on the UseCase base through UseCase_MembersInjector, and
 * the auth-data repository, app event informer and user repository on the LoginUseCase base
 * through LoginUseCase_MembersInjector. Each get() call pulls one value from each of the six
 * providers. The static create builds a factory from the providers in constructor order, and
 * newInstance builds a use case with only its constructor dependency.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleLoginUseCase_Factory implements Provider {
  public final Provider externalSignInRemoteDataSourceProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public final Provider authDataRepositoryProvider;

  public final Provider appEventInformerProvider;

  public final Provider userRepositoryProvider;

  public GoogleLoginUseCase_Factory(
      Provider externalSignInRemoteDataSourceProvider,
      Provider ioDispatcherProvider, Provider loggerProvider,
      Provider authDataRepositoryProvider,
      Provider appEventInformerProvider,
      Provider userRepositoryProvider) {
    this.externalSignInRemoteDataSourceProvider = externalSignInRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.appEventInformerProvider = appEventInformerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GoogleLoginUseCase get() {
    // The remote data source is passed to the constructor and stored as a final field. Every other
    // dependency is injected after construction returns.
    GoogleLoginUseCase instance = newInstance((ExternalSignInRemoteDataSource) externalSignInRemoteDataSourceProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    // These three fields are declared on LoginUseCase, so a separate injector writes them.
    // ExternalLoginUseCase_Factory makes the same calls in the same order.
    LoginUseCase_MembersInjector.injectRepository(instance, (AuthDataRepository) authDataRepositoryProvider.get());
    LoginUseCase_MembersInjector.injectAppEventInformer(instance, (AppEventInformer) appEventInformerProvider.get());
    LoginUseCase_MembersInjector.injectUserRepository(instance, (UserRepository) userRepositoryProvider.get());
    return instance;
  }

  public static GoogleLoginUseCase_Factory create(
      Provider externalSignInRemoteDataSourceProvider,
      Provider ioDispatcherProvider, Provider loggerProvider,
      Provider authDataRepositoryProvider,
      Provider appEventInformerProvider,
      Provider userRepositoryProvider) {
    // Argument order must match the constructor. With raw providers, a swap still compiles and
    // only shows up as a ClassCastException in get().
    return new GoogleLoginUseCase_Factory(externalSignInRemoteDataSourceProvider, ioDispatcherProvider, loggerProvider, authDataRepositoryProvider, appEventInformerProvider, userRepositoryProvider);
  }

  // The use case returned here has only its data source set. The five injected fields must be
  // supplied before it is used.
  public static GoogleLoginUseCase newInstance(
      ExternalSignInRemoteDataSource externalSignInRemoteDataSource) {
    return new GoogleLoginUseCase(externalSignInRemoteDataSource);
  }
}
