/*
 * Sets the IO dispatcher and logger on an already built ImpersonateUserUseCase through the static
 * setters of UseCase_MembersInjector, pulling fresh values from the two providers on every call.
 */
package com.zenvemex.android_base.impersonation;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImpersonateUserUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public ImpersonateUserUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new ImpersonateUserUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * Untyped MembersInjector entry point; any argument that is not an ImpersonateUserUseCase fails
   * the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ImpersonateUserUseCase) instance);
  }

  /**
   * Same two setters in the same order as the factory's get, so both paths leave the use case
   * equally populated.
   */
  public void injectMembers(ImpersonateUserUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
