/*
 * Builds LoginPasswordViewModel instances for dependency injection in two stages. First it pulls
 * six values from its providers and passes them to the constructor. Then it pulls five more and
 * hands them to AppViewModel_MembersInjector to fill the members of the shared base class. The
 * constructor only stores providers. Each get call asks every provider again, so whether
 * dependencies are shared depends on how those providers are scoped. The static create builds the
 * factory, and newInstance builds a view model directly from values already in hand.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.login.FetchHospitalListForLoginUseCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.login.SaveHospitalForLoginUseCase;
import com.zenvemex.core.domain.interactor.login.TwoFactorLoginUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class LoginPasswordViewModel_Factory implements Provider<LoginPasswordViewModel> {
  /**
   * The first six provider fields feed the constructor in the order newInstance takes them. The
   * last five feed member injection.
   */
  public final Provider<LoginPasswordUseCase> loginPasswordUseCaseProvider;

  public final Provider<TwoFactorLoginUseCase> twoFactorLoginUseCaseProvider;

  public final Provider<FetchHospitalListForLoginUseCase> fetchHospitalListUseCaseProvider;

  public final Provider<SaveHospitalForLoginUseCase> saveHospitalUseCaseProvider;

  public final Provider<FetchAppConfigUseCase> fetchAppConfigUseCaseProvider;

  /**
   * Supplies the AppConfig passed to the constructor as preFilledAppConfig.
   */
  public final Provider<AppConfig> appConfigProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Feeds injectAppConfig after construction. It is a separate provider from appConfigProvider, so
   * the constructor argument and the injected member may be different objects.
   */
  public final Provider<AppConfig> appConfigProvider2;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Both AppConfig providers have the same type. Swapping them here or in create still compiles
   * but changes which value reaches the constructor, so keep the order exactly as create passes
   * it.
   */
  public LoginPasswordViewModel_Factory(Provider<LoginPasswordUseCase> loginPasswordUseCaseProvider,
      Provider<TwoFactorLoginUseCase> twoFactorLoginUseCaseProvider,
      Provider<FetchHospitalListForLoginUseCase> fetchHospitalListUseCaseProvider,
      Provider<SaveHospitalForLoginUseCase> saveHospitalUseCaseProvider,
      Provider<FetchAppConfigUseCase> fetchAppConfigUseCaseProvider,
      Provider<AppConfig> appConfigProvider, Provider<StringProvider> stringProviderProvider,
      Provider<AppConfig> appConfigProvider2, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.loginPasswordUseCaseProvider = loginPasswordUseCaseProvider;
    this.twoFactorLoginUseCaseProvider = twoFactorLoginUseCaseProvider;
    this.fetchHospitalListUseCaseProvider = fetchHospitalListUseCaseProvider;
    this.saveHospitalUseCaseProvider = saveHospitalUseCaseProvider;
    this.fetchAppConfigUseCaseProvider = fetchAppConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginPasswordViewModel get() {
    // Constructor dependencies are resolved left to right. If one provider throws, the later ones
    // are never read and no view model is returned.
    LoginPasswordViewModel instance = newInstance(loginPasswordUseCaseProvider.get(), twoFactorLoginUseCaseProvider.get(), fetchHospitalListUseCaseProvider.get(), saveHospitalUseCaseProvider.get(), fetchAppConfigUseCaseProvider.get(), appConfigProvider.get());
    // Member injection needs the built instance, so it must come after construction. Until these
    // five calls finish, the base-class string provider, config, analytics, job holder and logger
    // are unset, so the constructor cannot rely on them.
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider2.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static builder that only wraps the eleven providers. Nothing is resolved here.
   */
  public static LoginPasswordViewModel_Factory create(
      Provider<LoginPasswordUseCase> loginPasswordUseCaseProvider,
      Provider<TwoFactorLoginUseCase> twoFactorLoginUseCaseProvider,
      Provider<FetchHospitalListForLoginUseCase> fetchHospitalListUseCaseProvider,
      Provider<SaveHospitalForLoginUseCase> saveHospitalUseCaseProvider,
      Provider<FetchAppConfigUseCase> fetchAppConfigUseCaseProvider,
      Provider<AppConfig> appConfigProvider, Provider<StringProvider> stringProviderProvider,
      Provider<AppConfig> appConfigProvider2, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new LoginPasswordViewModel_Factory(loginPasswordUseCaseProvider, twoFactorLoginUseCaseProvider, fetchHospitalListUseCaseProvider, saveHospitalUseCaseProvider, fetchAppConfigUseCaseProvider, appConfigProvider, stringProviderProvider, appConfigProvider2, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Calls the constructor with resolved values and does no member injection. An instance made this
   * way lacks the five base-class members unless they are injected separately, for example through
   * LoginPasswordViewModel_MembersInjector.
   */
  public static LoginPasswordViewModel newInstance(LoginPasswordUseCase loginPasswordUseCase,
      TwoFactorLoginUseCase twoFactorLoginUseCase,
      FetchHospitalListForLoginUseCase fetchHospitalListUseCase,
      SaveHospitalForLoginUseCase saveHospitalUseCase,
      FetchAppConfigUseCase fetchAppConfigUseCase, AppConfig preFilledAppConfig) {
    return new LoginPasswordViewModel(loginPasswordUseCase, twoFactorLoginUseCase, fetchHospitalListUseCase, saveHospitalUseCase, fetchAppConfigUseCase, preFilledAppConfig);
  }
}
