/*
 * Sets the base members of an AppViewModel from one Provider per member. The constructor or create
 * only stores the providers, and nothing is obtained until injectMembers runs. injectMembers takes
 * one value from each provider, casts it to the member's type, and passes it to a static inject
 * method, which calls the view model's setter. The static methods can also be called without an
 * injector instance.
 */
package com.zenvemex.core.ui;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the five base members every AppViewModel declares (stringProvider, appConfig, analytics,
 * jobHolder, logger). The view models' own *_MembersInjector and *_Factory classes call the static
 * inject methods, in this order, after construction.
 */
public final class AppViewModel_MembersInjector implements MembersInjector {
    /**
     * The providers are raw types, so nothing checks what they supply until injectMembers casts
     * the result of get().
     */
    public final Provider analyticsInjector;
    public final Provider appConfigInjector;
    public final Provider jobHolderInjector;
    public final Provider loggerInjector;
    public final Provider stringProviderInjector;

    /**
     * The argument order is fixed: string, appConfig, analytics, jobHolder, logger.
     */
    public AppViewModel_MembersInjector(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35) {
        // Every parameter is a raw Provider, so swapping two arguments still compiles. It only
        // fails later, with ClassCastException, when injectMembers casts a value to the wrong
        // type.
        this.stringProviderInjector = provider3;
        this.appConfigInjector = provider32;
        this.analyticsInjector = provider33;
        this.jobHolderInjector = provider34;
        this.loggerInjector = provider35;
    }

    /**
     * Forwards its arguments to the constructor in the same positions.
     */
    public static MembersInjector create(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35) {
        return new AppViewModel_MembersInjector(provider3, provider32, provider33, provider34, provider35);
    }

    /**
     * Untyped entry point. Any argument that is not an AppViewModel fails with ClassCastException.
     */
    public void injectMembers(Object obj) {
        // Casts the argument, then hands it to the typed overload below.
        injectMembers((AppViewModel<?, ?>) obj);
    }

    public void injectMembers(AppViewModel<?, ?> appViewModel) {
        // Each call to injectMembers calls get() once per provider. Whether the same instance
        // comes back each time depends on how that provider is bound.
        injectStringProvider(appViewModel, (StringProvider) this.stringProviderInjector.get());
        injectAppConfig(appViewModel, (AppConfig) this.appConfigInjector.get());
        injectAnalytics(appViewModel, (Analytics) this.analyticsInjector.get());
        injectJobHolder(appViewModel, (JobHolder) this.jobHolderInjector.get());
        injectLogger(appViewModel, (Logger) this.loggerInjector.get());
    }

    /**
     * Each static inject method is a single setter call and makes no check of its own.
     */
    public static void injectAnalytics(AppViewModel<?, ?> appViewModel, Analytics analytics) {
        appViewModel.setAnalytics(analytics);
    }

    public static void injectAppConfig(AppViewModel<?, ?> appViewModel, AppConfig appConfig) {
        appViewModel.setAppConfig(appConfig);
    }

    public static void injectJobHolder(AppViewModel<?, ?> appViewModel, JobHolder jobHolder) {
        appViewModel.setJobHolder(jobHolder);
    }

    public static void injectLogger(AppViewModel<?, ?> appViewModel, Logger logger) {
        appViewModel.setLogger(logger);
    }

    public static void injectStringProvider(AppViewModel<?, ?> appViewModel, StringProvider stringProvider) {
        appViewModel.setStringProvider(stringProvider);
    }
}
