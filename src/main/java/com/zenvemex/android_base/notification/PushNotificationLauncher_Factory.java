/*
 * Dagger factory for PushNotificationLauncher. get() resolves the channel creator, notification
 * manager and context right away and passes them to the constructor. The analytics provider goes
 * in as a wrapped dagger.Lazy. Each get() call yields a new launcher.
 */
package com.zenvemex.android_base.notification;

import android.app.NotificationManager;
import android.content.Context;
import dagger.Lazy;
import javax.inject.Provider;

import unnamed.ProviderWrapper;

public final class PushNotificationLauncher_Factory implements Provider {
  public final Provider channelCreatorProvider;

  public final Provider notificationManagerProvider;

  public final Provider contextProvider;

  public final Provider analyticsProvider;

  public PushNotificationLauncher_Factory(Provider channelCreatorProvider,
      Provider notificationManagerProvider, Provider contextProvider,
      Provider analyticsProvider) {
    this.channelCreatorProvider = channelCreatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PushNotificationLauncher_Factory create(Provider channelCreatorProvider,
      Provider notificationManagerProvider, Provider contextProvider,
      Provider analyticsProvider) {
    return new PushNotificationLauncher_Factory(channelCreatorProvider, notificationManagerProvider, contextProvider, analyticsProvider);
  }

  /**
   * Takes analytics as a dagger.Lazy to match the launcher constructor, which wraps it in its own
   * lazy value.
   */
  public static PushNotificationLauncher newInstance(NotificationChannelCreator channelCreator,
      NotificationManager notificationManager, Context context,
      Lazy analyticsProvider) {
    return new PushNotificationLauncher(channelCreator, notificationManager, context, analyticsProvider);
  }

  @Override
  public PushNotificationLauncher get() {
    // The analytics provider is passed to ProviderWrapper.wrap rather than resolved, to fit the
    // dagger.Lazy parameter. The other three are cast from raw providers, so a binding of the
    // wrong type fails here with a ClassCastException.
    return newInstance((NotificationChannelCreator) channelCreatorProvider.get(), (NotificationManager) notificationManagerProvider.get(), (Context) contextProvider.get(), ProviderWrapper.wrap(analyticsProvider));
  }
}
