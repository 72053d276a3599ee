/*
 * Builds TwoFactorAuthViewModel instances for dependency injection: it creates the view model with
 * its no-argument constructor, then fills five members on it from the held providers. Every get
 * call asks each provider again, so whether those values are shared depends on how the providers
 * are scoped. The members are set in the same order that TwoFactorAuthViewModel_MembersInjector
 * uses.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class TwoFactorAuthViewModel_Factory implements Provider {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProvider;

    /**
     * Takes its arguments in the order string, app config, analytics, job holder, logger; create
     * passes them through in that same order.
     */
    public TwoFactorAuthViewModel_Factory(Provider stringProvider2, Provider appConfigProvider2, Provider analyticsProvider2, Provider jobHolderProvider2, Provider loggerProvider2) {
        this.stringProvider = stringProvider2;
        this.appConfigProvider = appConfigProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.jobHolderProvider = jobHolderProvider2;
        this.loggerProvider = loggerProvider2;
    }

    @Override
    public TwoFactorAuthViewModel get() {
        // Members are set only after construction, so the view model's constructor cannot use any
        // of them.
        TwoFactorAuthViewModel instance = newInstance();
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
        return instance;
    }

    public static TwoFactorAuthViewModel_Factory create(Provider stringProvider2, Provider appConfigProvider2, Provider analyticsProvider2, Provider jobHolderProvider2, Provider loggerProvider2) {
        return new TwoFactorAuthViewModel_Factory(stringProvider2, appConfigProvider2, analyticsProvider2, jobHolderProvider2, loggerProvider2);
    }

    /**
     * Creates the bare instance with nothing injected; callers that use it directly must inject
     * the members themselves.
     */
    public static TwoFactorAuthViewModel newInstance() {
        return new TwoFactorAuthViewModel();
    }
}
