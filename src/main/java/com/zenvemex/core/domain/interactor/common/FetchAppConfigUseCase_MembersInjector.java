/*
 * Sets the IO dispatcher and logger on an existing FetchAppConfigUseCase via Dagger's
 * MembersInjector, delegating to UseCase_MembersInjector. Each injectMembers call fetches a fresh
 * value from both providers.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAppConfigUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchAppConfigUseCase_MembersInjector(Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchAppConfigUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * This overload only casts and forwards, so passing any other type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((FetchAppConfigUseCase) instance);
  }

  public void injectMembers(FetchAppConfigUseCase instance) {
    // The dispatcher is set before the logger, the same order the factory uses.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
