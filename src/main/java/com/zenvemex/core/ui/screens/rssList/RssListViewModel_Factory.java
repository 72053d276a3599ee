/*
 * Builds RssListViewModel instances for dependency injection. It holds seven providers, creates
 * the model from the two use-case providers, then sets five base-class dependencies through
 * AppViewModel_MembersInjector before returning it. Each get call builds a new model and asks
 * every provider again.
 */
package com.zenvemex.core.ui.screens.rssList;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.rss.FetchRssEntryListUseCase;
import com.zenvemex.core.domain.interactor.rss.SearchRssEntryUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class RssListViewModel_Factory implements Provider {
    public final Provider fetchRssEntryListUseCaseProvider;
    public final Provider searchRssEntryUseCaseProvider;
    public final Provider stringProviderProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    /**
     * Static factory matching the constructor; providers must be given in the same order the
     * constructor assigns them.
     */
    public static RssListViewModel_Factory create(Provider fetchRssEntryListUseCaseProvider, Provider searchRssEntryUseCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new RssListViewModel_Factory(fetchRssEntryListUseCaseProvider, searchRssEntryUseCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Passes only the two use cases; the five member dependencies are set separately in get.
     */
    public static RssListViewModel newInstance(FetchRssEntryListUseCase fetchRssEntryListUseCase, SearchRssEntryUseCase searchRssEntryUseCase) {
        return new RssListViewModel(fetchRssEntryListUseCase, searchRssEntryUseCase);
    }

    @Override
    public RssListViewModel get() {
        // Constructor injection runs first and member injection after it, so none of the five
        // members is set while the constructor runs.
        RssListViewModel instance = RssListViewModel_Factory.newInstance((FetchRssEntryListUseCase)this.fetchRssEntryListUseCaseProvider.get(), (SearchRssEntryUseCase)this.searchRssEntryUseCaseProvider.get());
        // Each cast assumes its provider yields that type; a mismatch fails with
        // ClassCastException at that call.
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider)this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig)this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics)this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder)this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger)this.loggerProvider.get());
        // Returned only after all five setters have run.
        return instance;
    }

    public RssListViewModel_Factory(Provider fetchRssEntryListUseCaseProvider, Provider searchRssEntryUseCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.fetchRssEntryListUseCaseProvider = fetchRssEntryListUseCaseProvider;
        this.searchRssEntryUseCaseProvider = searchRssEntryUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }
}
