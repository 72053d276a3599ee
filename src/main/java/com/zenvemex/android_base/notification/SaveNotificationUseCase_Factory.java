/*
 * Dagger factory for SaveNotificationUseCase, built from five providers. get() constructs the use
 * case from the notification repository, user repository and type matcher. It then sets the
 * inherited IO dispatcher and logger through UseCase_MembersInjector before returning it, so every
 * returned instance carries all five dependencies.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds providers rather than values, so every get() asks each of the five providers again.
 */
public final class SaveNotificationUseCase_Factory implements Provider {
  public final Provider notificationRepositoryProvider;

  public final Provider userRepositoryProvider;

  public final Provider notificationTypeMatcherProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public SaveNotificationUseCase_Factory(Provider notificationRepositoryProvider,
      Provider userRepositoryProvider, Provider notificationTypeMatcherProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationTypeMatcherProvider = notificationTypeMatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SaveNotificationUseCase_Factory create(Provider notificationRepositoryProvider,
      Provider userRepositoryProvider, Provider notificationTypeMatcherProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new SaveNotificationUseCase_Factory(notificationRepositoryProvider, userRepositoryProvider, notificationTypeMatcherProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Covers the constructor arguments only; the dispatcher and logger must be injected afterwards,
   * as get() does.
   */
  public static SaveNotificationUseCase newInstance(NotificationRepository notificationRepository,
      UserRepository userRepository, NotificationTypeMatcher notificationTypeMatcher) {
    return new SaveNotificationUseCase(notificationRepository, userRepository, notificationTypeMatcher);
  }

  @Override
  public SaveNotificationUseCase get() {
    // The providers are raw types, so a binding of the wrong type fails at these casts with a
    // ClassCastException.
    SaveNotificationUseCase instance = newInstance((NotificationRepository) notificationRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (NotificationTypeMatcher) notificationTypeMatcherProvider.get());
    // Injection runs after construction, so the use case's constructor cannot rely on the
    // dispatcher or the logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }
}
