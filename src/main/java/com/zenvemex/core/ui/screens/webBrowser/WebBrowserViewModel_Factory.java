/*
 * Builds WebBrowserViewModel instances for dependency injection. It keeps five providers, and
 * get() creates the view model with its no-argument constructor, then sets the string provider,
 * app config, analytics, job holder and logger through the shared AppViewModel member injector.
 */
package com.zenvemex.core.ui.screens.webBrowser;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class WebBrowserViewModel_Factory implements Provider {
  public final Provider stringProviderProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  public WebBrowserViewModel_Factory(Provider stringProviderProvider,
      Provider appConfigProvider, Provider analyticsProvider,
      Provider jobHolderProvider, Provider loggerProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call creates a new view model and reads each provider once. The members are set only
   * after construction, so the constructor cannot use them, and a provider value of the wrong type
   * fails at its cast.
   */
  @Override
  public WebBrowserViewModel get() {
    WebBrowserViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static WebBrowserViewModel_Factory create(
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    return new WebBrowserViewModel_Factory(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Creates the view model without its dependencies, so callers must inject members afterwards, as
   * get() does.
   */
  public static WebBrowserViewModel newInstance() {
    return new WebBrowserViewModel();
  }
}
