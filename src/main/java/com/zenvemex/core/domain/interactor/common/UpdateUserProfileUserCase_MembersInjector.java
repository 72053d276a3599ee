package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Injects only the inherited dispatcher and logger. The repository comes through the constructor,
 * as in UpdateUserProfileUserCase_Factory.
 */
public final class UpdateUserProfileUserCase_MembersInjector implements MembersInjector {
  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  /**
   * An argument that is not an UpdateUserProfileUserCase throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((UpdateUserProfileUserCase) instance);
  }

  public UpdateUserProfileUserCase_MembersInjector(
      Provider3 ioDispatcherProvider,
      Provider3 loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider3 ioDispatcherProvider,
      Provider3 loggerProvider) {
    return new UpdateUserProfileUserCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * The providers are queried on every call, so injecting twice may swap in new objects.
   */
  public void injectMembers(UpdateUserProfileUserCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
