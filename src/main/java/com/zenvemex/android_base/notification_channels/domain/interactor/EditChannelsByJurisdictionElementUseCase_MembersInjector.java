/*
 * Injects the IO dispatcher and the logger into an EditChannelsByJurisdictionElementUseCase that
 * already exists. It makes the same two UseCase_MembersInjector calls that the factory's get makes
 * after construction.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditChannelsByJurisdictionElementUseCase_MembersInjector implements MembersInjector {
  public final Provider dispatcherProvider;

  public final Provider loggerProvider;

  public EditChannelsByJurisdictionElementUseCase_MembersInjector(
      Provider dispatcherProvider, Provider loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider dispatcherProvider, Provider loggerProvider) {
    return new EditChannelsByJurisdictionElementUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // This untyped MembersInjector entry point casts to the use case, so passing any other type
    // throws a ClassCastException.
    injectMembers((EditChannelsByJurisdictionElementUseCase) instance);
  }

  public void injectMembers(EditChannelsByJurisdictionElementUseCase instance) {
    // Each injection asks its provider again, so the instance receives whatever the providers
    // return at the time of this call.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
