/*
 * Builds LocationInfoViewModel instances for dependency injection. Each get call asks every
 * provider once for its value. It passes the user location publisher and the map builder to the
 * constructor, then sets the five AppViewModel members through AppViewModel_MembersInjector.
 * create only forwards its providers to the constructor in the same order, and newInstance covers
 * the constructor step alone.
 */
package com.zenvemex.core.ui.dialogs.locationInfo;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.LocationInfoMapBuilder;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class LocationInfoViewModel_Factory implements Provider {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider locationInfoMapBuilderProvider;
    public final Provider loggerProvider;
    public final Provider stringProviderProvider;
    public final Provider userLocationPublisherProvider;

    /**
     * The parameter order is not the field order: provider goes to userLocationPublisher,
     * provider2 to locationInfoMapBuilder, then string provider, app config, analytics, job holder
     * and logger, matching create's parameters one for one.
     */
    public LocationInfoViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.userLocationPublisherProvider = provider;
        this.locationInfoMapBuilderProvider = provider2;
        this.stringProviderProvider = provider3;
        this.appConfigProvider = provider4;
        this.analyticsProvider = provider5;
        this.jobHolderProvider = provider6;
        this.loggerProvider = provider7;
    }

    @Override
    public LocationInfoViewModel get() {
        // The constructor runs before any member injection, so the string provider, config,
        // analytics, job holder and logger are not yet set by this factory while it executes.
        LocationInfoViewModel it = newInstance((UserLocationPublisher) this.userLocationPublisherProvider.get(), (LocationInfoMapBuilder) this.locationInfoMapBuilderProvider.get());
        AppViewModel_MembersInjector.injectStringProvider(it, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(it, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(it, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(it, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(it, (Logger) this.loggerProvider.get());
        return it;
    }

    public static LocationInfoViewModel_Factory create(Provider userLocationPublisher, Provider locationInfoMapBuilder, Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        return new LocationInfoViewModel_Factory(userLocationPublisher, locationInfoMapBuilder, stringProvider, appConfig, analytics, jobHolder, logger);
    }

    /**
     * Returns a model whose AppViewModel members have not been injected; a caller using it
     * directly must set them afterwards, for example through
     * LocationInfoViewModel_MembersInjector.
     */
    public static LocationInfoViewModel newInstance(UserLocationPublisher userLocationPublisher, LocationInfoMapBuilder locationInfoMapBuilder) {
        return new LocationInfoViewModel(userLocationPublisher, locationInfoMapBuilder);
    }
}
