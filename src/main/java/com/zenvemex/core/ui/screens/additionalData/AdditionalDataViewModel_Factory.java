/*
 * Provider that builds AdditionalDataViewModel with member injection: get() creates the instance
 * through the no-argument constructor, then sets five AppViewModel members from their providers.
 * Each get() call returns a new view model and calls every provider's get() once, in this order:
 * string provider, app config, analytics, job holder, logger.
 */
package com.zenvemex.core.ui.screens.additionalData;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class AdditionalDataViewModel_Factory implements Provider<AdditionalDataViewModel> {
    public final Provider<Analytics> analyticsFactory;
    public final Provider<AppConfig> appConfigFactory;
    public final Provider<JobHolder> jobHolderFactory;
    public final Provider<Logger> loggerFactory;
    public final Provider<StringProvider> stringProviderFactory;

    /**
     * Argument order matters: the first provider feeds StringProvider and the fifth feeds Logger,
     * so create and the constructor must receive them in that order; the fields are named by type,
     * not by position.
     */
    public AdditionalDataViewModel_Factory(Provider<StringProvider> provider, Provider<AppConfig> provider2, Provider<Analytics> provider3, Provider<JobHolder> provider4, Provider<Logger> provider5) {
        this.stringProviderFactory = provider;
        this.appConfigFactory = provider2;
        this.analyticsFactory = provider3;
        this.jobHolderFactory = provider4;
        this.loggerFactory = provider5;
    }

    public static AdditionalDataViewModel_Factory create(Provider<StringProvider> provider, Provider<AppConfig> provider2, Provider<Analytics> provider3, Provider<JobHolder> provider4, Provider<Logger> provider5) {
        return new AdditionalDataViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Returns a view model with none of the five members set; only get() injects them.
     */
    public static AdditionalDataViewModel newInstance() {
        return new AdditionalDataViewModel();
    }

    @Override // javax.inject.Provider
    public AdditionalDataViewModel get() {
        AdditionalDataViewModel instance = newInstance();
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProviderFactory.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigFactory.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsFactory.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderFactory.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerFactory.get());
        return instance;
    }
}
