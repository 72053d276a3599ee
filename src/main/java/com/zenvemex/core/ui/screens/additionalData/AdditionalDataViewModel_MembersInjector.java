package com.zenvemex.core.ui.screens.additionalData;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Fills the five AppViewModel fields of an AdditionalDataViewModel from providers, calling each
 * provider once per injection.
 */
public final class AdditionalDataViewModel_MembersInjector implements MembersInjector {
  public final Provider3 stringProviderProvider;

  public final Provider3 appConfigProvider;

  public final Provider3 analyticsProvider;

  public final Provider3 jobHolderProvider;

  public final Provider3 loggerProvider;

  /**
   * Untyped entry point; an instance that is not an AdditionalDataViewModel fails here with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AdditionalDataViewModel) instance);
  }

  public AdditionalDataViewModel_MembersInjector(Provider3 stringProviderProvider,
      Provider3 appConfigProvider, Provider3 analyticsProvider,
      Provider3 jobHolderProvider, Provider3 loggerProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider3 stringProviderProvider, Provider3 appConfigProvider,
      Provider3 analyticsProvider, Provider3 jobHolderProvider,
      Provider3 loggerProvider) {
    return new AdditionalDataViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Injection order is string provider, app config, analytics, job holder, logger. Each provider's
   * result is cast, so a provider bound to the wrong type fails at this point.
   */
  public void injectMembers(AdditionalDataViewModel instance) {
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
