/*
 * Injects five members into an existing TwoFactorAuthViewModel, taking each value from its
 * provider at injection time. The untyped injectMembers casts its argument and delegates to the
 * typed one, which hands each value to AppViewModel_MembersInjector in the same order as
 * TwoFactorAuthViewModel_Factory.get. create is a static wrapper around the constructor and keeps
 * its argument order.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TwoFactorAuthViewModel_MembersInjector implements MembersInjector {
    /**
     * Stored exactly as given and not checked, so a null provider fails only when injectMembers
     * runs.
     */
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProvider;

    public TwoFactorAuthViewModel_MembersInjector(Provider stringProvider2, Provider appConfigProvider2, Provider analyticsProvider2, Provider jobHolderProvider2, Provider loggerProvider2) {
        this.stringProvider = stringProvider2;
        this.appConfigProvider = appConfigProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.jobHolderProvider = jobHolderProvider2;
        this.loggerProvider = loggerProvider2;
    }

    public void injectMembers(Object instance) {
        // An argument that is not a TwoFactorAuthViewModel fails here with a ClassCastException.
        injectMembers((TwoFactorAuthViewModel) instance);
    }

    public static MembersInjector create(Provider stringProvider2, Provider appConfigProvider2, Provider analyticsProvider2, Provider jobHolderProvider2, Provider loggerProvider2) {
        return new TwoFactorAuthViewModel_MembersInjector(stringProvider2, appConfigProvider2, analyticsProvider2, jobHolderProvider2, loggerProvider2);
    }

    /**
     * Each call fetches fresh values from the providers, so a second call can replace the members
     * with different instances when the providers are unscoped.
     */
    public void injectMembers(TwoFactorAuthViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
    }
}
