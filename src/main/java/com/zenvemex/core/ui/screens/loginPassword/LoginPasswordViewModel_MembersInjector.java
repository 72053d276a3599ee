/*
 * Fills the five members that LoginPasswordViewModel inherits from its base class, after the
 * object already exists. It reads each provider and passes the value to the matching
 * AppViewModel_MembersInjector setter. This is the same work as the second half of
 * LoginPasswordViewModel_Factory.get, but for instances built some other way.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginPasswordViewModel_MembersInjector implements MembersInjector<LoginPasswordViewModel> {
  public final Provider<StringProvider> stringProviderProvider;

  /**
   * This injector has a single AppConfig source. The factory instead takes a separate AppConfig
   * provider for its constructor argument.
   */
  public final Provider<AppConfig> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public LoginPasswordViewModel_MembersInjector(
      Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are stored, not
   * called.
   */
  public static MembersInjector<LoginPasswordViewModel> create(
      Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new LoginPasswordViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LoginPasswordViewModel instance) {
    // Every call to injectMembers reads each provider again. Injecting the same instance twice may
    // replace its members with new values from unscoped providers.
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
