/*
 * Builds MarkOnboardingAsSeenUseCase instances for the dependency graph. The onboarding repository
 * goes through the constructor, and the IO dispatcher and logger are set afterwards through the
 * shared UseCase members injector. Each get call asks every provider for a value again, so whether
 * instances share dependencies depends on how those providers are scoped. The static create and
 * newInstance methods build the factory or the bare use case without a graph.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.OnboardingRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MarkOnboardingAsSeenUseCase_Factory implements Provider<MarkOnboardingAsSeenUseCase> {
  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public MarkOnboardingAsSeenUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MarkOnboardingAsSeenUseCase get() {
    MarkOnboardingAsSeenUseCase instance = newInstance(repositoryProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on the dispatcher or
    // logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, dispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static MarkOnboardingAsSeenUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new MarkOnboardingAsSeenUseCase_Factory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static MarkOnboardingAsSeenUseCase newInstance(OnboardingRepository repository) {
    return new MarkOnboardingAsSeenUseCase(repository);
  }
}
