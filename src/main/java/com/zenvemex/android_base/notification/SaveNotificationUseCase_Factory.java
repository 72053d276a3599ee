package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds a new SaveNotificationUseCase on every get(). The repositories and matcher go through the
 * constructor, and the IO dispatcher and logger are set as members afterwards.
 */
public final class SaveNotificationUseCase_Factory implements Provider3 {
  public final Provider3 notificationRepositoryProvider;

  public final Provider3 userRepositoryProvider;

  public final Provider3 notificationTypeMatcherProvider;

  public final Provider3 ioDispatcherProvider;

  public final Provider3 loggerProvider;

  public SaveNotificationUseCase_Factory(Provider3 notificationRepositoryProvider,
      Provider3 userRepositoryProvider, Provider3 notificationTypeMatcherProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationTypeMatcherProvider = notificationTypeMatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SaveNotificationUseCase_Factory create(Provider3 notificationRepositoryProvider,
      Provider3 userRepositoryProvider, Provider3 notificationTypeMatcherProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider) {
    return new SaveNotificationUseCase_Factory(notificationRepositoryProvider, userRepositoryProvider, notificationTypeMatcherProvider, ioDispatcherProvider, loggerProvider);
  }

  public static SaveNotificationUseCase newInstance(NotificationRepository notificationRepository,
      UserRepository userRepository, NotificationTypeMatcher notificationTypeMatcher) {
    return new SaveNotificationUseCase(notificationRepository, userRepository, notificationTypeMatcher);
  }

  @Override
  public SaveNotificationUseCase get() {
    // The providers are untyped, so a binding of the wrong type only fails here with a
    // ClassCastException.
    SaveNotificationUseCase instance = newInstance((NotificationRepository) notificationRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (NotificationTypeMatcher) notificationTypeMatcherProvider.get());
    // The members are injected before the instance escapes, so no caller sees it without a
    // dispatcher or logger.
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }
}
