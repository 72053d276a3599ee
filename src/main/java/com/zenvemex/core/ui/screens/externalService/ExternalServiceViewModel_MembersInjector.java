/*
 * Fills in the five inherited members of an existing ExternalServiceViewModel: string provider,
 * app config, analytics, job holder and logger. Each is fetched from its provider when injection
 * happens and set through AppViewModel_MembersInjector. These are the same member steps, in the
 * same order, as in the view model factory, but applied to an object built elsewhere.
 */
package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExternalServiceViewModel_MembersInjector implements MembersInjector {
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProviderProvider;

    /**
     * Untyped entry point; passing anything other than an ExternalServiceViewModel throws
     * ClassCastException before any member is set.
     */
    public void injectMembers(Object obj) {
        injectMembers((ExternalServiceViewModel) obj);
    }

    /**
     * The parameter order matches create; all five arguments are untyped Provider, so a swapped
     * argument only shows up as a cast failure during injection.
     */
    public ExternalServiceViewModel_MembersInjector(Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    public void injectMembers(ExternalServiceViewModel externalServiceViewModel) {
        // Every injectMembers call asks each provider again, so injecting the same object twice
        // may set different instances.
        AppViewModel_MembersInjector.injectStringProvider(externalServiceViewModel, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(externalServiceViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(externalServiceViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(externalServiceViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(externalServiceViewModel, (Logger) this.loggerProvider.get());
    }

    public static MembersInjector create(Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new ExternalServiceViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }
}
