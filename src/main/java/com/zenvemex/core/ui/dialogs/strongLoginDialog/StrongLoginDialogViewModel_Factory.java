/*
 * Dagger provider that builds a StrongLoginDialogViewModel. LogOutUseCase and ClearBioTokenUseCase
 * go in through the constructor, while the five base dependencies are set afterwards through
 * AppViewModel_MembersInjector. Each get call reads all seven providers once and returns a new
 * instance.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class StrongLoginDialogViewModel_Factory implements Provider<StrongLoginDialogViewModel> {
  public final Provider<LogOutUseCase> logOutUseCase;

  public final Provider<ClearBioTokenUseCase> clearBioTokenUseCase;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppConfig> appConfig;

  public final Provider<Analytics> analytics;

  public final Provider<JobHolder> jobHolder;

  public final Provider<Logger> logger;

  public StrongLoginDialogViewModel_Factory(Provider<LogOutUseCase> logOutUseCase,
      Provider<ClearBioTokenUseCase> clearBioTokenUseCase, Provider<StringProvider> stringProvider,
      Provider<AppConfig> appConfig, Provider<Analytics> analytics, Provider<JobHolder> jobHolder,
      Provider<Logger> logger) {
    this.logOutUseCase = logOutUseCase;
    this.clearBioTokenUseCase = clearBioTokenUseCase;
    this.stringProvider = stringProvider;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.jobHolder = jobHolder;
    this.logger = logger;
  }

  @Override
  public StrongLoginDialogViewModel get() {
    // The two constructor providers are read first. If either throws, none of the five member
    // providers is touched and no instance escapes.
    StrongLoginDialogViewModel instance = newInstance(logOutUseCase.get(), clearBioTokenUseCase.get());
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfig.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analytics.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolder.get());
    AppViewModel_MembersInjector.injectLogger(instance, logger.get());
    return instance;
  }

  /**
   * Stores the seven providers without reading any; the argument order matches the constructor.
   */
  public static StrongLoginDialogViewModel_Factory create(Provider<LogOutUseCase> logOutUseCase,
      Provider<ClearBioTokenUseCase> clearBioTokenUseCase, Provider<StringProvider> stringProvider,
      Provider<AppConfig> appConfig, Provider<Analytics> analytics, Provider<JobHolder> jobHolder,
      Provider<Logger> logger) {
    return new StrongLoginDialogViewModel_Factory(logOutUseCase, clearBioTokenUseCase, stringProvider, appConfig, analytics, jobHolder, logger);
  }

  /**
   * Takes only the two use cases; callers using this directly must inject the other five members
   * themselves, as get does.
   */
  public static StrongLoginDialogViewModel newInstance(LogOutUseCase logOutUseCase,
      ClearBioTokenUseCase clearBioTokenUseCase) {
    return new StrongLoginDialogViewModel(logOutUseCase, clearBioTokenUseCase);
  }
}
