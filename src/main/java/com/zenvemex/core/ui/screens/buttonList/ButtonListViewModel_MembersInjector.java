/*
 * Sets the five base-view-model dependencies on a ButtonListViewModel that already exists. Each
 * injectMembers call asks every stored provider for a value and hands it to the matching
 * AppViewModel_MembersInjector setter. The providers are kept unresolved, so each injection gets
 * whatever they yield at that moment. create() is a static shortcut for the constructor.
 */
package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ButtonListViewModel_MembersInjector implements MembersInjector {
  public final Provider stringProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  /**
   * Untyped entry point: an argument that is not a ButtonListViewModel fails the cast with
   * ClassCastException before anything is injected.
   */
  public void injectMembers(Object instance) {
    injectMembers((ButtonListViewModel) instance);
  }

  public ButtonListViewModel_MembersInjector(Provider stringProvider,
      Provider appConfigProvider, Provider analyticsProvider,
      Provider jobHolderProvider, Provider loggerProvider) {
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider stringProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    return new ButtonListViewModel_MembersInjector(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Each provider is queried once per call, in a fixed order. A value of the wrong type fails its
   * cast and leaves the later dependencies unset.
   */
  public void injectMembers(ButtonListViewModel instance) {
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
