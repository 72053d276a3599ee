/*
 * Builds JurisdictionSelectionViewModel instances for dependency injection and keeps one Provider
 * per dependency. Each get() call constructs a new view model from the three use cases, then sets
 * the five base-class members through AppViewModel_MembersInjector. create and the constructor
 * only store the providers. newInstance does the bare construction and leaves the five members
 * unset.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase;
import com.zenvemex.core.domain.interactor.common.SaveCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class JurisdictionSelectionViewModel_Factory implements Provider<JurisdictionSelectionViewModel> {
    /**
     * Only providers are held, not values. get() asks each provider again for every view model, so
     * whether an instance is shared depends on the provider.
     */
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdictionUseCaseProvider;
    public final Provider<FetchJurisdictionsUseCase> fetchJurisdictionsUseCaseProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<SaveCurrentJurisdictionUseCase> saveCurrentJurisdictionUseCaseProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * The parameter order differs from the field order: the three use cases come first, then the
     * five members set after construction. create passes them on in the same order.
     */
    public JurisdictionSelectionViewModel_Factory(Provider<SaveCurrentJurisdictionUseCase> saveCurrentJurisdictionUseCaseProvider, Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdictionUseCaseProvider, Provider<FetchJurisdictionsUseCase> fetchJurisdictionsUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        this.saveCurrentJurisdictionUseCaseProvider = saveCurrentJurisdictionUseCaseProvider;
        this.fetchCurrentJurisdictionUseCaseProvider = fetchCurrentJurisdictionUseCaseProvider;
        this.fetchJurisdictionsUseCaseProvider = fetchJurisdictionsUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static entry point that only wraps the constructor; nothing is resolved until get() is
     * called.
     */
    public static JurisdictionSelectionViewModel_Factory create(Provider<SaveCurrentJurisdictionUseCase> saveCurrentJurisdictionUseCaseProvider, Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdictionUseCaseProvider, Provider<FetchJurisdictionsUseCase> fetchJurisdictionsUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        return new JurisdictionSelectionViewModel_Factory(saveCurrentJurisdictionUseCaseProvider, fetchCurrentJurisdictionUseCaseProvider, fetchJurisdictionsUseCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Takes only the constructor dependencies; the base-class members stay unset until they are
     * injected.
     */
    public static JurisdictionSelectionViewModel newInstance(SaveCurrentJurisdictionUseCase saveCurrentJurisdictionUseCase, FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase, FetchJurisdictionsUseCase fetchJurisdictionsUseCase) {
        return new JurisdictionSelectionViewModel(saveCurrentJurisdictionUseCase, fetchCurrentJurisdictionUseCase, fetchJurisdictionsUseCase);
    }

    /**
     * Every call returns a new instance. It resolves the three use-case providers, constructs the
     * view model, and then injects the string provider, app config, analytics, job holder and
     * logger in that order, the same order that
     * JurisdictionSelectionViewModel_MembersInjector.injectMembers uses.
     */
    @Override
    public JurisdictionSelectionViewModel get() {
        JurisdictionSelectionViewModel newInstance = newInstance(this.saveCurrentJurisdictionUseCaseProvider.get(), this.fetchCurrentJurisdictionUseCaseProvider.get(), this.fetchJurisdictionsUseCaseProvider.get());
        // Injection runs after construction, so these members are not yet available while the
        // constructor runs.
        AppViewModel_MembersInjector.injectStringProvider(newInstance, this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(newInstance, this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(newInstance, this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(newInstance, this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(newInstance, this.loggerProvider.get());
        return newInstance;
    }
}
