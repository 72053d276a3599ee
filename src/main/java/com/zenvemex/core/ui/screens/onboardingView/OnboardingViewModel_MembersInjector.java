/*
 * Injects the five AppViewModel-level dependencies into an OnboardingViewModel that has already
 * been constructed. It performs the same five injections, in the same order, as
 * OnboardingViewModel_Factory.get, but does not construct anything itself. The providers are
 * stored when the injector is built and are only queried when injectMembers runs.
 */
package com.zenvemex.core.ui.screens.onboardingView;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public OnboardingViewModel_MembersInjector(Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Wraps the five providers in a new injector; no provider is queried at this point.
     */
    public static MembersInjector<OnboardingViewModel> create(Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        return new OnboardingViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Requires an already constructed instance. Each call draws a new value from every provider
     * and passes it to AppViewModel_MembersInjector in the order string provider, app config,
     * analytics, job holder, logger.
     */
    @Override
    public void injectMembers(OnboardingViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, this.loggerProvider.get());
    }
}
