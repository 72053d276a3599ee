package com.zenvemex.core.infrastructure;

import android.app.Activity;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.ui.utils.RootChecker;

import unnamed.Provider3;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory for {@link SecurityChecker}.
 */
public final class SecurityChecker_Factory implements Provider3 {
  public final Provider3 configProvider;

  public final Provider3 activityProvider;

  public final Provider3 loggerProvider;

  public final Provider3 rootCheckerProvider;

  public final Provider3 dispatcherProvider;

  public final Provider3 backgroundDispatcherProvider;

  /**
   * Both dispatcher arguments share one type, so swapping dispatcherProvider and
   * backgroundDispatcherProvider still compiles but reverses their roles.
   */
  public SecurityChecker_Factory(Provider3 configProvider,
      Provider3 activityProvider, Provider3 loggerProvider,
      Provider3 rootCheckerProvider,
      Provider3 dispatcherProvider,
      Provider3 backgroundDispatcherProvider) {
    this.configProvider = configProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  /**
   * Each get resolves all six providers, including the activity. The new checker is bound to
   * whichever activity the provider returns at that moment.
   */
  @Override
  public SecurityChecker get() {
    return newInstance((AppConfig) configProvider.get(), (Activity) activityProvider.get(), (Logger) loggerProvider.get(), (RootChecker) rootCheckerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (CoroutineDispatcher) backgroundDispatcherProvider.get());
  }

  public static SecurityChecker_Factory create(Provider3 configProvider,
      Provider3 activityProvider, Provider3 loggerProvider,
      Provider3 rootCheckerProvider,
      Provider3 dispatcherProvider,
      Provider3 backgroundDispatcherProvider) {
    return new SecurityChecker_Factory(configProvider, activityProvider, loggerProvider, rootCheckerProvider, dispatcherProvider, backgroundDispatcherProvider);
  }

  public static SecurityChecker newInstance(AppConfig config, Activity activity, Logger logger,
      RootChecker rootChecker, CoroutineDispatcher dispatcher,
      CoroutineDispatcher backgroundDispatcher) {
    return new SecurityChecker(config, activity, logger, rootChecker, dispatcher, backgroundDispatcher);
  }
}
