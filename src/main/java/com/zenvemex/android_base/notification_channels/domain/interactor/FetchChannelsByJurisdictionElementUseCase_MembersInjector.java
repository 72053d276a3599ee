/*
 * Injects the IO dispatcher and the logger into an existing
 * FetchChannelsByJurisdictionElementUseCase. It uses the same two UseCase_MembersInjector calls
 * that the matching factory makes right after construction.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchChannelsByJurisdictionElementUseCase_MembersInjector implements MembersInjector {
  public final Provider dispatcherProvider;

  public final Provider loggerProvider;

  public FetchChannelsByJurisdictionElementUseCase_MembersInjector(
      Provider dispatcherProvider, Provider loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider dispatcherProvider, Provider loggerProvider) {
    return new FetchChannelsByJurisdictionElementUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts before delegating, so any argument that is not this use case fails
    // with a ClassCastException.
    injectMembers((FetchChannelsByJurisdictionElementUseCase) instance);
  }

  public void injectMembers(FetchChannelsByJurisdictionElementUseCase instance) {
    // Each provider is queried again on every injectMembers call rather than once at creation.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
