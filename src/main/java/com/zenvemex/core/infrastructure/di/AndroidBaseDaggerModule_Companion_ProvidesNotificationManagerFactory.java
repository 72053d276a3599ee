package com.zenvemex.core.infrastructure.di;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.Provider3;

/**
 * Each get() resolves a Context and queries the Companion again, so this provider caches nothing.
 */
public final class AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory implements
    Provider3<NotificationManager> {
  public final Provider3<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory(
      Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory create(
      Provider3<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory(contextProvider);
  }

  /**
   * May return null when the notification service is unavailable, and no null check is applied
   * here.
   */
  public static NotificationManager providesNotificationManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesNotificationManager(context);
  }
}
