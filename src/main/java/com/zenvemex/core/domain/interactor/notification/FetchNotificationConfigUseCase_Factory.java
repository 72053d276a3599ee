/*
 * Builds a FetchNotificationConfigUseCase for dependency injection. get() passes the user
 * repository from its provider into the constructor through newInstance, then sets the IO
 * dispatcher and logger through UseCase_MembersInjector. A use case made only through newInstance
 * lacks the dispatcher and logger until they are injected.
 */
package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchNotificationConfigUseCase_Factory implements Provider {
  public final Provider userRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchNotificationConfigUseCase_Factory(Provider userRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchNotificationConfigUseCase get() {
    // Every get() call reads each provider again, so whether the repository, dispatcher and logger
    // are shared depends on how those providers are scoped.
    FetchNotificationConfigUseCase instance = newInstance((UserRepository) userRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchNotificationConfigUseCase_Factory create(
      Provider userRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    // The providers are raw, so a wrong argument order still compiles and only fails at the casts
    // in get().
    return new FetchNotificationConfigUseCase_Factory(userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchNotificationConfigUseCase newInstance(UserRepository userRepository) {
    return new FetchNotificationConfigUseCase(userRepository);
  }
}
