package com.zenvemex.core.ui.screens.legalText;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import unnamed.Provider3;

/**
 * Builds LegalTextViewModel with the use case passed to the constructor and the AppViewModel base
 * fields set afterwards.
 */
public final class LegalTextViewModel_Factory implements Provider3 {
    public final Provider3 fetchLegalTermsUseCaseProvider;
    public final Provider3 stringProviderProvider;
    public final Provider3 appConfigProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 jobHolderProvider;
    public final Provider3 loggerProvider;

    public LegalTextViewModel_Factory(Provider3 fetchLegalTermsUseCaseProvider, Provider3 stringProviderProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        this.fetchLegalTermsUseCaseProvider = fetchLegalTermsUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LegalTextViewModel get() {
        // Every get() constructs a new view model; the providers decide whether its dependencies
        // are shared.
        LegalTextViewModel instance = newInstance((FetchLegalTermsUseCase) this.fetchLegalTermsUseCaseProvider.get());
        // The members are set only after construction, so the constructor must not rely on any of
        // them.
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
        return instance;
    }

    public static LegalTextViewModel_Factory create(Provider3 fetchLegalTermsUseCaseProvider, Provider3 stringProviderProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        return new LegalTextViewModel_Factory(fetchLegalTermsUseCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    public static LegalTextViewModel newInstance(FetchLegalTermsUseCase fetchLegalTermsUseCase) {
        return new LegalTextViewModel(fetchLegalTermsUseCase);
    }
}
