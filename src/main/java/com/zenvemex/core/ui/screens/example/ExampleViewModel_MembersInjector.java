/*
 * Injects five dependencies into an ExampleViewModel that already exists. The constructor keeps
 * their Providers, and injectMembers resolves each with get() and writes it through
 * AppViewModel_MembersInjector. The Object overload serves the raw MembersInjector interface by
 * casting and delegating, so passing any other type throws ClassCastException. create is a static
 * wrapper around the constructor.
 */
package com.zenvemex.core.ui.screens.example;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExampleViewModel_MembersInjector implements MembersInjector {
    public final Provider stringProvider;

    public final Provider appConfig;

    public final Provider analytics;

    public final Provider jobHolder;

    public final Provider logger;

    /**
     * Only stores the providers; nothing is resolved here.
     */
    public ExampleViewModel_MembersInjector(Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    public void injectMembers(Object instance) {
        injectMembers((ExampleViewModel) instance);
    }

    /**
     * Every call asks the providers again, so a second injection may replace the members with new
     * objects unless the providers are scoped. The order matches ExampleViewModel_Factory.get.
     */
    public void injectMembers(ExampleViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider)stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig)appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics)analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder)jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger)logger.get());
    }

    public static MembersInjector create(Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        return new ExampleViewModel_MembersInjector(stringProvider, appConfig, analytics, jobHolder, logger);
    }
}
