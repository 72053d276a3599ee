/*
 * Sets the five inherited AppViewModel dependencies on a HomeEditionViewModel that already exists.
 * It keeps one provider per dependency. Each injectMembers call reads every provider once and
 * passes the value to the matching AppViewModel_MembersInjector setter. The order is string
 * provider, app config, analytics, job holder, logger, the same as in
 * HomeEditionViewModel_Factory.get.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeEditionViewModel_MembersInjector implements MembersInjector {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProvider;

    /**
     * Untyped bridge for the MembersInjector interface. Passing anything other than a
     * HomeEditionViewModel throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((HomeEditionViewModel) instance);
    }

    public HomeEditionViewModel_MembersInjector(Provider stringProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.stringProvider = stringProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(Provider stringProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new HomeEditionViewModel_MembersInjector(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    public void injectMembers(HomeEditionViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
    }
}
