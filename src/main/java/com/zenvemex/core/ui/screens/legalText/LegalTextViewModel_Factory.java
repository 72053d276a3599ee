/*
 * Builds LegalTextViewModel instances for dependency injection. get constructs the view model with
 * a FetchLegalTermsUseCase and then sets the five shared base dependencies through
 * AppViewModel_MembersInjector. The object is complete only after get returns. Each call to get
 * asks every provider again and returns a new instance.
 */
package com.zenvemex.core.ui.screens.legalText;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class LegalTextViewModel_Factory implements Provider {
    public final Provider fetchLegalTermsUseCaseProvider;
    public final Provider stringProviderProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    public LegalTextViewModel_Factory(Provider fetchLegalTermsUseCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.fetchLegalTermsUseCaseProvider = fetchLegalTermsUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LegalTextViewModel get() {
        // Constructor injection comes first. The base dependencies are set only afterwards, so
        // they are not yet available inside the constructor.
        LegalTextViewModel instance = newInstance((FetchLegalTermsUseCase) this.fetchLegalTermsUseCaseProvider.get());
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static LegalTextViewModel_Factory create(Provider fetchLegalTermsUseCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new LegalTextViewModel_Factory(fetchLegalTermsUseCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Creates the view model without its member dependencies, so callers must inject them
     * afterwards, as get does.
     */
    public static LegalTextViewModel newInstance(FetchLegalTermsUseCase fetchLegalTermsUseCase) {
        return new LegalTextViewModel(fetchLegalTermsUseCase);
    }
}
