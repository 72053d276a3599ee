/*
 * Builds PingNotificationListener objects and fills in the three dependencies declared on
 * ModuleNotificationListener: a push launcher, a save use case and an IO coroutine launcher. The
 * factory holds only providers. Each get creates a fresh listener and injects new provider values
 * into it.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import javax.inject.Provider;

public final class PingNotificationListener_Factory implements Provider<PingNotificationListener> {
  public final Provider<PushNotificationLauncher> pushNotificationLauncherProvider;

  public final Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider;

  public final Provider<CoroutineIOLauncher> coroutineIOLauncherProvider;

  public PingNotificationListener_Factory(
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider,
      Provider<CoroutineIOLauncher> coroutineIOLauncherProvider) {
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  /**
   * Fields are set after construction and before return, so the listener leaves this method with
   * all three dependencies assigned, in launcher, save use case, IO launcher order.
   */
  @Override
  public PingNotificationListener get() {
    PingNotificationListener instance = newInstance();
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, coroutineIOLauncherProvider.get());
    return instance;
  }

  public static PingNotificationListener_Factory create(
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider,
      Provider<CoroutineIOLauncher> coroutineIOLauncherProvider) {
    return new PingNotificationListener_Factory(pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  /**
   * Returns a bare listener; this method assigns none of the three dependencies that get and the
   * members injector set.
   */
  public static PingNotificationListener newInstance() {
    return new PingNotificationListener();
  }
}
