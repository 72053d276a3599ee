package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import dagger.MembersInjector;

import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastNotificationListener_MembersInjector implements MembersInjector {
  public final yk7 pushNotificationLauncherProvider;

  public final yk7 saveNotificationUseCaseProvider;

  public final yk7 coroutineIOLauncherProvider;

  // Untyped entry point; an argument that is not a BroadcastNotificationListener fails with
  // ClassCastException.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((BroadcastNotificationListener) instance);
  }

  public BroadcastNotificationListener_MembersInjector(yk7 pushNotificationLauncherProvider,
      yk7 saveNotificationUseCaseProvider, yk7 coroutineIOLauncherProvider) {
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  public static MembersInjector create(yk7 pushNotificationLauncherProvider,
      yk7 saveNotificationUseCaseProvider, yk7 coroutineIOLauncherProvider) {
    return new BroadcastNotificationListener_MembersInjector(pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  // Fills the three members inherited from ModuleNotificationListener. The navigation data is
  // constructor-only and is not touched here. Keep these steps in line with the factory's get() so
  // both paths produce a fully set listener.
  public void injectMembers(BroadcastNotificationListener instance) {
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, (PushNotificationLauncher) pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, (SaveNotificationUseCase) saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, (CoroutineIOLauncher) coroutineIOLauncherProvider.get());
  }
}
