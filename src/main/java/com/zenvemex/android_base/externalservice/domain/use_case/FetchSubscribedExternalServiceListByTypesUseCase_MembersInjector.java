/*
 * Fills in the dispatcher and logger on an existing
 * FetchSubscribedExternalServiceListByTypesUseCase. It delegates to UseCase_MembersInjector. The
 * providers are read on every injectMembers call.
 */
package com.zenvemex.android_base.externalservice.domain.use_case;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchSubscribedExternalServiceListByTypesUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  /**
   * The untyped MembersInjector entry point casts to the use case and delegates. Passing any other
   * type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((FetchSubscribedExternalServiceListByTypesUseCase) instance);
  }

  public FetchSubscribedExternalServiceListByTypesUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchSubscribedExternalServiceListByTypesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * The dispatcher is set before the logger. Each call replaces both fields with whatever the
   * providers return at that moment.
   */
  public void injectMembers(FetchSubscribedExternalServiceListByTypesUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
