/*
 * Builds BroadcastNotificationListener objects in two steps. First the navigation data goes
 * through the constructor. Then the push launcher, the save-notification use case and the
 * coroutine IO launcher are written in by ModuleNotificationListener_MembersInjector, the injector
 * of the ModuleNotificationListener base type.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastNotificationListener_Factory implements Provider {
  public final Provider navigationDataProvider;

  public final Provider pushNotificationLauncherProvider;

  public final Provider saveNotificationUseCaseProvider;

  public final Provider coroutineIOLauncherProvider;

  public BroadcastNotificationListener_Factory(Provider navigationDataProvider,
      Provider pushNotificationLauncherProvider, Provider saveNotificationUseCaseProvider,
      Provider coroutineIOLauncherProvider) {
    this.navigationDataProvider = navigationDataProvider;
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  @Override
  public BroadcastNotificationListener get() {
    // The listener must exist before the three inject calls can write into it. Each get() creates
    // a new listener and draws a value from all four providers; whether those values are shared
    // across listeners is up to the providers.
    BroadcastNotificationListener instance = newInstance((BroadcastNotificationNavigationData) navigationDataProvider.get());
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, (PushNotificationLauncher) pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, (SaveNotificationUseCase) saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, (CoroutineIOLauncher) coroutineIOLauncherProvider.get());
    return instance;
  }

  public static BroadcastNotificationListener_Factory create(Provider navigationDataProvider,
      Provider pushNotificationLauncherProvider, Provider saveNotificationUseCaseProvider,
      Provider coroutineIOLauncherProvider) {
    return new BroadcastNotificationListener_Factory(navigationDataProvider, pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  // This sets only the navigation data. A listener built directly through newInstance gets no
  // launcher, use case or IO launcher from this code until an injector fills them in.
  public static BroadcastNotificationListener newInstance(
      BroadcastNotificationNavigationData navigationData) {
    return new BroadcastNotificationListener(navigationData);
  }
}
