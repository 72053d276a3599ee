/*
 * Builds ExternalServiceViewModel instances for dependency injection. It keeps seven providers.
 * Each get call makes a new view model from the two use cases, then fills in five base-class
 * members from the other providers. The static create only wraps the providers in a new factory,
 * and newInstance is the plain constructor call. Every view model is therefore built the same way:
 * constructor first, then member injection in a fixed order.
 */
package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase;
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class ExternalServiceViewModel_Factory implements Provider {
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider enableUseCaseProvider;
    public final Provider fetchUseCaseProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProviderProvider;

    /**
     * The parameter order differs from the order the fields are declared in; callers must follow
     * this parameter order, because every argument is an untyped Provider and a swap would only
     * fail later, at a cast in get.
     */
    public ExternalServiceViewModel_Factory(Provider fetchUseCaseProvider, Provider enableUseCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.fetchUseCaseProvider = fetchUseCaseProvider;
        this.enableUseCaseProvider = enableUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ExternalServiceViewModel get() {
        // Every provider's get is called on each factory get, so whether dependencies are shared
        // or new each time depends on those providers and not on this factory.
        ExternalServiceViewModel externalServiceViewModelNewInstance = newInstance((FetchExternalServiceListUseCase) this.fetchUseCaseProvider.get(), (EnableExternalServiceUseCase) this.enableUseCaseProvider.get());
        // The members are set after construction, so the constructor cannot rely on them.
        AppViewModel_MembersInjector.injectStringProvider(externalServiceViewModelNewInstance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(externalServiceViewModelNewInstance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(externalServiceViewModelNewInstance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(externalServiceViewModelNewInstance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(externalServiceViewModelNewInstance, (Logger) this.loggerProvider.get());
        return externalServiceViewModelNewInstance;
    }

    public static ExternalServiceViewModel_Factory create(Provider fetchUseCaseProvider, Provider enableUseCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new ExternalServiceViewModel_Factory(fetchUseCaseProvider, enableUseCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Takes only the two use cases; the returned object has none of the five injected members set
     * until they are added.
     */
    public static ExternalServiceViewModel newInstance(FetchExternalServiceListUseCase externalServiceListUseCase, EnableExternalServiceUseCase enableExternalServiceUseCase) {
        return new ExternalServiceViewModel(externalServiceListUseCase, enableExternalServiceUseCase);
    }
}
