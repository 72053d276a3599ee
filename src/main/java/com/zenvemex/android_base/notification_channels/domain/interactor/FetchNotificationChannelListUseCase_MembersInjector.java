/*
 * Injects the IO dispatcher and the logger into an existing FetchNotificationChannelListUseCase,
 * matching the two member injections the factory performs. The constructor dependencies are not
 * touched here.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchNotificationChannelListUseCase_MembersInjector implements MembersInjector {
  public final Provider dispatcherProvider;

  public final Provider loggerProvider;

  public FetchNotificationChannelListUseCase_MembersInjector(
      Provider dispatcherProvider, Provider loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider dispatcherProvider, Provider loggerProvider) {
    return new FetchNotificationChannelListUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts to the use case and delegates, so a wrong argument type throws a
    // ClassCastException.
    injectMembers((FetchNotificationChannelListUseCase) instance);
  }

  public void injectMembers(FetchNotificationChannelListUseCase instance) {
    // Both providers are called again on each injection, so the values are not cached in this
    // injector.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
