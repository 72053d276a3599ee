/*
 * Creates AppInfoViewModel instances for dependency injection. The constructor takes only a
 * DeviceDataProvider. get then sets five base view model members through
 * AppViewModel_MembersInjector before returning: the string provider, app config, analytics, job
 * holder and logger, in that order. Each get call resolves every provider again and makes a new
 * view model.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class AppInfoViewModel_Factory implements Provider<AppInfoViewModel> {
  /**
   * Providers are kept unresolved, so each get call asks them anew.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfig> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public AppInfoViewModel_Factory(Provider<DeviceDataProvider> deviceDataProvider,
      Provider<StringProvider> stringProvider, Provider<AppConfig> appConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppInfoViewModel get() {
    // Member injection must follow construction, since the setters write into the instance that
    // newInstance just built.
    AppInfoViewModel instance = newInstance(deviceDataProvider.get());
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * create only stores the six providers; nothing is resolved until get runs.
   */
  public static AppInfoViewModel_Factory create(
      Provider<DeviceDataProvider> deviceDataProvider, Provider<StringProvider> stringProvider,
      Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new AppInfoViewModel_Factory(deviceDataProvider, stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Runs only the constructor and none of the five member injections, which get performs
   * afterwards.
   */
  public static AppInfoViewModel newInstance(DeviceDataProvider deviceDataProvider) {
    return new AppInfoViewModel(deviceDataProvider);
  }
}
