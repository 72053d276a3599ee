/*
 * Creates CheckOnboardingSeenUseCase instances. get() builds one around the OnboardingRepository
 * from its provider, then sets the dispatcher and logger through UseCase_MembersInjector. create
 * and newInstance give access to the factory, or to an instance with no member injection.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.OnboardingRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckOnboardingSeenUseCase_Factory implements Provider<CheckOnboardingSeenUseCase> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public CheckOnboardingSeenUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call returns a new use case, asking each of the three providers once.
   */
  @Override
  public CheckOnboardingSeenUseCase get() {
    // The repository is the only constructor dependency. The dispatcher and logger are injected
    // after construction.
    CheckOnboardingSeenUseCase instance = newInstance(onboardingRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static CheckOnboardingSeenUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new CheckOnboardingSeenUseCase_Factory(onboardingRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * The returned object lacks the dispatcher and logger until they are injected separately.
   */
  public static CheckOnboardingSeenUseCase newInstance(OnboardingRepository onboardingRepository) {
    return new CheckOnboardingSeenUseCase(onboardingRepository);
  }
}
