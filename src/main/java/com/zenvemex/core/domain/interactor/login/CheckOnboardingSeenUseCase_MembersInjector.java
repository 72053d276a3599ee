/*
 * Sets the dispatcher and logger on an already constructed CheckOnboardingSeenUseCase.
 * injectMembers asks each provider once and hands the value to UseCase_MembersInjector.
 * OnboardingRepository is not handled here, because it goes through the constructor.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOnboardingSeenUseCase_MembersInjector implements MembersInjector<CheckOnboardingSeenUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public CheckOnboardingSeenUseCase_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CheckOnboardingSeenUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new CheckOnboardingSeenUseCase_MembersInjector(dispatcherProvider, loggerProvider);
  }

  // Writes the dispatcher first, then the logger, as the factory does. A repeated call asks both
  // providers again.
  @Override
  public void injectMembers(CheckOnboardingSeenUseCase instance) {
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
