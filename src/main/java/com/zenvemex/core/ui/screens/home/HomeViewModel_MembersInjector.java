/*
 * Sets the five base view-model members on an existing HomeViewModel. injectMembers reads each
 * provider once per call and hands the result to the matching AppViewModel_MembersInjector setter.
 * It uses the same order as HomeViewModel_Factory.get: string provider, app config, analytics, job
 * holder, logger.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
    public final Provider appConfigSource;
    public final Provider stringProviderSource;
    public final Provider jobHolderSource;
    public final Provider loggerSource;
    public final Provider analyticsSource;

    /**
     * Positional order is string provider, app config, analytics, job holder, logger; the fourth
     * argument is stored as jobHolderSource.
     */
    public HomeViewModel_MembersInjector(
        Provider stringProviderSource,
        Provider appConfigSource,
        Provider analyticsSource,
        Provider provider4,
        Provider loggerSource
    ) {
        this.stringProviderSource = stringProviderSource;
        this.appConfigSource = appConfigSource;
        this.analyticsSource = analyticsSource;
        jobHolderSource = provider4;
        this.loggerSource = loggerSource;
    }

    public static MembersInjector create(
        Provider stringProviderSource,
        Provider appConfigSource,
        Provider analyticsSource,
        Provider provider4,
        Provider loggerSource
    ) {
        return new HomeViewModel_MembersInjector(stringProviderSource, appConfigSource, analyticsSource, provider4, loggerSource);
    }

    /**
     * Each call fetches fresh values from the providers. If a get or cast throws partway, the
     * members set before it stay set.
     */
    public void injectMembers(HomeViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderSource.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigSource.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsSource.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderSource.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerSource.get());
    }
}
