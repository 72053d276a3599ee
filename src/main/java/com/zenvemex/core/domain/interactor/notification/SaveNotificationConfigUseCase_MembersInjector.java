/*
 * Sets the IO dispatcher and logger on an existing SaveNotificationConfigUseCase by delegating to
 * UseCase_MembersInjector. The user repository is not touched here, because it arrives only
 * through the constructor.
 */
package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveNotificationConfigUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public SaveNotificationConfigUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new SaveNotificationConfigUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and forwards to the typed overload, so passing any other object type throws
    // ClassCastException.
    injectMembers((SaveNotificationConfigUseCase) instance);
  }

  public void injectMembers(SaveNotificationConfigUseCase instance) {
    // Each call reads a fresh value from its provider, and the dispatcher is set before the
    // logger, matching the factory's get().
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
