/*
 * Injects five base view model members into an existing AppInfoViewModel: the string provider, app
 * config, analytics, job holder and logger. create stores the providers. injectMembers resolves
 * each one and passes it to the matching AppViewModel_MembersInjector setter, in the same order
 * that AppInfoViewModel_Factory.get uses. Providers are resolved on every injectMembers call, so
 * nothing is cached here.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fields keep the providers unresolved until injectMembers runs.
 */
public final class AppInfoViewModel_MembersInjector implements MembersInjector<AppInfoViewModel> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfig> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public AppInfoViewModel_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AppInfoViewModel> create(
      Provider<StringProvider> stringProvider, Provider<AppConfig> appConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new AppInfoViewModel_MembersInjector(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AppInfoViewModel instance) {
    // Expects a constructed instance, such as one from AppInfoViewModel_Factory.newInstance, which
    // runs only the constructor.
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
