/*
 * Dagger provider for BackgroundLocalNotificationBuilder: get reads a PushNotificationLauncher, a
 * Context and an ApplicationSettingsIntentBuilder from three providers, in that order, and passes
 * them to the constructor. A new builder is made per get, while create and newInstance build the
 * factory or the builder from ready arguments.
 */
package com.zenvemex.android_base.location;

import android.content.Context;

import com.zenvemex.android_base.notification.PushNotificationLauncher;
import javax.inject.Provider;

public final class BackgroundLocalNotificationBuilder_Factory implements Provider {
  public final Provider launcherProvider;

  public final Provider contextProvider;

  public final Provider settingsIntentBuilderProvider;

  public BackgroundLocalNotificationBuilder_Factory(
      Provider launcherProvider, Provider contextProvider,
      Provider settingsIntentBuilderProvider) {
    this.launcherProvider = launcherProvider;
    this.contextProvider = contextProvider;
    this.settingsIntentBuilderProvider = settingsIntentBuilderProvider;
  }

  @Override
  public BackgroundLocalNotificationBuilder get() {
    // The casts follow the constructor's parameter order; a provider that returns another type
    // fails here with ClassCastException.
    return newInstance((PushNotificationLauncher) launcherProvider.get(), (Context) contextProvider.get(),
        (ApplicationSettingsIntentBuilder) settingsIntentBuilderProvider.get());
  }

  public static BackgroundLocalNotificationBuilder_Factory create(
      Provider launcherProvider, Provider contextProvider,
      Provider settingsIntentBuilderProvider) {
    return new BackgroundLocalNotificationBuilder_Factory(launcherProvider, contextProvider, settingsIntentBuilderProvider);
  }

  public static BackgroundLocalNotificationBuilder newInstance(PushNotificationLauncher launcher,
      Context context, ApplicationSettingsIntentBuilder settingsIntentBuilder) {
    return new BackgroundLocalNotificationBuilder(launcher, context, settingsIntentBuilder);
  }
}
