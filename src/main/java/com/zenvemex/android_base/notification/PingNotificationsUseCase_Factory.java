package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds a new PingNotificationsUseCase on every get(). The repository goes through the
 * constructor, and the IO dispatcher and logger are set as members afterwards.
 */
public final class PingNotificationsUseCase_Factory implements Provider3 {
  public final Provider3 userRepositoryProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public PingNotificationsUseCase_Factory(Provider3 userRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static PingNotificationsUseCase_Factory create(Provider3 userRepositoryProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new PingNotificationsUseCase_Factory(userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static PingNotificationsUseCase newInstance(UserRepository userRepository) {
    return new PingNotificationsUseCase(userRepository);
  }

  @Override
  public PingNotificationsUseCase get() {
    // The providers are untyped, so a wrong binding only fails here as a ClassCastException.
    PingNotificationsUseCase instance = newInstance((UserRepository) userRepositoryProvider.get());
    // The members are injected before returning, so callers never receive an instance without its
    // dispatcher and logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }
}
