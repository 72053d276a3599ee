package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase;
import com.zenvemex.core.domain.interactor.common.SearchButtonEntryUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import unnamed.Provider3;

/**
 * Builds a ButtonListViewModel from its two use cases, then fills the AppViewModel fields.
 */
public final class ButtonListViewModel_Factory implements Provider3 {
  public final Provider3 fetchCardByIdProvider;

  public final Provider3 searchButtonEntryProvider;

  public final Provider3 stringProviderProvider;

  public final Provider3 appConfigProvider;

  public final Provider3 analyticsProvider;

  public final Provider3 jobHolderProvider;

  public final Provider3 loggerProvider;

  public ButtonListViewModel_Factory(Provider3 fetchCardByIdProvider,
      Provider3 searchButtonEntryProvider,
      Provider3 stringProviderProvider, Provider3 appConfigProvider,
      Provider3 analyticsProvider, Provider3 jobHolderProvider,
      Provider3 loggerProvider) {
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
    // The constructor takes only the two use cases. The other five dependencies are set
    // afterwards, so they are not yet set while the constructor runs.
    ButtonListViewModel instance = newInstance((FetchCardByIdUseCase) fetchCardByIdProvider.get(), (SearchButtonEntryUseCase) searchButtonEntryProvider.get());
    // Same field order as the members injector: string provider, app config, analytics, job
    // holder, logger. Every get() call pulls fresh values from all seven providers.
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static ButtonListViewModel_Factory create(
      Provider3 fetchCardByIdProvider,
      Provider3 searchButtonEntryProvider,
      Provider3 stringProviderProvider, Provider3 appConfigProvider,
      Provider3 analyticsProvider, Provider3 jobHolderProvider,
      Provider3 loggerProvider) {
    return new ButtonListViewModel_Factory(fetchCardByIdProvider, searchButtonEntryProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Creates the instance without injecting the AppViewModel fields; callers must inject those
   * themselves.
   */
  public static ButtonListViewModel newInstance(FetchCardByIdUseCase fetchCardByIdUseCase,
      SearchButtonEntryUseCase searchButtonEntryUseCase) {
    return new ButtonListViewModel(fetchCardByIdUseCase, searchButtonEntryUseCase);
  }
}
