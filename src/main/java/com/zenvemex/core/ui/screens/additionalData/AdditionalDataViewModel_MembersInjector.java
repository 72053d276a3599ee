/*
 * Sets the five members that AdditionalDataViewModel takes from AppViewModel: string provider, app
 * config, analytics, job holder and logger. The constructor and create only store the providers.
 * Each injectMembers call asks every provider for a value and passes it to the matching
 * AppViewModel_MembersInjector helper, always in the same order.
 */
package com.zenvemex.core.ui.screens.additionalData;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdditionalDataViewModel_MembersInjector implements MembersInjector {
  public final Provider stringProviderProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  /**
   * Untyped entry point that casts and delegates to the typed overload, so an argument that is not
   * an AdditionalDataViewModel fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AdditionalDataViewModel) instance);
  }

  public AdditionalDataViewModel_MembersInjector(Provider stringProviderProvider,
      Provider appConfigProvider, Provider analyticsProvider,
      Provider jobHolderProvider, Provider loggerProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    return new AdditionalDataViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Provider values are fetched at the moment of injection, so a provider that returns new objects
   * gives each injected instance its own.
   */
  public void injectMembers(AdditionalDataViewModel instance) {
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
