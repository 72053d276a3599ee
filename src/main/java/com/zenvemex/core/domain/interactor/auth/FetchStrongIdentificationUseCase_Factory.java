/*
 * Dagger provider for FetchStrongIdentificationUseCase that holds one Provider each for the
 * FetchUserUseCase, the IO dispatcher and the Logger. get constructs the use case with a
 * FetchUserUseCase, then assigns ioDispatcher and logger through UseCase_MembersInjector's static
 * helpers. The returned instance is therefore ready for invoke, whose getters throw while either
 * field is still null. create only wraps the three providers in a new factory.
 */
package com.zenvemex.core.domain.interactor.auth;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchStrongIdentificationUseCase_Factory implements Provider {
  public final Provider fetchUserUseCaseProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchStrongIdentificationUseCase_Factory(
      Provider fetchUserUseCaseProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchStrongIdentificationUseCase get() {
    // The constructor takes only the nested use case, so the dispatcher and logger must be
    // injected in the next two steps before this instance is returned.
    FetchStrongIdentificationUseCase instance = newInstance((FetchUserUseCase) fetchUserUseCaseProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchStrongIdentificationUseCase_Factory create(
      Provider fetchUserUseCaseProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchStrongIdentificationUseCase_Factory(fetchUserUseCaseProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchStrongIdentificationUseCase newInstance(
      FetchUserUseCase fetchUserUseCase) {
    return new FetchStrongIdentificationUseCase(fetchUserUseCase);
  }
}
