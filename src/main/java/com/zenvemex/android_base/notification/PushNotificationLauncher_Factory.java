package com.zenvemex.android_base.notification;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.DaggerLazyProvider;
import unnamed.Provider3;
import unnamed.ProviderWrapper;

/**
 * Creates a PushNotificationLauncher on each get(). The channel creator, manager and context are
 * resolved immediately, while analytics is only wrapped.
 */
public final class PushNotificationLauncher_Factory implements Provider3 {
  public final Provider3 channelCreatorProvider;

  public final Provider3 notificationManagerProvider;

  public final Provider3 contextProvider;

  public final Provider3 analyticsProvider;

  public PushNotificationLauncher_Factory(Provider3 channelCreatorProvider,
      Provider3 notificationManagerProvider, Provider3 contextProvider,
      Provider3 analyticsProvider) {
    this.channelCreatorProvider = channelCreatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PushNotificationLauncher_Factory create(Provider3 channelCreatorProvider,
      Provider3 notificationManagerProvider, Provider3 contextProvider,
      Provider3 analyticsProvider) {
    return new PushNotificationLauncher_Factory(channelCreatorProvider, notificationManagerProvider, contextProvider, analyticsProvider);
  }

  public static PushNotificationLauncher newInstance(NotificationChannelCreator channelCreator,
      NotificationManager notificationManager, Context context,
      DaggerLazyProvider analyticsProvider) {
    return new PushNotificationLauncher(channelCreator, notificationManager, context, analyticsProvider);
  }

  @Override
  public PushNotificationLauncher get() {
    // Analytics is wrapped instead of fetched, which keeps it unresolved until the launcher first
    // records a show event.
    return newInstance((NotificationChannelCreator) channelCreatorProvider.get(), (NotificationManager) notificationManagerProvider.get(), (Context) contextProvider.get(), ProviderWrapper.wrap(analyticsProvider));
  }
}
