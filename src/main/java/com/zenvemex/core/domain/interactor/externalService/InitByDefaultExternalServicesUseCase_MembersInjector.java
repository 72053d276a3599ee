/*
 * Sets the IO dispatcher and logger on an existing InitByDefaultExternalServicesUseCase under
 * Dagger's MembersInjector contract. This matches the field-injection half of the factory's get.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InitByDefaultExternalServicesUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  /**
   * Untyped bridge: it casts and delegates, so any other object type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((InitByDefaultExternalServicesUseCase) instance);
  }

  public InitByDefaultExternalServicesUseCase_MembersInjector(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Only captures the providers. No value is fetched until injectMembers runs, and every run
   * fetches both again.
   */
  public static MembersInjector create(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new InitByDefaultExternalServicesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  public void injectMembers(InitByDefaultExternalServicesUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
