/*
 * Sets the five members that HomeMenuViewModel receives after construction: the string provider,
 * app config, analytics, job holder and logger. It keeps one provider per member. On injectMembers
 * it resolves each provider and hands the result to the matching AppViewModel_MembersInjector
 * setter.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeMenuViewModel_MembersInjector implements MembersInjector<HomeMenuViewModel> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfig> appConfig;

  public final Provider<Analytics> analytics;

  public final Provider<JobHolder> jobHolder;

  public final Provider<Logger> logger;

  public HomeMenuViewModel_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<AppConfig> appConfig, Provider<Analytics> analytics, Provider<JobHolder> jobHolder,
      Provider<Logger> logger) {
    // Stores the providers only; nothing is resolved until injectMembers runs.
    this.stringProvider = stringProvider;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.jobHolder = jobHolder;
    this.logger = logger;
  }

  public static MembersInjector<HomeMenuViewModel> create(
      Provider<StringProvider> stringProvider, Provider<AppConfig> appConfig,
      Provider<Analytics> analytics, Provider<JobHolder> jobHolder, Provider<Logger> logger) {
    return new HomeMenuViewModel_MembersInjector(stringProvider, appConfig, analytics, jobHolder, logger);
  }

  @Override
  public void injectMembers(HomeMenuViewModel instance) {
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfig.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analytics.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolder.get());
    AppViewModel_MembersInjector.injectLogger(instance, logger.get());
  }
}
