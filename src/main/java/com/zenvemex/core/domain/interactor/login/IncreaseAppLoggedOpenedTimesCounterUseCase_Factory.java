/*
 * Builds ready-to-use IncreaseAppLoggedOpenedTimesCounterUseCase objects as a javax.inject
 * Provider. The two repositories go into the constructor through newInstance. The IO dispatcher
 * and logger, which the constructor does not take, are set afterwards through
 * UseCase_MembersInjector. That makes get the path here that returns a fully populated instance.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AppRatingCountRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IncreaseAppLoggedOpenedTimesCounterUseCase_Factory implements Provider<IncreaseAppLoggedOpenedTimesCounterUseCase> {
  public final Provider<AppRatingCountRepository> appRatingCountRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public IncreaseAppLoggedOpenedTimesCounterUseCase_Factory(
      Provider<AppRatingCountRepository> appRatingCountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.appRatingCountRepositoryProvider = appRatingCountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Only stores the four providers. Each later get call queries every provider again, so whether
   * repositories are shared between use cases depends on how those providers are bound.
   */
  public static IncreaseAppLoggedOpenedTimesCounterUseCase_Factory create(
      Provider<AppRatingCountRepository> appRatingCountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new IncreaseAppLoggedOpenedTimesCounterUseCase_Factory(appRatingCountRepositoryProvider, userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Constructor-only path: this method injects neither the dispatcher nor the logger into the
   * returned use case.
   */
  public static IncreaseAppLoggedOpenedTimesCounterUseCase newInstance(
      AppRatingCountRepository appRatingCountRepository, UserRepository userRepository) {
    return new IncreaseAppLoggedOpenedTimesCounterUseCase(appRatingCountRepository, userRepository);
  }

  @Override
  public IncreaseAppLoggedOpenedTimesCounterUseCase get() {
    IncreaseAppLoggedOpenedTimesCounterUseCase instance = newInstance(appRatingCountRepositoryProvider.get(), userRepositoryProvider.get());
    // Injection must follow construction because it writes into the instance that newInstance
    // returned.
    UseCase_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }
}
