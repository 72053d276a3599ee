package com.zenvemex.core.ui.screens.rssList;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Injects the same five members, in the same order, as RssListViewModel_Factory.get().
 */
public final class RssListViewModel_MembersInjector implements MembersInjector {
    public final Provider3 stringProviderProvider;
    public final Provider3 appConfigProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 jobHolderProvider;
    public final Provider3 loggerProvider;

    /**
     * Any instance that is not a RssListViewModel fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((RssListViewModel) instance);
    }

    public static MembersInjector create(Provider3 stringProviderProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        return new RssListViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Each call fetches a fresh value from every provider.
     */
    public void injectMembers(RssListViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider)this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig)this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics)this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder)this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger)this.loggerProvider.get());
    }

    public RssListViewModel_MembersInjector(Provider3 stringProviderProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }
}
