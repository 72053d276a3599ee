/*
 * Creates FaqViewModel instances for injection from six providers. get builds a view model around
 * the FAQ use case through newInstance. It then sets the string provider, app config, analytics,
 * job holder and logger through AppViewModel_MembersInjector, the same five in the same order that
 * FaqViewModel_MembersInjector uses. create is a static shortcut for the constructor.
 */
package com.zenvemex.core.ui.screens.faq;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.faq.FetchFaqUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class FaqViewModel_Factory implements Provider {
    public final Provider faqUseCaseProvider;
    public final Provider stringProviderProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    public FaqViewModel_Factory(Provider faqUseCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        super();
        this.faqUseCaseProvider = faqUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FaqViewModel_Factory create(Provider faqUseCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new FaqViewModel_Factory(faqUseCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Only the use case goes through the constructor; the other five dependencies are set
     * afterwards, so the constructor cannot use them.
     */
    public static FaqViewModel newInstance(FetchFaqUseCase fetchFaqUseCase) {
        return new FaqViewModel(fetchFaqUseCase);
    }

    /**
     * Each call asks every provider again and returns a new view model; a cast fails with
     * ClassCastException if a provider yields another type.
     */
    @Override
    public FaqViewModel get() {
        FaqViewModel viewModel = FaqViewModel_Factory.newInstance(((FetchFaqUseCase) this.faqUseCaseProvider.get()));
        AppViewModel_MembersInjector.injectStringProvider(viewModel, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(viewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(viewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(viewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(viewModel, (Logger) this.loggerProvider.get());
        return viewModel;
    }
}
