/*
 * Builds OnboardingViewModel instances for dependency injection. get first passes the two use
 * cases to the constructor, then sets five AppViewModel members through
 * AppViewModel_MembersInjector. Every get call asks each provider again, so whether values are
 * shared is decided by the providers, not by this class. create only wraps the seven providers in
 * a new factory.
 */
package com.zenvemex.core.ui.screens.onboardingView;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.login.MarkOnboardingAsSeenUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel> {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<FetchAppConfigUseCase> fetchAppConfigUseCaseProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<MarkOnboardingAsSeenUseCase> markOnboardingAsSeenUseCaseProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * Providers are only stored here; nothing is resolved until get runs.
     */
    public OnboardingViewModel_Factory(Provider<FetchAppConfigUseCase> fetchAppConfigUseCaseProvider, Provider<MarkOnboardingAsSeenUseCase> markOnboardingAsSeenUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        this.fetchAppConfigUseCaseProvider = fetchAppConfigUseCaseProvider;
        this.markOnboardingAsSeenUseCaseProvider = markOnboardingAsSeenUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public OnboardingViewModel get() {
        // Constructor injection comes first because the member injections below need an existing
        // instance.
        OnboardingViewModel instance = newInstance(this.fetchAppConfigUseCaseProvider.get(), this.markOnboardingAsSeenUseCaseProvider.get());
        // The members are set in the order string provider, app config, analytics, job holder,
        // logger, the same order used by OnboardingViewModel_MembersInjector.
        AppViewModel_MembersInjector.injectStringProvider(instance, this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, this.loggerProvider.get());
        return instance;
    }

    /**
     * The parameters are in the constructor's order, which differs from the order the fields are
     * declared in, so providers must be matched by type when wiring.
     */
    public static OnboardingViewModel_Factory create(Provider<FetchAppConfigUseCase> fetchAppConfigUseCaseProvider, Provider<MarkOnboardingAsSeenUseCase> markOnboardingAsSeenUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        return new OnboardingViewModel_Factory(fetchAppConfigUseCaseProvider, markOnboardingAsSeenUseCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Builds the instance from constructor arguments only; the caller must still inject the
     * AppViewModel members.
     */
    public static OnboardingViewModel newInstance(FetchAppConfigUseCase fetchAppConfigUseCase, MarkOnboardingAsSeenUseCase markOnboardingAsSeenUseCase) {
        return new OnboardingViewModel(fetchAppConfigUseCase, markOnboardingAsSeenUseCase);
    }
}
