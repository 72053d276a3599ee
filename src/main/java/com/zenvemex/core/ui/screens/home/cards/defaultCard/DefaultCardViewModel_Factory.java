/*
 * Builds a fully injected DefaultCardViewModel on each get() call. It keeps five providers,
 * creates the view model through the no-argument constructor, then sets five dependencies through
 * AppViewModel_MembersInjector. Each provider is asked for its value at the moment get() runs, so
 * whether instances are shared depends on the providers. Injection happens after construction, so
 * these dependencies are not available inside the constructor.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class DefaultCardViewModel_Factory implements Provider {
    public final Provider stringProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    public DefaultCardViewModel_Factory(Provider stringProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.stringProvider = stringProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DefaultCardViewModel get() {
        // Construction must come first; every inject call below writes into this instance.
        DefaultCardViewModel defaultCardViewModel = newInstance();
        // Each cast assumes the matching provider returns that type; a wrong provider fails here
        // with ClassCastException.
        AppViewModel_MembersInjector.injectStringProvider(defaultCardViewModel, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(defaultCardViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(defaultCardViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(defaultCardViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(defaultCardViewModel, (Logger) this.loggerProvider.get());
        return defaultCardViewModel;
    }

    /**
     * Only stores the five providers; nothing is created until get() is called.
     */
    public static DefaultCardViewModel_Factory create(Provider stringProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new DefaultCardViewModel_Factory(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Returns an instance without any dependencies set.
     */
    public static DefaultCardViewModel newInstance() {
        return new DefaultCardViewModel();
    }
}
