/*
 * Sets the IO dispatcher and logger on an already constructed FetchBackOfficeUsersUseCase through
 * Dagger's MembersInjector interface, delegating to UseCase_MembersInjector. It holds two
 * providers and reads a fresh value from each on every injectMembers call.
 */
package com.zenvemex.core.domain.interactor.backofficeUser;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchBackOfficeUsersUseCase_MembersInjector implements MembersInjector {
  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchBackOfficeUsersUseCase_MembersInjector(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new FetchBackOfficeUsersUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  /**
   * The Object overload only casts and forwards, so passing any other type throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((FetchBackOfficeUsersUseCase) instance);
  }

  public void injectMembers(FetchBackOfficeUsersUseCase instance) {
    // The dispatcher is set before the logger, the same order the factory uses.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
