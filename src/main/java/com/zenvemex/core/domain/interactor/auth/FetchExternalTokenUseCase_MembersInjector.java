/*
 * Members injector for FetchExternalTokenUseCase that fills the ioDispatcher and logger fields of
 * an instance that is already constructed. Each injectMembers call takes one value from each
 * Provider and hands it to UseCase_MembersInjector's static helpers, the dispatcher first, so
 * invoke can later read both fields.
 */
package com.zenvemex.core.domain.interactor.auth;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchExternalTokenUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchExternalTokenUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchExternalTokenUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * Untyped MembersInjector entry point. The cast means any argument that is not a
   * FetchExternalTokenUseCase throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FetchExternalTokenUseCase) instance);
  }

  public void injectMembers(FetchExternalTokenUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
