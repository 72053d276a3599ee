/*
 * Provider that builds RangeSelectorViewModel with its no-argument constructor and then fills its
 * inherited AppViewModel dependencies through AppViewModel_MembersInjector. The five providers are
 * resolved on each get call, in the order string provider, app config, analytics, job holder,
 * logger. Each new view model therefore receives whatever those providers return at that moment.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class RangeSelectorViewModel_Factory implements Provider {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProviderProvider;

    /**
     * The argument order differs from the field declaration order: the first argument is the
     * string provider and the last is the logger. create takes the same order.
     */
    public RangeSelectorViewModel_Factory(Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.stringProviderProvider = provider2;
        this.appConfigProvider = provider3;
        this.analyticsProvider = provider4;
        this.jobHolderProvider = provider5;
        this.loggerProvider = provider6;
    }

    @Override // javax.inject.Provider
    public RangeSelectorViewModel get() {
        RangeSelectorViewModel rangeSelectorViewModelNewInstance = newInstance();
        // Each cast assumes its provider yields the matching type; a mismatch fails here with a
        // ClassCastException.
        AppViewModel_MembersInjector.injectStringProvider(rangeSelectorViewModelNewInstance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(rangeSelectorViewModelNewInstance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(rangeSelectorViewModelNewInstance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(rangeSelectorViewModelNewInstance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(rangeSelectorViewModelNewInstance, (Logger) this.loggerProvider.get());
        return rangeSelectorViewModelNewInstance;
    }

    /**
     * Static entry point that passes its five providers through in the same order.
     */
    public static RangeSelectorViewModel_Factory create(Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new RangeSelectorViewModel_Factory(provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Creates the view model without injecting any members; get does that right after.
     */
    public static RangeSelectorViewModel newInstance() {
        return new RangeSelectorViewModel();
    }
}
