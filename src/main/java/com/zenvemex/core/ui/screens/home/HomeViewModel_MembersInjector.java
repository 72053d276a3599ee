package com.zenvemex.core.ui.screens.home;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Applies the five inherited member injections to an existing HomeViewModel, in the same order as
 * the factory's get().
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
    public final Provider3 appConfigSource;
    public final Provider3 stringProviderSource;
    public final Provider3 jobHolderSource;
    public final Provider3 loggerSource;
    public final Provider3 analyticsSource;

    /**
     * provider4 is stored as jobHolderSource. The expected argument order is stringProvider,
     * appConfig, analytics, jobHolder, logger.
     */
    public HomeViewModel_MembersInjector(
        Provider3 stringProviderSource,
        Provider3 appConfigSource,
        Provider3 analyticsSource,
        Provider3 provider4,
        Provider3 loggerSource
    ) {
        this.stringProviderSource = stringProviderSource;
        this.appConfigSource = appConfigSource;
        this.analyticsSource = analyticsSource;
        jobHolderSource = provider4;
        this.loggerSource = loggerSource;
    }

    public static MembersInjector create(
        Provider3 stringProviderSource,
        Provider3 appConfigSource,
        Provider3 analyticsSource,
        Provider3 provider4,
        Provider3 loggerSource
    ) {
        return new HomeViewModel_MembersInjector(stringProviderSource, appConfigSource, analyticsSource, provider4, loggerSource);
    }

    /**
     * Each call fetches fresh values from the providers.
     */
    public void injectMembers(HomeViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderSource.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigSource.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsSource.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderSource.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerSource.get());
    }
}
