/*
 * Sets the five dependencies a FaqViewModel receives through AppViewModel_MembersInjector, taking
 * each one from its provider on every call. The constructor and create only store the providers;
 * nothing is fetched until injectMembers runs.
 */
package com.zenvemex.core.ui.screens.faq;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FaqViewModel_MembersInjector implements MembersInjector {
    public final Provider stringProviderProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    /**
     * Untyped entry point: it casts to FaqViewModel, so any other object throws ClassCastException
     * before anything is injected.
     */
    public void injectMembers(Object instance) {
        injectMembers((FaqViewModel) instance);
    }

    public FaqViewModel_MembersInjector(Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        super();
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new FaqViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Injection order is string provider, app config, analytics, job holder, then logger; if a
     * provider throws, the dependencies before it stay set and the rest are not.
     */
    public void injectMembers(FaqViewModel viewModel) {
        AppViewModel_MembersInjector.injectStringProvider(viewModel, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(viewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(viewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(viewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(viewModel, (Logger) this.loggerProvider.get());
    }
}
