/*
 * Builds SessionExpiredViewModel from six providers. get creates a new instance with the log-out
 * use case through the constructor, then sets five inherited members through
 * AppViewModel_MembersInjector. Each get reads each provider once and returns a fresh view model;
 * create only wraps the providers and reads none of them.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class SessionExpiredViewModel_Factory implements Provider {
  /**
   * Supplies the constructor argument; the remaining five providers feed member injection.
   */
  public final Provider logOutUseCaseProvider;

  public final Provider stringProviderProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  public SessionExpiredViewModel_Factory(Provider logOutUseCaseProvider,
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SessionExpiredViewModel get() {
    // The instance must exist before members can be set, so construction comes first; a provider
    // returning another type fails the cast with ClassCastException.
    SessionExpiredViewModel instance = newInstance((LogOutUseCase) logOutUseCaseProvider.get());
    // Uses the same member order as SessionExpiredViewModel_MembersInjector: string provider, app
    // config, analytics, job holder, logger.
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static SessionExpiredViewModel_Factory create(
      Provider logOutUseCaseProvider,
      Provider stringProviderProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    return new SessionExpiredViewModel_Factory(logOutUseCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Sets none of the five members, so a view model from here has them only after separate
   * injection.
   */
  public static SessionExpiredViewModel newInstance(LogOutUseCase logOutUseCase) {
    return new SessionExpiredViewModel(logOutUseCase);
  }
}
