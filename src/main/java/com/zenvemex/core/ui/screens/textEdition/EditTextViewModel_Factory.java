/*
 * Builds EditTextViewModel instances on request. The five providers are stored at construction.
 * Each get call creates a fresh view model and then fills in string provider, app config,
 * analytics, job holder and logger through AppViewModel_MembersInjector, taking a value from each
 * provider at that moment.
 */
package com.zenvemex.core.ui.screens.textEdition;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class EditTextViewModel_Factory implements Provider {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProvider;

    /**
     * Arguments are assigned by position: string provider, app config, analytics, job holder,
     * logger. The field declaration order differs, so callers must follow this parameter order.
     */
    public EditTextViewModel_Factory(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35) {
        this.stringProvider = provider3;
        this.appConfigProvider = provider32;
        this.analyticsProvider = provider33;
        this.jobHolderProvider = provider34;
        this.loggerProvider = provider35;
    }

    public static EditTextViewModel_Factory create(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35) {
        return new EditTextViewModel_Factory(provider3, provider32, provider33, provider34, provider35);
    }

    /**
     * Builds a view model with nothing injected yet.
     */
    public static EditTextViewModel newInstance() {
        return new EditTextViewModel();
    }

    @Override
    public EditTextViewModel get() {
        // Every call returns a new instance, and each provider is asked again on every call.
        EditTextViewModel instance = newInstance();
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
        return instance;
    }
}
