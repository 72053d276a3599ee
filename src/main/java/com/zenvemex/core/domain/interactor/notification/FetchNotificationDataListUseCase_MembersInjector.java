/*
 * Sets the IO dispatcher and logger on an existing FetchNotificationDataListUseCase by delegating
 * to UseCase_MembersInjector. The three constructor dependencies are left untouched.
 */
package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchNotificationDataListUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchNotificationDataListUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchNotificationDataListUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and forwards to the typed overload, so any object that is not a
    // FetchNotificationDataListUseCase throws ClassCastException.
    injectMembers((FetchNotificationDataListUseCase) instance);
  }

  public void injectMembers(FetchNotificationDataListUseCase instance) {
    // Each call reads a fresh value from its provider, and the dispatcher is set before the
    // logger, as in the factory's get().
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
