/*
 * Sets the IO dispatcher and logger on an existing DeleteAllNotificationsUseCase through
 * UseCase_MembersInjector. The two repositories are left out because they are final fields that
 * only the constructor sets.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAllNotificationsUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DeleteAllNotificationsUseCase) instance);
  }

  public DeleteAllNotificationsUseCase_MembersInjector(Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider ioDispatcherProvider, Provider loggerProvider) {
    return new DeleteAllNotificationsUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  // The dispatcher is set first and the logger second, each read fresh from its provider on every
  // call. Running this twice replaces both with the providers' current values.
  public void injectMembers(DeleteAllNotificationsUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
