package com.zenvemex.core.ui.screens.example;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Sets the five shared AppViewModel members on an ExampleViewModel that already exists. It follows
 * the same order as ExampleViewModel_Factory.get.
 */
public final class ExampleViewModel_MembersInjector implements MembersInjector {
    public final Provider3 stringProvider;

    public final Provider3 appConfig;

    public final Provider3 analytics;

    public final Provider3 jobHolder;

    public final Provider3 logger;

    public ExampleViewModel_MembersInjector(Provider3 stringProvider, Provider3 appConfig, Provider3 analytics, Provider3 jobHolder, Provider3 logger) {
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    /**
     * Untyped entry point. Passing anything other than an ExampleViewModel throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ExampleViewModel) instance);
    }

    /**
     * Every call reads all five providers again.
     */
    public void injectMembers(ExampleViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider)stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig)appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics)analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder)jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger)logger.get());
    }

    public static MembersInjector create(Provider3 stringProvider, Provider3 appConfig, Provider3 analytics, Provider3 jobHolder, Provider3 logger) {
        return new ExampleViewModel_MembersInjector(stringProvider, appConfig, analytics, jobHolder, logger);
    }
}
