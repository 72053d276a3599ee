package com.zenvemex.core.ui.dialogs.appInfo;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Sets the fields AppInfoViewModel gets through AppViewModel_MembersInjector on an instance built
 * elsewhere.
 */
public final class AppInfoViewModel_MembersInjector implements MembersInjector<AppInfoViewModel> {
  public final Provider3<StringProvider> stringProvider;

  public final Provider3<AppConfig> appConfigProvider;

  public final Provider3<Analytics> analyticsProvider;

  public final Provider3<JobHolder> jobHolderProvider;

  public final Provider3<Logger> loggerProvider;

  public AppInfoViewModel_MembersInjector(Provider3<StringProvider> stringProvider,
      Provider3<AppConfig> appConfigProvider, Provider3<Analytics> analyticsProvider,
      Provider3<JobHolder> jobHolderProvider, Provider3<Logger> loggerProvider) {
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AppInfoViewModel> create(
      Provider3<StringProvider> stringProvider, Provider3<AppConfig> appConfigProvider,
      Provider3<Analytics> analyticsProvider, Provider3<JobHolder> jobHolderProvider,
      Provider3<Logger> loggerProvider) {
    return new AppInfoViewModel_MembersInjector(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AppInfoViewModel instance) {
    // Same order as AppInfoViewModel_Factory.get(). Each call asks the providers again, so
    // repeated injection may set new values.
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
