/*
 * Sets the IO dispatcher and logger on a FetchExternalServiceListUseCase that already exists,
 * under Dagger's MembersInjector contract. The steps match the tail of the factory's get.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchExternalServiceListUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  /**
   * Casts and forwards to the typed overload, so a different object type ends in
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FetchExternalServiceListUseCase) instance);
  }

  public FetchExternalServiceListUseCase_MembersInjector(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new FetchExternalServiceListUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * The dispatcher is set before the logger. Each is fetched from its provider on every injection,
   * so whether values are reused depends on provider scoping.
   */
  public void injectMembers(FetchExternalServiceListUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
