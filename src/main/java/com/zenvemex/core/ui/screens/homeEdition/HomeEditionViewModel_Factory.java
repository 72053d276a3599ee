/*
 * Builds HomeEditionViewModel instances for Hilt's dependency graph. The constructor stores seven
 * providers. Each get() reads fresh values from them, constructs the view model with its two use
 * cases, then sets the five inherited AppViewModel members. create builds the factory from
 * providers, and newInstance builds a bare view model.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.SetHomeElementsAsPresetUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class HomeEditionViewModel_Factory implements Provider {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider fetchAppConfigUseCaseProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider setHomeElementsAsPresetUseCaseProvider;
    public final Provider stringProvider;

    public HomeEditionViewModel_Factory(Provider fetchAppConfigUseCaseProvider, Provider setHomeElementsAsPresetUseCaseProvider, Provider stringProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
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
        // The constructor takes only the two use cases. The other dependencies are set afterwards
        // by member injection, so they are not yet set while the view model's constructor runs.
        HomeEditionViewModel homeEditionViewModel = newInstance((FetchAppConfigUseCase) this.fetchAppConfigUseCaseProvider.get(), (SetHomeElementsAsPresetUseCase) this.setHomeElementsAsPresetUseCaseProvider.get());
        // Each provider is queried once per get(). Whether that yields a shared object or a new
        // one depends on how the dependency is bound.
        AppViewModel_MembersInjector.injectStringProvider(homeEditionViewModel, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(homeEditionViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(homeEditionViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(homeEditionViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(homeEditionViewModel, (Logger) this.loggerProvider.get());
        return homeEditionViewModel;
    }

    /**
     * Static entry point that passes its seven providers straight to the constructor.
     */
    public static HomeEditionViewModel_Factory create(Provider fetchAppConfigUseCase, Provider setHomeElementsAsPresetUseCase, Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        return new HomeEditionViewModel_Factory(fetchAppConfigUseCase, setHomeElementsAsPresetUseCase, stringProvider, appConfig, analytics, jobHolder, logger);
    }

    /**
     * Plain construction with the two use cases only; it calls none of the member injectors.
     */
    public static HomeEditionViewModel newInstance(FetchAppConfigUseCase fetchAppConfigUseCase, SetHomeElementsAsPresetUseCase setHomeElementsAsPresetUseCase) {
        return new HomeEditionViewModel(fetchAppConfigUseCase, setHomeElementsAsPresetUseCase);
    }
}
