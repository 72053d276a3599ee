/*
 * Supplies the two base use case fields, the IO dispatcher and the logger, to an
 * IncreaseAppLoggedOpenedTimesCounterUseCase that already exists, under Dagger's MembersInjector
 * contract. The constructor-supplied repositories are not touched here.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IncreaseAppLoggedOpenedTimesCounterUseCase_MembersInjector implements MembersInjector<IncreaseAppLoggedOpenedTimesCounterUseCase> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public IncreaseAppLoggedOpenedTimesCounterUseCase_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static MembersInjector<IncreaseAppLoggedOpenedTimesCounterUseCase> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new IncreaseAppLoggedOpenedTimesCounterUseCase_MembersInjector(ioDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(IncreaseAppLoggedOpenedTimesCounterUseCase instance) {
    // Each call pulls fresh values from both providers and overwrites whatever the instance held,
    // so injecting twice replaces the earlier dispatcher and logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
