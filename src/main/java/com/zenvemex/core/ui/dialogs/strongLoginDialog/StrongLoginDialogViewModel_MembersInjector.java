/*
 * Dagger MembersInjector that sets five base view model dependencies on an existing
 * StrongLoginDialogViewModel through AppViewModel_MembersInjector. The two use cases are
 * constructor arguments and are not set here. Each injectMembers call reads every stored provider
 * again, in a fixed order.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StrongLoginDialogViewModel_MembersInjector implements MembersInjector<StrongLoginDialogViewModel> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfig> appConfig;

  public final Provider<Analytics> analytics;

  public final Provider<JobHolder> jobHolder;

  public final Provider<Logger> logger;

  public StrongLoginDialogViewModel_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<AppConfig> appConfig, Provider<Analytics> analytics, Provider<JobHolder> jobHolder,
      Provider<Logger> logger) {
    this.stringProvider = stringProvider;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.jobHolder = jobHolder;
    this.logger = logger;
  }

  @Override
  public void injectMembers(StrongLoginDialogViewModel instance) {
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfig.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analytics.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolder.get());
    AppViewModel_MembersInjector.injectLogger(instance, logger.get());
  }

  /**
   * Only wraps the providers; nothing is read until injectMembers runs.
   */
  public static MembersInjector<StrongLoginDialogViewModel> create(
      Provider<StringProvider> stringProvider, Provider<AppConfig> appConfig,
      Provider<Analytics> analytics, Provider<JobHolder> jobHolder, Provider<Logger> logger) {
    return new StrongLoginDialogViewModel_MembersInjector(stringProvider, appConfig, analytics, jobHolder, logger);
  }
}
