package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.yk7;

/**
 * Injects the IO dispatcher and logger into an already built FetchLocationDataListUseCase. The
 * repositories are left untouched.
 */
public final class FetchLocationDataListUseCase_MembersInjector implements MembersInjector {
  public final yk7 ioDispatcherProvider;
  public final yk7 loggerProvider;

  public FetchLocationDataListUseCase_MembersInjector(yk7 ioDispatcherProvider, yk7 loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(yk7 ioDispatcherProvider, yk7 loggerProvider) {
    return new FetchLocationDataListUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // Any other instance type throws ClassCastException here.
    injectMembers((FetchLocationDataListUseCase) instance);
  }

  public void injectMembers(FetchLocationDataListUseCase fetchLocationDataListUseCase) {
    UseCase_MembersInjector.injectIoDispatcher(fetchLocationDataListUseCase, (CoroutineDispatcher) this.ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(fetchLocationDataListUseCase, (Logger) this.loggerProvider.get());
  }
}
