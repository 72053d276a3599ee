/*
 * Injects the three ModuleNotificationListener dependencies into a PingNotificationListener that
 * already exists. It stores the providers. injectMembers resolves each provider and delegates the
 * field writes to ModuleNotificationListener_MembersInjector, making the same calls
 * PingNotificationListener_Factory makes after constructing a listener.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PingNotificationListener_MembersInjector implements MembersInjector<PingNotificationListener> {
  public final Provider<PushNotificationLauncher> pushNotificationLauncherProvider;

  public final Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider;

  public final Provider<CoroutineIOLauncher> coroutineIOLauncherProvider;

  public PingNotificationListener_MembersInjector(
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider,
      Provider<CoroutineIOLauncher> coroutineIOLauncherProvider) {
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  /**
   * Behaves like the constructor; no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<PingNotificationListener> create(
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider,
      Provider<CoroutineIOLauncher> coroutineIOLauncherProvider) {
    return new PingNotificationListener_MembersInjector(pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  /**
   * Each call resolves all three providers again, so injecting the same listener twice replaces
   * its dependencies with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PingNotificationListener instance) {
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, coroutineIOLauncherProvider.get());
  }
}
