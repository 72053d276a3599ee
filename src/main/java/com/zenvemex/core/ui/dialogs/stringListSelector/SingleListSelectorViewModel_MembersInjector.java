/*
 * Dagger MembersInjector that sets five base view model dependencies on an already built
 * SingleListSelectorViewModel through AppViewModel_MembersInjector. Providers are stored unread at
 * construction. Each injectMembers call reads every provider again and passes the values on in a
 * fixed order.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SingleListSelectorViewModel_MembersInjector implements MembersInjector<SingleListSelectorViewModel> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfig> appConfig;

  public final Provider<Analytics> analytics;

  public final Provider<JobHolder> jobHolder;

  public final Provider<Logger> logger;

  public SingleListSelectorViewModel_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<AppConfig> appConfig, Provider<Analytics> analytics, Provider<JobHolder> jobHolder,
      Provider<Logger> logger) {
    this.stringProvider = stringProvider;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.jobHolder = jobHolder;
    this.logger = logger;
  }

  @Override
  public void injectMembers(SingleListSelectorViewModel instance) {
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfig.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analytics.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolder.get());
    AppViewModel_MembersInjector.injectLogger(instance, logger.get());
  }

  /**
   * Only wraps the providers; reading them waits until injectMembers runs.
   */
  public static MembersInjector<SingleListSelectorViewModel> create(
      Provider<StringProvider> stringProvider, Provider<AppConfig> appConfig,
      Provider<Analytics> analytics, Provider<JobHolder> jobHolder, Provider<Logger> logger) {
    return new SingleListSelectorViewModel_MembersInjector(stringProvider, appConfig, analytics, jobHolder, logger);
  }
}
