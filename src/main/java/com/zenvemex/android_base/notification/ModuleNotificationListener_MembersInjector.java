/*
 * Static methods that inject the three members of a ModuleNotificationListener: the coroutine
 * launcher, the push notification launcher and the save-notification use case. Each writes through
 * the listener's setter, so these members are filled after construction rather than passed to it.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;

/**
 * Dagger's injection methods for the members every ModuleNotificationListener has; the injectors of
 * the module listeners call them.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleNotificationListener_MembersInjector {
  // The private constructor leaves only the static methods in use.
  private ModuleNotificationListener_MembersInjector() {
  }

  public static void injectCoroutineIOLauncher(ModuleNotificationListener instance,
      CoroutineIOLauncher coroutineIOLauncher) {
    // A second call overwrites the value, so the last injection wins.
    instance.setCoroutineIOLauncher(coroutineIOLauncher);
  }

  public static void injectPushNotificationLauncher(ModuleNotificationListener instance,
      PushNotificationLauncher pushNotificationLauncher) {
    instance.setPushNotificationLauncher(pushNotificationLauncher);
  }

  public static void injectSaveNotificationUseCase(ModuleNotificationListener instance,
      SaveNotificationUseCase saveNotificationUseCase) {
    instance.setSaveNotificationUseCase(saveNotificationUseCase);
  }
}
