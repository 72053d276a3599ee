/*
 * Sets the IO dispatcher and logger on an existing FetchJurisdictionsUseCase via Dagger's
 * MembersInjector, delegating to UseCase_MembersInjector. Each injectMembers call reads a fresh
 * value from both stored providers.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchJurisdictionsUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchJurisdictionsUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchJurisdictionsUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * This overload only casts and forwards, so any other type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((FetchJurisdictionsUseCase) instance);
  }

  public void injectMembers(FetchJurisdictionsUseCase instance) {
    // The dispatcher goes in before the logger, the same order as in the factory.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
