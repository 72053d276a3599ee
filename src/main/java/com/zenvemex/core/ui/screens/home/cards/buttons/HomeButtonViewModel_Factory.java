/*
 * Builds HomeButtonViewModel instances for dependency injection. Each get creates a new view model
 * with its no-argument constructor, then fills in the string provider, app config, analytics, job
 * holder and logger taken from the five providers. The providers are stored when the factory is
 * made, either by the constructor or by create. They are queried again on every get, so each
 * instance receives whatever they supply at that moment.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class HomeButtonViewModel_Factory
        implements Provider
{
    public final Provider stringProvider;

    public final Provider appConfig;

    public final Provider analytics;

    public final Provider jobHolder;

    public final Provider logger;

    public HomeButtonViewModel_Factory( Provider stringProvider,  Provider appConfig,  Provider analytics,  Provider jobHolder,  Provider logger )
    {
        super();
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    @Override
    public HomeButtonViewModel get()
    {
        // Members are set after construction, so they are absent inside the constructor. Each
        // value is cast to its expected type, so a provider that yields another type fails here
        // with ClassCastException.
        HomeButtonViewModel model = newInstance();
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(model, (JobHolder) jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) logger.get());
        return model;
    }

    public static HomeButtonViewModel_Factory create( Provider stringProvider,  Provider appConfig,  Provider analytics,  Provider jobHolder,  Provider logger )
    {
        return new HomeButtonViewModel_Factory(stringProvider, appConfig, analytics, jobHolder, logger);
    }

    /**
     * Returns a view model with no members injected, so callers that need them must inject them
     * separately, as get does.
     */
    public static HomeButtonViewModel newInstance()
    {
        return new HomeButtonViewModel();
    }
}
