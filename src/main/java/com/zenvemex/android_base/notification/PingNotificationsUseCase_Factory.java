/*
 * Builds PingNotificationsUseCase instances for Dagger from three providers. get() first
 * constructs the use case with the user repository. It then sets the inherited IO dispatcher and
 * logger through UseCase_MembersInjector, so each instance it returns has all three dependencies.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PingNotificationsUseCase_Factory implements Provider {
  public final Provider userRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public PingNotificationsUseCase_Factory(Provider userRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static PingNotificationsUseCase_Factory create(Provider userRepositoryProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new PingNotificationsUseCase_Factory(userRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Passes only the constructor dependency, so a caller that uses this directly must still inject
   * the dispatcher and logger.
   */
  public static PingNotificationsUseCase newInstance(UserRepository userRepository) {
    return new PingNotificationsUseCase(userRepository);
  }

  @Override
  public PingNotificationsUseCase get() {
    // The providers are raw, so a binding of the wrong type fails at these casts with a
    // ClassCastException.
    PingNotificationsUseCase instance = newInstance((UserRepository) userRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }
}
