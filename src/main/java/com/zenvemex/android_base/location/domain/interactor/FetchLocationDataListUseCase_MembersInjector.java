/*
 * Fills in the IO dispatcher and logger on an already built FetchLocationDataListUseCase, pulling
 * each from its provider on every injectMembers call and writing it through
 * UseCase_MembersInjector. The repositories are not touched here; they come only from the
 * constructor.
 */
package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchLocationDataListUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;
  public final Provider loggerProvider;

  public FetchLocationDataListUseCase_MembersInjector(Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchLocationDataListUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * Casts and forwards to the typed overload; an object of any other type makes the cast throw
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FetchLocationDataListUseCase) instance);
  }

  public void injectMembers(FetchLocationDataListUseCase fetchLocationDataListUseCase) {
    UseCase_MembersInjector.injectIoDispatcher(fetchLocationDataListUseCase, (CoroutineDispatcher) this.ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(fetchLocationDataListUseCase, (Logger) this.loggerProvider.get());
  }
}
