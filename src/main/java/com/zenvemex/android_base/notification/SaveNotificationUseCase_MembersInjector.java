package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Sets only the dispatcher and logger on an existing SaveNotificationUseCase. Constructor
 * dependencies stay as they were.
 */
public final class SaveNotificationUseCase_MembersInjector implements MembersInjector<SaveNotificationUseCase> {
  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public SaveNotificationUseCase_MembersInjector(Provider3 ioDispatcherProvider,
      Provider3 loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SaveNotificationUseCase> create(Provider3 ioDispatcherProvider,
      Provider3 loggerProvider) {
    return new SaveNotificationUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SaveNotificationUseCase instance) {
    // Both providers are queried again on each call.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
