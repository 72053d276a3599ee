/*
 * Sets the IO dispatcher and logger on an already built MarkOnboardingAsSeenUseCase, using the
 * same UseCase-level injection calls the factory uses. It does not touch the onboarding
 * repository, which only the constructor supplies, and each injectMembers call pulls fresh values
 * from both providers.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MarkOnboardingAsSeenUseCase_MembersInjector implements MembersInjector<MarkOnboardingAsSeenUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public MarkOnboardingAsSeenUseCase_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MarkOnboardingAsSeenUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new MarkOnboardingAsSeenUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MarkOnboardingAsSeenUseCase instance) {
    // Dispatcher first, then logger, matching the factory's order.
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
