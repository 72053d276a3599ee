/*
 * Injects the five shared AppViewModel dependencies into an existing WebBrowserViewModel, taking
 * each value from its provider at injection time.
 */
package com.zenvemex.core.ui.screens.webBrowser;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebBrowserViewModel_MembersInjector implements MembersInjector {
  public final Provider stringProviderProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  public WebBrowserViewModel_MembersInjector(
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Mirrors the constructor; the same providers serve every later injectMembers call.
   */
  public static MembersInjector create(
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    return new WebBrowserViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Untyped entry point from MembersInjector. Passing anything other than a WebBrowserViewModel
   * throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((WebBrowserViewModel) instance);
  }

  /**
   * Gets a fresh value from each provider on every call, in the same order as
   * WebBrowserViewModel_Factory.get, and sets it through AppViewModel_MembersInjector.
   */
  public void injectMembers(WebBrowserViewModel instance) {
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
