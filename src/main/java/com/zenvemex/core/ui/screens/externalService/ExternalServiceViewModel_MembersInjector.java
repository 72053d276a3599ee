package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Sets the five AppViewModel members on an existing view model. These are the same members, in the
 * same order, that the factory injects.
 */
public final class ExternalServiceViewModel_MembersInjector implements MembersInjector {
    public final Provider3 appConfigProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 jobHolderProvider;
    public final Provider3 loggerProvider;
    public final Provider3 stringProviderProvider;

    /**
     * Untyped entry point. Any object that is not an ExternalServiceViewModel fails the cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((ExternalServiceViewModel) obj);
    }

    public ExternalServiceViewModel_MembersInjector(Provider3 stringProviderProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each provider's get is called once per injection, in this order: string provider, config,
     * analytics, job holder, logger.
     */
    public void injectMembers(ExternalServiceViewModel externalServiceViewModel) {
        AppViewModel_MembersInjector.injectStringProvider(externalServiceViewModel, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(externalServiceViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(externalServiceViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(externalServiceViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(externalServiceViewModel, (Logger) this.loggerProvider.get());
    }

    public static MembersInjector create(Provider3 stringProviderProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        return new ExternalServiceViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }
}
