/*
 * Dagger provider for FetchExternalTokenUseCase that holds one Provider each for the
 * AuthDataRepository, the IO dispatcher and the Logger. get constructs the use case with the
 * repository, then assigns the two UseCase fields through UseCase_MembersInjector's static
 * helpers. The returned instance therefore has both ioDispatcher and logger set before invoke is
 * called. create only wraps the three providers in a new factory.
 */
package com.zenvemex.core.domain.interactor.auth;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchExternalTokenUseCase_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchExternalTokenUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchExternalTokenUseCase get() {
    FetchExternalTokenUseCase instance = newInstance((AuthDataRepository) repositoryProvider.get());
    // Both assignments are required because UseCase.invoke reads the dispatcher and logger through
    // getters that throw an uninitialized-property exception while the fields are null.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchExternalTokenUseCase_Factory create(
      Provider repositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchExternalTokenUseCase_Factory(repositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchExternalTokenUseCase newInstance(AuthDataRepository authDataRepository) {
    return new FetchExternalTokenUseCase(authDataRepository);
  }
}
