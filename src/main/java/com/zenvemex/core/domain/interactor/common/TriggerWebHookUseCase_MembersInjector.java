/*
 * Sets the two fields that every UseCase carries, the IO coroutine dispatcher and the logger, on
 * an existing TriggerWebHookUseCase. It does this under Dagger's MembersInjector contract.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TriggerWebHookUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  /**
   * Untyped entry point from the MembersInjector interface. It casts and delegates, so an object
   * of another type fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TriggerWebHookUseCase) instance);
  }

  public TriggerWebHookUseCase_MembersInjector(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new TriggerWebHookUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * Each call asks both providers for a value, so whether the same dispatcher and logger are
   * reused depends on those providers, not on this class.
   */
  public void injectMembers(TriggerWebHookUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
