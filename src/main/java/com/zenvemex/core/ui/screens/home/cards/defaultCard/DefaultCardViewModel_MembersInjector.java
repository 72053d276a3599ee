/*
 * Sets dependencies on a DefaultCardViewModel that already exists. It keeps the same five
 * providers as the factory and pulls one value from each on every injectMembers call. It then
 * writes the values through AppViewModel_MembersInjector in the same order as the factory. create
 * only wraps the providers, so no provider is asked for a value until injection runs.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DefaultCardViewModel_MembersInjector implements MembersInjector {
    public final Provider stringProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    public DefaultCardViewModel_MembersInjector(Provider stringProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.stringProvider = stringProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * The untyped entry point casts first, so a non-DefaultCardViewModel argument throws
     * ClassCastException before any provider is called.
     */
    public void injectMembers(Object o) {
        injectMembers((DefaultCardViewModel) o);
    }

    /**
     * The target is not null-checked here, and calling this twice overwrites each dependency with
     * a fresh provider value.
     */
    public void injectMembers(DefaultCardViewModel defaultCardViewModel) {
        // Injection stops at the first failing provider or cast, leaving later dependencies unset.
        AppViewModel_MembersInjector.injectStringProvider(defaultCardViewModel, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(defaultCardViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(defaultCardViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(defaultCardViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(defaultCardViewModel, (Logger) this.loggerProvider.get());
    }

    public static MembersInjector create(Provider stringProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new DefaultCardViewModel_MembersInjector(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }
}
