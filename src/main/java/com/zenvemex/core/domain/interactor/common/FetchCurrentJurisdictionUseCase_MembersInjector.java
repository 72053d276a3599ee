/*
 * Sets the IO dispatcher and logger on an existing FetchCurrentJurisdictionUseCase through
 * Dagger's MembersInjector, delegating the writes to UseCase_MembersInjector. Both values are
 * taken afresh from their providers on every injectMembers call.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchCurrentJurisdictionUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchCurrentJurisdictionUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchCurrentJurisdictionUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * The Object overload only casts and forwards, so passing any other type throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((FetchCurrentJurisdictionUseCase) instance);
  }

  public void injectMembers(FetchCurrentJurisdictionUseCase instance) {
    // The dispatcher is set before the logger, the same order the factory uses.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
