/*
 * Sets five base-class dependencies on an existing RssListViewModel: string provider, app config,
 * analytics, job holder and logger. On every injectMembers call each value is taken from its
 * provider and handed to AppViewModel_MembersInjector. These are the same five setter calls, in
 * the same order, that RssListViewModel_Factory.get makes after construction.
 */
package com.zenvemex.core.ui.screens.rssList;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RssListViewModel_MembersInjector implements MembersInjector {
    public final Provider stringProviderProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    public void injectMembers(Object instance) {
        // Untyped entry point; an instance that is not an RssListViewModel fails the cast.
        injectMembers((RssListViewModel) instance);
    }

    /**
     * Returns the injector as the MembersInjector interface; providers must be given in the order
     * the constructor assigns them.
     */
    public static MembersInjector create(Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new RssListViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    public void injectMembers(RssListViewModel instance) {
        // Every call asks each provider again, so injecting the same model twice may set different
        // objects, depending on what the providers return.
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider)this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig)this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics)this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder)this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger)this.loggerProvider.get());
    }

    public RssListViewModel_MembersInjector(Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }
}
