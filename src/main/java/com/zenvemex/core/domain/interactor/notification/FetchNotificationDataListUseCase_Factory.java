/*
 * Builds a FetchNotificationDataListUseCase for dependency injection. get() reads the notification
 * repository, user repository and notification type matcher from their providers and hands them to
 * the constructor through newInstance. It then sets the IO dispatcher and logger through
 * UseCase_MembersInjector. create() wraps the five providers into a factory. newInstance uses
 * constructor arguments only and leaves the dispatcher and logger unset.
 */
package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification.NotificationRepository;
import com.zenvemex.android_base.notification.NotificationTypeMatcher;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchNotificationDataListUseCase_Factory implements Provider {
  public final Provider notificationRepositoryProvider;

  public final Provider userRepositoryProvider;

  public final Provider notificationTypeMatcherProvider;

  public final Provider ioDispatcherProvider;

  public final Provider loggerProvider;

  public FetchNotificationDataListUseCase_Factory(
      Provider notificationRepositoryProvider,
      Provider userRepositoryProvider,
      Provider notificationTypeMatcherProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationTypeMatcherProvider = notificationTypeMatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchNotificationDataListUseCase get() {
    // Dependencies are read in constructor order: notification repository, user repository, then
    // type matcher. A raw provider returning another type fails at its cast.
    FetchNotificationDataListUseCase instance = newInstance((NotificationRepository) notificationRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (NotificationTypeMatcher) notificationTypeMatcherProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    UseCase_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FetchNotificationDataListUseCase_Factory create(
      Provider notificationRepositoryProvider,
      Provider userRepositoryProvider,
      Provider notificationTypeMatcherProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    // All five providers are raw, so the argument order must match the constructor's parameters;
    // swapping two compiles but fails at runtime in get().
    return new FetchNotificationDataListUseCase_Factory(notificationRepositoryProvider, userRepositoryProvider, notificationTypeMatcherProvider, ioDispatcherProvider, loggerProvider);
  }

  public static FetchNotificationDataListUseCase newInstance(
      NotificationRepository notificationRepository, UserRepository userRepository,
      NotificationTypeMatcher notificationTypeMatcher) {
    return new FetchNotificationDataListUseCase(notificationRepository, userRepository, notificationTypeMatcher);
  }
}
