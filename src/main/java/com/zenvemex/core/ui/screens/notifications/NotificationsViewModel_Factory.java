/*
 * Builds NotificationsViewModel instances for dependency injection. get resolves ten constructor
 * dependencies: the notification use cases, the change publisher and RequireUser. It calls
 * newInstance with them, then resolves five more values and sets them on the base class through
 * AppViewModel_MembersInjector. The constructor only stores the fifteen providers. Nothing is
 * resolved until get runs, and each get call asks every provider again. create is the static way
 * to build the factory. newInstance builds a view model from values already in hand and skips
 * member injection.
 */
package com.zenvemex.core.ui.screens.notifications;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase;
import com.zenvemex.android_base.notification.DeleteNotificationUseCase;
import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase;
import com.zenvemex.android_base.notification.MarkAllNotificationAsSeenUseCase;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.android_base.notification.NotificationChangesPublisher;
import com.zenvemex.android_base.notification.PingNotificationsUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.utils.RequireUser;
import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Provider<NotificationsViewModel> {
  /**
   * The first ten provider fields feed the constructor in the order newInstance takes them.
   */
  public final Provider<FetchNotificationDataListUseCase> fetchNotificationDataListUseCaseProvider;

  public final Provider<FetchCardTypesWithNotificationUseCase> fetchCardTypesWithNotificationUseCaseProvider;

  public final Provider<FetchNotificationChannelListUseCase> fetchNotificationChannelListUseCaseProvider;

  public final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  public final Provider<DeleteAllNotificationsUseCase> deleteAllNotificationsUseCaseProvider;

  public final Provider<MarkNotificationAsSeenUseCase> markNotificationAsSeenUseCaseProvider;

  public final Provider<MarkAllNotificationAsSeenUseCase> markAllNotificationAsSeenUseCaseProvider;

  public final Provider<PingNotificationsUseCase> pingNotificationsUseCaseProvider;

  public final Provider<NotificationChangesPublisher> notificationChangesPublisherProvider;

  /**
   * RequireUser is the last constructor argument and is resolved on every get together with the
   * use cases.
   */
  public final Provider<RequireUser> requireUserProvider;

  /**
   * This provider and the four after it are read only after the view model has been built.
   */
  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Unlike the login factory, this factory has a single AppConfig provider, and it is used only
   * for member injection.
   */
  public final Provider<AppConfig> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Every parameter has a different Provider type, so passing providers in the wrong order here or
   * in create fails to compile rather than silently mixing up dependencies.
   */
  public NotificationsViewModel_Factory(
      Provider<FetchNotificationDataListUseCase> fetchNotificationDataListUseCaseProvider,
      Provider<FetchCardTypesWithNotificationUseCase> fetchCardTypesWithNotificationUseCaseProvider,
      Provider<FetchNotificationChannelListUseCase> fetchNotificationChannelListUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<DeleteAllNotificationsUseCase> deleteAllNotificationsUseCaseProvider,
      Provider<MarkNotificationAsSeenUseCase> markNotificationAsSeenUseCaseProvider,
      Provider<MarkAllNotificationAsSeenUseCase> markAllNotificationAsSeenUseCaseProvider,
      Provider<PingNotificationsUseCase> pingNotificationsUseCaseProvider,
      Provider<NotificationChangesPublisher> notificationChangesPublisherProvider,
      Provider<RequireUser> requireUserProvider, Provider<StringProvider> stringProviderProvider,
      Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.fetchNotificationDataListUseCaseProvider = fetchNotificationDataListUseCaseProvider;
    this.fetchCardTypesWithNotificationUseCaseProvider = fetchCardTypesWithNotificationUseCaseProvider;
    this.fetchNotificationChannelListUseCaseProvider = fetchNotificationChannelListUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.deleteAllNotificationsUseCaseProvider = deleteAllNotificationsUseCaseProvider;
    this.markNotificationAsSeenUseCaseProvider = markNotificationAsSeenUseCaseProvider;
    this.markAllNotificationAsSeenUseCaseProvider = markAllNotificationAsSeenUseCaseProvider;
    this.pingNotificationsUseCaseProvider = pingNotificationsUseCaseProvider;
    this.notificationChangesPublisherProvider = notificationChangesPublisherProvider;
    this.requireUserProvider = requireUserProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Arguments are resolved left to right. If, for example, the third provider throws, the fourth
    // through tenth are never called and no view model is returned.
    NotificationsViewModel instance = newInstance(fetchNotificationDataListUseCaseProvider.get(), fetchCardTypesWithNotificationUseCaseProvider.get(), fetchNotificationChannelListUseCaseProvider.get(), deleteNotificationUseCaseProvider.get(), deleteAllNotificationsUseCaseProvider.get(), markNotificationAsSeenUseCaseProvider.get(), markAllNotificationAsSeenUseCaseProvider.get(), pingNotificationsUseCaseProvider.get(), notificationChangesPublisherProvider.get(), requireUserProvider.get());
    // Member injection needs the finished instance, so it must follow construction. While the
    // constructor runs, the string provider, config, analytics, job holder and logger are not yet
    // set.
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static builder equivalent to the constructor. It resolves none of the fifteen providers.
   */
  public static NotificationsViewModel_Factory create(
      Provider<FetchNotificationDataListUseCase> fetchNotificationDataListUseCaseProvider,
      Provider<FetchCardTypesWithNotificationUseCase> fetchCardTypesWithNotificationUseCaseProvider,
      Provider<FetchNotificationChannelListUseCase> fetchNotificationChannelListUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<DeleteAllNotificationsUseCase> deleteAllNotificationsUseCaseProvider,
      Provider<MarkNotificationAsSeenUseCase> markNotificationAsSeenUseCaseProvider,
      Provider<MarkAllNotificationAsSeenUseCase> markAllNotificationAsSeenUseCaseProvider,
      Provider<PingNotificationsUseCase> pingNotificationsUseCaseProvider,
      Provider<NotificationChangesPublisher> notificationChangesPublisherProvider,
      Provider<RequireUser> requireUserProvider, Provider<StringProvider> stringProviderProvider,
      Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new NotificationsViewModel_Factory(fetchNotificationDataListUseCaseProvider, fetchCardTypesWithNotificationUseCaseProvider, fetchNotificationChannelListUseCaseProvider, deleteNotificationUseCaseProvider, deleteAllNotificationsUseCaseProvider, markNotificationAsSeenUseCaseProvider, markAllNotificationAsSeenUseCaseProvider, pingNotificationsUseCaseProvider, notificationChangesPublisherProvider, requireUserProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Calls the constructor with resolved values and injects no members. An instance made here needs
   * NotificationsViewModel_MembersInjector, or the same five setter calls, before its base-class
   * members are set.
   */
  public static NotificationsViewModel newInstance(
      FetchNotificationDataListUseCase fetchNotificationDataListUseCase,
      FetchCardTypesWithNotificationUseCase fetchCardTypesWithNotificationUseCase,
      FetchNotificationChannelListUseCase fetchNotificationChannelListUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase,
      DeleteAllNotificationsUseCase deleteAllNotificationsUseCase,
      MarkNotificationAsSeenUseCase markNotificationAsSeenUseCase,
      MarkAllNotificationAsSeenUseCase markAllNotificationAsSeenUseCase,
      PingNotificationsUseCase pingNotificationsUseCase,
      NotificationChangesPublisher notificationChangesPublisher, RequireUser requireUser) {
    return new NotificationsViewModel(fetchNotificationDataListUseCase, fetchCardTypesWithNotificationUseCase, fetchNotificationChannelListUseCase, deleteNotificationUseCase, deleteAllNotificationsUseCase, markNotificationAsSeenUseCase, markAllNotificationAsSeenUseCase, pingNotificationsUseCase, notificationChangesPublisher, requireUser);
  }
}
