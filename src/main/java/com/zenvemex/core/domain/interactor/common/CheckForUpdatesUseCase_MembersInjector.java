/*
 * Sets the IO dispatcher and logger on an existing CheckForUpdatesUseCase via Dagger's
 * MembersInjector, delegating the field writes to UseCase_MembersInjector. Both values are pulled
 * from their providers anew on each injectMembers call.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckForUpdatesUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public CheckForUpdatesUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new CheckForUpdatesUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * This overload only casts and forwards, so any other type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((CheckForUpdatesUseCase) instance);
  }

  public void injectMembers(CheckForUpdatesUseCase instance) {
    // The dispatcher goes in before the logger, the same order as in the factory.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
