package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * Injects the dispatcher and the logger into a use case that already exists, matching what the
 * factory does after construction.
 */
public final class FetchChannelsByJurisdictionElementUseCase_MembersInjector implements MembersInjector {
  public final yk7 dispatcherProvider;

  public final yk7 loggerProvider;

  public FetchChannelsByJurisdictionElementUseCase_MembersInjector(
      yk7 dispatcherProvider, yk7 loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      yk7 dispatcherProvider, yk7 loggerProvider) {
    return new FetchChannelsByJurisdictionElementUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // Any object that is not this use case type fails here with ClassCastException.
    injectMembers((FetchChannelsByJurisdictionElementUseCase) instance);
  }

  public void injectMembers(FetchChannelsByJurisdictionElementUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
