package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * Sets the IO dispatcher and logger on an already built CheckGpsStatusUseCase.
 */
public final class CheckGpsStatusUseCase_MembersInjector implements MembersInjector {
  public final yk7 ioDispatcherProvider;
  public final yk7 loggerProvider;

  public CheckGpsStatusUseCase_MembersInjector(yk7 ioDispatcherProvider, yk7 loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(yk7 ioDispatcherProvider, yk7 loggerProvider) {
    return new CheckGpsStatusUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // Any other instance type throws ClassCastException here.
    injectMembers((CheckGpsStatusUseCase) instance);
  }

  public void injectMembers(CheckGpsStatusUseCase checkGpsStatusUseCase) {
    UseCase_MembersInjector.injectIoDispatcher(checkGpsStatusUseCase, (CoroutineDispatcher) this.ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(checkGpsStatusUseCase, (Logger) this.loggerProvider.get());
  }
}
