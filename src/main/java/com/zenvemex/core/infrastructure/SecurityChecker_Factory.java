/*
 * Builds SecurityChecker objects for dependency injection. The inputs are AppConfig, an Activity,
 * a Logger, a RootChecker and two CoroutineDispatchers. Each provider field feeds the constructor
 * parameter of the same position.
 */
package com.zenvemex.core.infrastructure;

import android.app.Activity;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.ui.utils.RootChecker;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory for {@link SecurityChecker}.
 */
public final class SecurityChecker_Factory implements Provider {
  public final Provider configProvider;

  public final Provider activityProvider;

  public final Provider loggerProvider;

  public final Provider rootCheckerProvider;

  public final Provider dispatcherProvider;

  public final Provider backgroundDispatcherProvider;

  public SecurityChecker_Factory(Provider configProvider,
      Provider activityProvider, Provider loggerProvider,
      Provider rootCheckerProvider,
      Provider dispatcherProvider,
      Provider backgroundDispatcherProvider) {
    this.configProvider = configProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public SecurityChecker get() {
    // Every provider is queried on each get, so each call yields a new SecurityChecker.
    // dispatcherProvider and backgroundDispatcherProvider are both typed CoroutineDispatcher.
    // Swapping them would compile but pass the dispatchers to the wrong parameters.
    return newInstance((AppConfig) configProvider.get(), (Activity) activityProvider.get(), (Logger) loggerProvider.get(), (RootChecker) rootCheckerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (CoroutineDispatcher) backgroundDispatcherProvider.get());
  }

  public static SecurityChecker_Factory create(Provider configProvider,
      Provider activityProvider, Provider loggerProvider,
      Provider rootCheckerProvider,
      Provider dispatcherProvider,
      Provider backgroundDispatcherProvider) {
    return new SecurityChecker_Factory(configProvider, activityProvider, loggerProvider, rootCheckerProvider, dispatcherProvider, backgroundDispatcherProvider);
  }

  /**
   * The argument order must match the SecurityChecker constructor. The two dispatcher arguments
   * are told apart only by position.
   */
  public static SecurityChecker newInstance(AppConfig config, Activity activity, Logger logger,
      RootChecker rootChecker, CoroutineDispatcher dispatcher,
      CoroutineDispatcher backgroundDispatcher) {
    return new SecurityChecker(config, activity, logger, rootChecker, dispatcher, backgroundDispatcher);
  }
}
