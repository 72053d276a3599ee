/*
 * Supplies a NotificationManager. get() fetches a Context through contextProvider and delegates to
 * the Companion's lookup, which returns null when the notification service is absent or of a
 * different class. The static providesNotificationManager helper gives the same result for a
 * Context supplied directly.
 */
package com.zenvemex.core.infrastructure.di;

import android.app.NotificationManager;
import android.content.Context;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory implements
    Provider<NotificationManager> {
  public final Provider<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager providesNotificationManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesNotificationManager(context);
  }
}
