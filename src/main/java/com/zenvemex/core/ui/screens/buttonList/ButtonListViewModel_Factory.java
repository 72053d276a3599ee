/*
 * Creates ButtonListViewModel instances for dependency injection. get builds a new view model from
 * the card-fetch and search use cases. It then sets the string provider, app config, analytics,
 * job holder and logger through AppViewModel_MembersInjector. Every get call queries each of the
 * seven providers once and returns a fresh instance.
 */
package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase;
import com.zenvemex.core.domain.interactor.common.SearchButtonEntryUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class ButtonListViewModel_Factory implements Provider {
  /**
   * Each provider field is asked for a value again on every get call; nothing is cached here.
   */
  public final Provider fetchCardByIdProvider;

  public final Provider searchButtonEntryProvider;

  public final Provider stringProviderProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  public ButtonListViewModel_Factory(Provider fetchCardByIdProvider,
      Provider searchButtonEntryProvider,
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    this.fetchCardByIdProvider = fetchCardByIdProvider;
    this.searchButtonEntryProvider = searchButtonEntryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ButtonListViewModel get() {
    // Constructor arguments come first. The members are injected only after the instance exists,
    // always in the same order: string provider, app config, analytics, job holder, logger.
    ButtonListViewModel instance = newInstance((FetchCardByIdUseCase) fetchCardByIdProvider.get(), (SearchButtonEntryUseCase) searchButtonEntryProvider.get());
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Static creator equal to the constructor, taking the providers in the same order.
   */
  public static ButtonListViewModel_Factory create(
      Provider fetchCardByIdProvider,
      Provider searchButtonEntryProvider,
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    return new ButtonListViewModel_Factory(fetchCardByIdProvider, searchButtonEntryProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Builds the view model from ready use cases without injecting any members; get calls this first
   * and then sets the five members itself.
   */
  public static ButtonListViewModel newInstance(FetchCardByIdUseCase fetchCardByIdUseCase,
      SearchButtonEntryUseCase searchButtonEntryUseCase) {
    return new ButtonListViewModel(fetchCardByIdUseCase, searchButtonEntryUseCase);
  }
}
