/*
 * Builds RateViewModel instances for dependency injection. It holds one Provider per dependency,
 * passes three use cases to the constructor, and then sets five base view model members through
 * AppViewModel_MembersInjector. Each get call asks every provider again, so whether dependencies
 * are shared depends on how those providers are scoped. create and the constructor take the
 * providers in one fixed order, which callers must keep.
 */
package com.zenvemex.core.ui.dialogs.rate;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.rating.CheckIfAppIsRatedUseCase;
import com.zenvemex.core.domain.interactor.rating.RateAppUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class RateViewModel_Factory implements Provider {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider checkIfAppIsRatedProvider;
    public final Provider fetchJurisdictionProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider rateAppProvider;
    public final Provider stringProvider;

    /**
     * Argument order: rated check, rate app, jurisdiction, string provider, app config, analytics,
     * job holder, logger. Swapping two makes the casts in get throw ClassCastException.
     */
    public RateViewModel_Factory(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35, Provider provider36, Provider provider37, Provider provider38) {
        this.checkIfAppIsRatedProvider = provider3;
        this.rateAppProvider = provider32;
        this.fetchJurisdictionProvider = provider33;
        this.stringProvider = provider34;
        this.appConfigProvider = provider35;
        this.analyticsProvider = provider36;
        this.jobHolderProvider = provider37;
        this.loggerProvider = provider38;
    }

    public static RateViewModel_Factory create(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35, Provider provider36, Provider provider37, Provider provider38) {
        return new RateViewModel_Factory(provider3, provider32, provider33, provider34, provider35, provider36, provider37, provider38);
    }

    /**
     * Constructor injection only; the five member fields stay unset until get or
     * RateViewModel_MembersInjector fills them.
     */
    public static RateViewModel newInstance(CheckIfAppIsRatedUseCase checkIfAppIsRatedUseCase, RateAppUseCase rateAppUseCase, FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase) {
        return new RateViewModel(checkIfAppIsRatedUseCase, rateAppUseCase, fetchCurrentJurisdictionUseCase);
    }

    /**
     * Use cases are fetched in constructor argument order.
     */
    @Override
    public RateViewModel get() {
        RateViewModel newInstance = newInstance((CheckIfAppIsRatedUseCase) this.checkIfAppIsRatedProvider.get(), (RateAppUseCase) this.rateAppProvider.get(), (FetchCurrentJurisdictionUseCase) this.fetchJurisdictionProvider.get());
        // Members are set only after construction, so RateViewModel's constructor cannot rely on
        // them yet.
        AppViewModel_MembersInjector.injectStringProvider(newInstance, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(newInstance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(newInstance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(newInstance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(newInstance, (Logger) this.loggerProvider.get());
        return newInstance;
    }
}
