package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Sets the three fields inherited from ModuleNotificationListener on an existing
 * PingNotificationListener, which adds none of its own. A field added to the base class needs a
 * line here and in PingNotificationListener_Factory.get().
 */
public final class PingNotificationListener_MembersInjector implements MembersInjector<PingNotificationListener> {
  public final Provider3<PushNotificationLauncher> pushNotificationLauncherProvider;

  public final Provider3<SaveNotificationUseCase> saveNotificationUseCaseProvider;

  public final Provider3<CoroutineIOLauncher> coroutineIOLauncherProvider;

  public PingNotificationListener_MembersInjector(
      Provider3<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider3<SaveNotificationUseCase> saveNotificationUseCaseProvider,
      Provider3<CoroutineIOLauncher> coroutineIOLauncherProvider) {
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  public static MembersInjector<PingNotificationListener> create(
      Provider3<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider3<SaveNotificationUseCase> saveNotificationUseCaseProvider,
      Provider3<CoroutineIOLauncher> coroutineIOLauncherProvider) {
    return new PingNotificationListener_MembersInjector(pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  @Override
  public void injectMembers(PingNotificationListener instance) {
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, coroutineIOLauncherProvider.get());
  }
}
