/*
 * Fills in the dispatcher and logger fields on an UpdateUserProfileUserCase that was built
 * elsewhere, under Dagger's MembersInjector contract. It performs the same two steps as the
 * factory's get, minus construction.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateUserProfileUserCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  /**
   * Casts and delegates to the typed overload, so passing another type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((UpdateUserProfileUserCase) instance);
  }

  public UpdateUserProfileUserCase_MembersInjector(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector create(
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new UpdateUserProfileUserCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  public void injectMembers(UpdateUserProfileUserCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
