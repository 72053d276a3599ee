/*
 * Builds ComposeDiDependencies from five injected Provider instances: a dialog provider, a screen
 * provider, a home element provider, a notifications configuration provider and a logger. create
 * wraps the five providers in a factory. get resolves each provider once per call, in constructor
 * order, and passes the results to newInstance, which calls the ComposeDiDependencies constructor.
 * Nothing is cached here, so each get call yields a new ComposeDiDependencies. Whether the five
 * parts are shared between calls depends on the providers passed in.
 */
package com.zenvemex.core.ui.di;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.di.DialogProvider;
import com.zenvemex.core.di.HomeElementProvider;
import com.zenvemex.core.di.NotificationsConfigurationProvider;
import com.zenvemex.core.di.ScreenProvider;
import javax.inject.Provider;

public final class ComposeDiDependencies_Factory implements Provider<ComposeDiDependencies> {
  public final Provider<DialogProvider> dialogProvider;

  public final Provider<ScreenProvider> screenProvider;

  public final Provider<HomeElementProvider> homeElementProvider;

  public final Provider<NotificationsConfigurationProvider> notificationsConfigurationProvider;

  public final Provider<Logger> loggerProvider;

  public ComposeDiDependencies_Factory(Provider<DialogProvider> dialogProvider,
      Provider<ScreenProvider> screenProvider,
      Provider<HomeElementProvider> homeElementProvider,
      Provider<NotificationsConfigurationProvider> notificationsConfigurationProvider,
      Provider<Logger> loggerProvider) {
    this.dialogProvider = dialogProvider;
    this.screenProvider = screenProvider;
    this.homeElementProvider = homeElementProvider;
    this.notificationsConfigurationProvider = notificationsConfigurationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ComposeDiDependencies get() {
    // Each provider's get runs on every call, and the argument order must match the
    // ComposeDiDependencies constructor parameters.
    return newInstance(dialogProvider.get(), screenProvider.get(), homeElementProvider.get(), notificationsConfigurationProvider.get(), loggerProvider.get());
  }

  public static ComposeDiDependencies_Factory create(Provider<DialogProvider> dialogProvider,
      Provider<ScreenProvider> screenProvider,
      Provider<HomeElementProvider> homeElementProvider,
      Provider<NotificationsConfigurationProvider> notificationsConfigurationProvider,
      Provider<Logger> loggerProvider) {
    return new ComposeDiDependencies_Factory(dialogProvider, screenProvider, homeElementProvider, notificationsConfigurationProvider, loggerProvider);
  }

  /**
   * Takes already resolved values, so callers can build the object without going through Provider
   * instances.
   */
  public static ComposeDiDependencies newInstance(DialogProvider dialogProvider,
      ScreenProvider screenProvider, HomeElementProvider homeElementProvider,
      NotificationsConfigurationProvider notificationsConfigurationProvider, Logger logger) {
    return new ComposeDiDependencies(dialogProvider, screenProvider, homeElementProvider, notificationsConfigurationProvider, logger);
  }
}
