/*
 * Sets the five inherited members of an already built ProfileViewModel, handing each assignment to
 * AppViewModel_MembersInjector. The providers are stored at construction and queried once per
 * injectMembers call, so injecting two objects asks each provider twice.
 */
package com.zenvemex.core.ui.screens.profile;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * Takes the providers in the same order that injectMembers applies them: string provider, app
     * config, analytics, job holder, logger.
     */
    public ProfileViewModel_MembersInjector(Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(ProfileViewModel profileViewModel) {
        AppViewModel_MembersInjector.injectStringProvider(profileViewModel, this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(profileViewModel, this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(profileViewModel, this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(profileViewModel, this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(profileViewModel, this.loggerProvider.get());
    }

    /**
     * Returns the injector typed as Dagger's MembersInjector interface, wrapping the given
     * providers without resolving them.
     */
    public static MembersInjector<ProfileViewModel> create(Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        return new ProfileViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }
}
