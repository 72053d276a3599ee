package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;

import unnamed.Provider3;

/**
 * Creates a new WebBrowserNotificationListener on each get(). The navigation data is passed to the
 * constructor, and the remaining three dependencies are injected into ModuleNotificationListener
 * members afterwards.
 */
public final class WebBrowserNotificationListener_Factory implements Provider3 {
  public final Provider3 navigationDataProvider;

  public final Provider3 pushNotificationLauncherProvider;

  public final Provider3 saveNotificationUseCaseProvider;

  public final Provider3 coroutineIOLauncherProvider;

  public WebBrowserNotificationListener_Factory(Provider3 navigationDataProvider,
      Provider3 pushNotificationLauncherProvider,
      Provider3 saveNotificationUseCaseProvider, Provider3 coroutineIOLauncherProvider) {
    this.navigationDataProvider = navigationDataProvider;
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  public static WebBrowserNotificationListener_Factory create(Provider3 navigationDataProvider,
      Provider3 pushNotificationLauncherProvider,
      Provider3 saveNotificationUseCaseProvider, Provider3 coroutineIOLauncherProvider) {
    return new WebBrowserNotificationListener_Factory(navigationDataProvider, pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  public static WebBrowserNotificationListener newInstance(
      WebBrowserNotificationNavigationData navigationData) {
    return new WebBrowserNotificationListener(navigationData);
  }

  @Override
  public WebBrowserNotificationListener get() {
    // The instance is fully injected before being returned. Skipping the injector calls would
    // leave the launcher, save use case and IO launcher unset.
    WebBrowserNotificationListener instance = newInstance((WebBrowserNotificationNavigationData) navigationDataProvider.get());
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, (PushNotificationLauncher) pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, (SaveNotificationUseCase) saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, (CoroutineIOLauncher) coroutineIOLauncherProvider.get());
    return instance;
  }
}
