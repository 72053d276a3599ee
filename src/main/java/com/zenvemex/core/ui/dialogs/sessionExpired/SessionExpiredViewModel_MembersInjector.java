/*
 * Sets the five inherited members of an existing SessionExpiredViewModel from providers, reading
 * each provider once per injectMembers call and writing through AppViewModel_MembersInjector. It
 * does not construct the view model or set its log-out use case; create only stores the providers.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionExpiredViewModel_MembersInjector implements MembersInjector {
  /**
   * Each provider is read on every injection, so member values come from whatever the provider
   * returns at that call.
   */
  public final Provider stringProviderProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  public SessionExpiredViewModel_MembersInjector(
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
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
    return new SessionExpiredViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  public void injectMembers(Object instance) {
    // Casts first, so an object that is not a SessionExpiredViewModel fails with
    // ClassCastException before any member is set.
    injectMembers((SessionExpiredViewModel) instance);
  }

  public void injectMembers(SessionExpiredViewModel instance) {
    // The order matches SessionExpiredViewModel_Factory.get; a failing provider stops the sequence
    // and leaves later members unset.
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
