/*
 * Injects the IO dispatcher and the logger into an existing ModifyNotificationChannelUseCase, with
 * the same two calls the factory makes after it constructs the use case.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModifyNotificationChannelUseCase_MembersInjector implements MembersInjector {
  public final Provider dispatcherProvider;

  public final Provider loggerProvider;

  public ModifyNotificationChannelUseCase_MembersInjector(
      Provider dispatcherProvider, Provider loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider dispatcherProvider, Provider loggerProvider) {
    return new ModifyNotificationChannelUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // This casts its argument before delegating, so passing any other type throws a
    // ClassCastException.
    injectMembers((ModifyNotificationChannelUseCase) instance);
  }

  public void injectMembers(ModifyNotificationChannelUseCase instance) {
    // The providers are asked again on every call instead of being read once when the injector is
    // created.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
