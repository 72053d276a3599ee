/*
 * Sets the inherited IO dispatcher and logger on an existing LogOutUseCase under Dagger's
 * MembersInjector contract. The four constructor dependencies are not touched.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogOutUseCase_MembersInjector implements MembersInjector<LogOutUseCase> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public LogOutUseCase_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Wraps the providers only; no value is fetched here.
   */
  public static MembersInjector<LogOutUseCase> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new LogOutUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LogOutUseCase instance) {
    // Fetches both values on each call and overwrites earlier ones, so the logout error branch
    // uses whichever logger was injected last.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
