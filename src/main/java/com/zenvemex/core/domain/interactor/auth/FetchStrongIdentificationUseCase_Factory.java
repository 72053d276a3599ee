package com.zenvemex.core.domain.interactor.auth;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Each get builds a new instance and pulls a fresh value from all three providers.
 */
public final class FetchStrongIdentificationUseCase_Factory implements Provider3 {
  public final Provider3 fetchUserUseCaseProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public FetchStrongIdentificationUseCase_Factory(
      Provider3 fetchUserUseCaseProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchStrongIdentificationUseCase get() {
    // The nested use case goes in through the constructor; dispatcher and logger are injected
    // afterwards. Invoke throws until both are set.
    FetchStrongIdentificationUseCase instance = newInstance((FetchUserUseCase) fetchUserUseCaseProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchStrongIdentificationUseCase_Factory create(
      Provider3 fetchUserUseCaseProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new FetchStrongIdentificationUseCase_Factory(fetchUserUseCaseProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Leaves dispatcher and logger unset, so callers must inject both before invoking.
   */
  public static FetchStrongIdentificationUseCase newInstance(
      FetchUserUseCase fetchUserUseCase) {
    return new FetchStrongIdentificationUseCase(fetchUserUseCase);
  }
}
