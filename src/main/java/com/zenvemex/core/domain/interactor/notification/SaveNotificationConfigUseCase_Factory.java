/*
 * Builds a SaveNotificationConfigUseCase for dependency injection. get() passes the user
 * repository from its provider into the constructor through newInstance, then sets the IO
 * dispatcher and logger through UseCase_MembersInjector before returning. An instance made only by
 * newInstance has no dispatcher or logger until they are injected.
 */
package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveNotificationConfigUseCase_Factory implements Provider {
  public final Provider userRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public SaveNotificationConfigUseCase_Factory(Provider userRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveNotificationConfigUseCase get() {
    // Every get() call reads each provider again, so whether the repository, dispatcher and logger
    // are shared depends on how those providers are scoped.
    SaveNotificationConfigUseCase instance = newInstance((UserRepository) userRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static SaveNotificationConfigUseCase_Factory create(
      Provider userRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    // The providers are raw, so a wrong argument order still compiles and only fails at the casts
    // in get().
    return new SaveNotificationConfigUseCase_Factory(userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static SaveNotificationConfigUseCase newInstance(UserRepository userRepository) {
    return new SaveNotificationConfigUseCase(userRepository);
  }
}
