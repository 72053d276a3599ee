/*
 * Sets the IO dispatcher and logger on an already built PingNotificationsUseCase. It calls each
 * provider's get() on every injectMembers call and leaves the field writes to
 * UseCase_MembersInjector.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PingNotificationsUseCase_MembersInjector implements MembersInjector<PingNotificationsUseCase> {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public PingNotificationsUseCase_MembersInjector(Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PingNotificationsUseCase> create(Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new PingNotificationsUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PingNotificationsUseCase instance) {
    // Only the base-class fields are set here; the user repository comes through the constructor
    // and is left as it is.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
