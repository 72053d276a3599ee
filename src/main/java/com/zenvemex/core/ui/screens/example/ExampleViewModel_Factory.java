package com.zenvemex.core.ui.screens.example;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.utils.RequireUser;

import unnamed.Provider3;

/**
 * Builds ExampleViewModel from RequireUser and then injects the five shared members. Every get
 * call creates a new view model.
 */
public final class ExampleViewModel_Factory implements Provider3 {
    public final Provider3 requireUser;

    public final Provider3 stringProvider;

    public final Provider3 appConfig;

    public final Provider3 analytics;

    public final Provider3 jobHolder;

    public final Provider3 logger;

    public ExampleViewModel_Factory(Provider3 requireUser, Provider3 stringProvider, Provider3 appConfig, Provider3 analytics, Provider3 jobHolder, Provider3 logger) {
        this.requireUser = requireUser;
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    @Override
    public ExampleViewModel get() {
        // The instance must exist before anything is injected, so the constructor cannot use the
        // five shared members.
        ExampleViewModel exampleViewModel = newInstance((RequireUser)requireUser.get());
        AppViewModel_MembersInjector.injectStringProvider(exampleViewModel, (StringProvider)stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(exampleViewModel, (AppConfig)appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(exampleViewModel, (Analytics)analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(exampleViewModel, (JobHolder)jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(exampleViewModel, (Logger)logger.get());
        return exampleViewModel;
    }

    public static ExampleViewModel_Factory create(Provider3 requireUser, Provider3 stringProvider, Provider3 appConfig, Provider3 analytics, Provider3 jobHolder, Provider3 logger) {
        return new ExampleViewModel_Factory(requireUser, stringProvider, appConfig, analytics, jobHolder, logger);
    }

    /**
     * No member injection happens here. The caller must inject the five shared members separately.
     */
    public static ExampleViewModel newInstance(RequireUser requireUser) {
        return new ExampleViewModel(requireUser);
    }
}
