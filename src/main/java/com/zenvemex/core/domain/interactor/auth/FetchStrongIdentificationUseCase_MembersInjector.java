/*
 * Members injector for FetchStrongIdentificationUseCase that fills the ioDispatcher and logger
 * fields of an instance that is already constructed. Each injectMembers call takes one value from
 * each Provider and passes it to UseCase_MembersInjector's static helpers, the dispatcher first.
 * The nested FetchUserUseCase is not touched here.
 */
package com.zenvemex.core.domain.interactor.auth;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchStrongIdentificationUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchStrongIdentificationUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchStrongIdentificationUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * Untyped MembersInjector entry point. The cast means any argument that is not a
   * FetchStrongIdentificationUseCase throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FetchStrongIdentificationUseCase) instance);
  }

  public void injectMembers(FetchStrongIdentificationUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
