/*
 * Dagger provider that builds a SingleListSelectorViewModel with its no-argument constructor and
 * then sets five base view model dependencies through AppViewModel_MembersInjector. Each get call
 * reads each of the five stored providers once and returns a newly constructed view model.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class SingleListSelectorViewModel_Factory implements Provider<SingleListSelectorViewModel> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfig> appConfig;

  public final Provider<Analytics> analytics;

  public final Provider<JobHolder> jobHolder;

  public final Provider<Logger> logger;

  public SingleListSelectorViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<AppConfig> appConfig, Provider<Analytics> analytics, Provider<JobHolder> jobHolder,
      Provider<Logger> logger) {
    this.stringProvider = stringProvider;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.jobHolder = jobHolder;
    this.logger = logger;
  }

  @Override
  public SingleListSelectorViewModel get() {
    // The instance is built first and injected after, so none of the injected fields is set while
    // the constructor runs.
    SingleListSelectorViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfig.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analytics.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolder.get());
    AppViewModel_MembersInjector.injectLogger(instance, logger.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; none is read until get is called.
   */
  public static SingleListSelectorViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<AppConfig> appConfig,
      Provider<Analytics> analytics, Provider<JobHolder> jobHolder, Provider<Logger> logger) {
    return new SingleListSelectorViewModel_Factory(stringProvider, appConfig, analytics, jobHolder, logger);
  }

  /**
   * Exposes the bare constructor; callers that use it directly get an instance whose five base
   * members are not yet injected.
   */
  public static SingleListSelectorViewModel newInstance() {
    return new SingleListSelectorViewModel();
  }
}
