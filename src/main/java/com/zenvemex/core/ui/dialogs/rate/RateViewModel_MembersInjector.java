/*
 * Fills the five base view model members of an already constructed RateViewModel from providers:
 * string provider, app config, analytics, job holder and logger. Each assignment is delegated to
 * AppViewModel_MembersInjector. The untyped injectMembers casts and forwards to the typed one. The
 * constructor and create take the providers in that same order.
 */
package com.zenvemex.core.ui.dialogs.rate;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RateViewModel_MembersInjector implements MembersInjector {
    public final Provider analyticsInjector;
    public final Provider appConfigInjector;
    public final Provider jobHolderInjector;
    public final Provider loggerInjector;
    public final Provider stringProviderInjector;

    /**
     * An argument that is not a RateViewModel fails here with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((RateViewModel) obj);
    }

    /**
     * Parameter order must match the listed member order; a mismatch surfaces as
     * ClassCastException when injecting.
     */
    public RateViewModel_MembersInjector(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35) {
        this.stringProviderInjector = provider3;
        this.appConfigInjector = provider32;
        this.analyticsInjector = provider33;
        this.jobHolderInjector = provider34;
        this.loggerInjector = provider35;
    }

    public static MembersInjector create(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35) {
        return new RateViewModel_MembersInjector(provider3, provider32, provider33, provider34, provider35);
    }

    /**
     * Every call fetches a value from each provider and sets the members in the listed order;
     * RateViewModel_Factory.get sets the same five members itself.
     */
    public void injectMembers(RateViewModel rateViewModel) {
        AppViewModel_MembersInjector.injectStringProvider(rateViewModel, (StringProvider) this.stringProviderInjector.get());
        AppViewModel_MembersInjector.injectAppConfig(rateViewModel, (AppConfig) this.appConfigInjector.get());
        AppViewModel_MembersInjector.injectAnalytics(rateViewModel, (Analytics) this.analyticsInjector.get());
        AppViewModel_MembersInjector.injectJobHolder(rateViewModel, (JobHolder) this.jobHolderInjector.get());
        AppViewModel_MembersInjector.injectLogger(rateViewModel, (Logger) this.loggerInjector.get());
    }
}
