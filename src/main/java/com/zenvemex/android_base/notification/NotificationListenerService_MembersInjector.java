/*
 * Fills a NotificationListenerService's seven dependency fields from Dagger providers. The
 * constructor and create only store the seven providers. injectMembers then pulls one value from
 * each provider and hands it to the matching static inject method, which writes the field
 * directly. The static methods can also be called one at a time to set a single field without any
 * provider. Because the fields are assigned after the service object exists, the service cannot
 * rely on them before injectMembers has run.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.di.ApplicationScope;
import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each provider is asked for a value only when injectMembers runs, not when the injector is built,
 * so one injector can serve several service instances.
 */
public final class NotificationListenerService_MembersInjector implements MembersInjector<NotificationListenerService> {
  public final Provider<AuthDataRepository> authDataRepositoryProvider;

  public final Provider<NotificationTypeMatcher> notificationTypeMatcherProvider;

  public final Provider<ExternalServiceHelper> externalServiceHelperProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<OnNewFirebaseTokenUseCase> onNewFirebaseTokenUseCaseProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public NotificationListenerService_MembersInjector(
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<NotificationTypeMatcher> notificationTypeMatcherProvider,
      Provider<ExternalServiceHelper> externalServiceHelperProvider,
      Provider<Logger> loggerProvider, Provider<Analytics> analyticsProvider,
      Provider<OnNewFirebaseTokenUseCase> onNewFirebaseTokenUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.notificationTypeMatcherProvider = notificationTypeMatcherProvider;
    this.externalServiceHelperProvider = externalServiceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.onNewFirebaseTokenUseCaseProvider = onNewFirebaseTokenUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Static entry point that wraps the constructor, taking the same seven providers in the same
   * order.
   */
  public static MembersInjector<NotificationListenerService> create(
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<NotificationTypeMatcher> notificationTypeMatcherProvider,
      Provider<ExternalServiceHelper> externalServiceHelperProvider,
      Provider<Logger> loggerProvider, Provider<Analytics> analyticsProvider,
      Provider<OnNewFirebaseTokenUseCase> onNewFirebaseTokenUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new NotificationListenerService_MembersInjector(authDataRepositoryProvider, notificationTypeMatcherProvider, externalServiceHelperProvider, loggerProvider, analyticsProvider, onNewFirebaseTokenUseCaseProvider, appScopeProvider);
  }

  /**
   * Fields are set in a fixed order, repository first and application scope last; a provider that
   * throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(NotificationListenerService instance) {
    injectAuthDataRepository(instance, authDataRepositoryProvider.get());
    injectNotificationTypeMatcher(instance, notificationTypeMatcherProvider.get());
    injectExternalServiceHelper(instance, externalServiceHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectOnNewFirebaseTokenUseCase(instance, onNewFirebaseTokenUseCaseProvider.get());
    injectAppScope(instance, appScopeProvider.get());
  }

  /**
   * Writes straight into the service's field, which compiles because both classes share a package
   * and the field is not private; the value is not null-checked.
   */
  public static void injectAuthDataRepository(NotificationListenerService instance,
      AuthDataRepository authDataRepository) {
    instance.authDataRepository = authDataRepository;
  }

  public static void injectNotificationTypeMatcher(NotificationListenerService instance,
      NotificationTypeMatcher notificationTypeMatcher) {
    instance.notificationTypeMatcher = notificationTypeMatcher;
  }

  public static void injectExternalServiceHelper(NotificationListenerService instance,
      ExternalServiceHelper externalServiceHelper) {
    instance.externalServiceHelper = externalServiceHelper;
  }

  public static void injectLogger(NotificationListenerService instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(NotificationListenerService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectOnNewFirebaseTokenUseCase(NotificationListenerService instance,
      OnNewFirebaseTokenUseCase onNewFirebaseTokenUseCase) {
    instance.onNewFirebaseTokenUseCase = onNewFirebaseTokenUseCase;
  }

  /**
   * Assigns the CoroutineScope drawn from appScopeProvider; the ApplicationScope annotation here
   * is the only qualifier that appears in this injector.
   */
  @ApplicationScope
  public static void injectAppScope(NotificationListenerService instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }
}
