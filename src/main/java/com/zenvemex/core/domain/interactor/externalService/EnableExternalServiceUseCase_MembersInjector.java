/*
 * Sets the IO dispatcher and logger on an existing EnableExternalServiceUseCase under Dagger's
 * MembersInjector contract. It repeats the post-construction steps of the matching factory without
 * creating anything.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnableExternalServiceUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  /**
   * Bridge for the untyped interface method. It casts and then delegates, throwing
   * ClassCastException for any other type.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnableExternalServiceUseCase) instance);
  }

  public EnableExternalServiceUseCase_MembersInjector(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new EnableExternalServiceUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * The providers are queried on every call, so injecting twice may set different objects when the
   * providers are unscoped.
   */
  public void injectMembers(EnableExternalServiceUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
