package com.zenvemex.android_base.notification_channels.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * Sets the dispatcher and the logger on an existing use case, the same two members the factory
 * injects after construction.
 */
public final class EditChannelsByJurisdictionElementUseCase_MembersInjector implements MembersInjector {
  public final yk7 dispatcherProvider;

  public final yk7 loggerProvider;

  public EditChannelsByJurisdictionElementUseCase_MembersInjector(
      yk7 dispatcherProvider, yk7 loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      yk7 dispatcherProvider, yk7 loggerProvider) {
    return new EditChannelsByJurisdictionElementUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped instance is cast, so passing any other type fails with ClassCastException.
    injectMembers((EditChannelsByJurisdictionElementUseCase) instance);
  }

  public void injectMembers(EditChannelsByJurisdictionElementUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
