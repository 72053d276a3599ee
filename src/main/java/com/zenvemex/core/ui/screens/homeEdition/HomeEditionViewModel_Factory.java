package com.zenvemex.core.ui.screens.homeEdition;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.SetHomeElementsAsPresetUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import unnamed.Provider3;

/**
 * Builds a HomeEditionViewModel from the two use cases, then injects the shared base fields. Each
 * get() makes a new instance and calls every provider again.
 */
public final class HomeEditionViewModel_Factory implements Provider3 {
    public final Provider3 analyticsProvider;
    public final Provider3 appConfigProvider;
    public final Provider3 fetchAppConfigUseCaseProvider;
    public final Provider3 jobHolderProvider;
    public final Provider3 loggerProvider;
    public final Provider3 setHomeElementsAsPresetUseCaseProvider;
    public final Provider3 stringProvider;

    public HomeEditionViewModel_Factory(Provider3 fetchAppConfigUseCaseProvider, Provider3 setHomeElementsAsPresetUseCaseProvider, Provider3 stringProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        this.fetchAppConfigUseCaseProvider = fetchAppConfigUseCaseProvider;
        this.setHomeElementsAsPresetUseCaseProvider = setHomeElementsAsPresetUseCaseProvider;
        this.stringProvider = stringProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public HomeEditionViewModel get() {
        HomeEditionViewModel homeEditionViewModel = newInstance((FetchAppConfigUseCase) this.fetchAppConfigUseCaseProvider.get(), (SetHomeElementsAsPresetUseCase) this.setHomeElementsAsPresetUseCaseProvider.get());
        // These fields are injected after construction, so the constructor must not use the string
        // provider, config, analytics, job holder or logger.
        AppViewModel_MembersInjector.injectStringProvider(homeEditionViewModel, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(homeEditionViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(homeEditionViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(homeEditionViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(homeEditionViewModel, (Logger) this.loggerProvider.get());
        return homeEditionViewModel;
    }

    /**
     * Parameter order matches the constructor: the two use cases first, then the five base-class
     * providers.
     */
    public static HomeEditionViewModel_Factory create(Provider3 fetchAppConfigUseCase, Provider3 setHomeElementsAsPresetUseCase, Provider3 stringProvider, Provider3 appConfig, Provider3 analytics, Provider3 jobHolder, Provider3 logger) {
        return new HomeEditionViewModel_Factory(fetchAppConfigUseCase, setHomeElementsAsPresetUseCase, stringProvider, appConfig, analytics, jobHolder, logger);
    }

    public static HomeEditionViewModel newInstance(FetchAppConfigUseCase fetchAppConfigUseCase, SetHomeElementsAsPresetUseCase setHomeElementsAsPresetUseCase) {
        return new HomeEditionViewModel(fetchAppConfigUseCase, setHomeElementsAsPresetUseCase);
    }
}
