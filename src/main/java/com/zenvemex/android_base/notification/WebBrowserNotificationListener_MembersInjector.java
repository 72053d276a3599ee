/*
 * Sets the three ModuleNotificationListener dependencies on an already built
 * WebBrowserNotificationListener. It calls each provider's get() on every injectMembers call and
 * delegates the writes to ModuleNotificationListener_MembersInjector.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebBrowserNotificationListener_MembersInjector implements MembersInjector<WebBrowserNotificationListener> {
  public final Provider pushNotificationLauncherProvider;

  public final Provider saveNotificationUseCaseProvider;

  public final Provider coroutineIOLauncherProvider;

  public WebBrowserNotificationListener_MembersInjector(
      Provider pushNotificationLauncherProvider,
      Provider saveNotificationUseCaseProvider, Provider coroutineIOLauncherProvider) {
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  public static MembersInjector<WebBrowserNotificationListener> create(
      Provider pushNotificationLauncherProvider,
      Provider saveNotificationUseCaseProvider, Provider coroutineIOLauncherProvider) {
    return new WebBrowserNotificationListener_MembersInjector(pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  @Override
  public void injectMembers(WebBrowserNotificationListener instance) {
    // The navigation data is not touched here, because the listener gets it through its
    // constructor.
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, (PushNotificationLauncher) pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, (SaveNotificationUseCase) saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, (CoroutineIOLauncher) coroutineIOLauncherProvider.get());
  }
}
