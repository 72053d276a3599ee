/*
 * Sets the IO dispatcher and logger on an already built SaveNotificationUseCase. It calls each
 * provider's get() on every injectMembers call and leaves the field writes to
 * UseCase_MembersInjector.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveNotificationUseCase_MembersInjector implements MembersInjector<SaveNotificationUseCase> {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public SaveNotificationUseCase_MembersInjector(Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SaveNotificationUseCase> create(Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new SaveNotificationUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SaveNotificationUseCase instance) {
    // Only the base-class fields are set here; the repositories and matcher come through the
    // constructor and are left as they are.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
