/*
 * Sets the IO dispatcher and logger on an existing CheckGpsStatusUseCase. Each injectMembers call
 * pulls a value from both providers and delegates the field writes to UseCase_MembersInjector.
 */
package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckGpsStatusUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;
  public final Provider loggerProvider;

  public CheckGpsStatusUseCase_MembersInjector(Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector as the raw MembersInjector type, so generic callers reach it through the
   * Object overload.
   */
  public static MembersInjector create(Provider ioDispatcherProvider, Provider loggerProvider) {
    return new CheckGpsStatusUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * Casts and forwards to the typed overload, so an object of any other type makes the cast throw
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CheckGpsStatusUseCase) instance);
  }

  public void injectMembers(CheckGpsStatusUseCase checkGpsStatusUseCase) {
    UseCase_MembersInjector.injectIoDispatcher(checkGpsStatusUseCase, (CoroutineDispatcher) this.ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(checkGpsStatusUseCase, (Logger) this.loggerProvider.get());
  }
}
