/*
 * Injects the push launcher, the save-notification use case and the coroutine IO launcher into a
 * BroadcastNotificationListener that already exists, repeating the injection half of the factory's
 * get(). It leaves the navigation data alone because that field is final and only the constructor
 * sets it.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastNotificationListener_MembersInjector implements MembersInjector {
  public final Provider pushNotificationLauncherProvider;

  public final Provider saveNotificationUseCaseProvider;

  public final Provider coroutineIOLauncherProvider;

  @Override
  public void injectMembers(Object instance) {
    injectMembers((BroadcastNotificationListener) instance);
  }

  public BroadcastNotificationListener_MembersInjector(Provider pushNotificationLauncherProvider,
      Provider saveNotificationUseCaseProvider, Provider coroutineIOLauncherProvider) {
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  public static MembersInjector create(Provider pushNotificationLauncherProvider,
      Provider saveNotificationUseCaseProvider, Provider coroutineIOLauncherProvider) {
    return new BroadcastNotificationListener_MembersInjector(pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  // All three providers are consulted again on every call, in the order launcher, use case, IO
  // launcher. Re-injecting an instance replaces its values with the providers' current ones.
  public void injectMembers(BroadcastNotificationListener instance) {
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, (PushNotificationLauncher) pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, (SaveNotificationUseCase) saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, (CoroutineIOLauncher) coroutineIOLauncherProvider.get());
  }
}
