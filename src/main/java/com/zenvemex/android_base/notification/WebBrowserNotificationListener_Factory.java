/*
 * Dagger factory for WebBrowserNotificationListener. get() builds the listener from its navigation
 * data only. It then fills the launcher, save use case and coroutine IO launcher through
 * ModuleNotificationListener_MembersInjector, so a listener returned from here has every
 * dependency set.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import javax.inject.Provider;

public final class WebBrowserNotificationListener_Factory implements Provider {
  public final Provider navigationDataProvider;

  /**
   * These three providers feed fields of the ModuleNotificationListener base, not the constructor.
   */
  public final Provider pushNotificationLauncherProvider;

  public final Provider saveNotificationUseCaseProvider;

  public final Provider coroutineIOLauncherProvider;

  public WebBrowserNotificationListener_Factory(Provider navigationDataProvider,
      Provider pushNotificationLauncherProvider,
      Provider saveNotificationUseCaseProvider, Provider coroutineIOLauncherProvider) {
    this.navigationDataProvider = navigationDataProvider;
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
  }

  public static WebBrowserNotificationListener_Factory create(Provider navigationDataProvider,
      Provider pushNotificationLauncherProvider,
      Provider saveNotificationUseCaseProvider, Provider coroutineIOLauncherProvider) {
    return new WebBrowserNotificationListener_Factory(navigationDataProvider, pushNotificationLauncherProvider, saveNotificationUseCaseProvider, coroutineIOLauncherProvider);
  }

  /**
   * Passes only the navigation data; the base-class fields are still unset on the returned object.
   */
  public static WebBrowserNotificationListener newInstance(
      WebBrowserNotificationNavigationData navigationData) {
    return new WebBrowserNotificationListener(navigationData);
  }

  @Override
  public WebBrowserNotificationListener get() {
    // Construction comes first because the injector calls need an existing instance to write into.
    WebBrowserNotificationListener instance = newInstance((WebBrowserNotificationNavigationData) navigationDataProvider.get());
    // Each cast is on a raw provider, so a binding of the wrong type fails here with a
    // ClassCastException.
    ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(instance, (PushNotificationLauncher) pushNotificationLauncherProvider.get());
    ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(instance, (SaveNotificationUseCase) saveNotificationUseCaseProvider.get());
    ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(instance, (CoroutineIOLauncher) coroutineIOLauncherProvider.get());
    return instance;
  }
}
