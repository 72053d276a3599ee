/*
 * Injects dependencies into an already created HomeButtonViewModel. injectMembers pulls a string
 * provider, app config, analytics, job holder and logger from the five stored providers and hands
 * each to AppViewModel_MembersInjector, which sets them on the instance. It performs the same
 * steps as get in the view model factory, but on an object built elsewhere. The providers are
 * fixed at construction and queried again on every call.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeButtonViewModel_MembersInjector
        implements MembersInjector
{
    public final Provider stringProvider;

    public final Provider appConfig;

    public final Provider analytics;

    public final Provider jobHolder;

    public final Provider logger;

    /**
     * Untyped entry point from MembersInjector. It casts and delegates, so anything other than a
     * HomeButtonViewModel throws ClassCastException.
     */
    public void injectMembers( Object instance )
    {
        injectMembers((HomeButtonViewModel) instance);
    }

    public HomeButtonViewModel_MembersInjector( Provider stringProvider,  Provider appConfig,  Provider analytics,  Provider jobHolder,  Provider logger )
    {
        super();
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    public void injectMembers( HomeButtonViewModel instance )
    {
        // Each provider is asked for its value again on every injection, and the casts fail with
        // ClassCastException if a provider yields another type.
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) logger.get());
    }

    /**
     * Returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector create( Provider stringProvider,  Provider appConfig,  Provider analytics,  Provider jobHolder,  Provider logger )
    {
        return new HomeButtonViewModel_MembersInjector(stringProvider, appConfig, analytics, jobHolder, logger);
    }
}
