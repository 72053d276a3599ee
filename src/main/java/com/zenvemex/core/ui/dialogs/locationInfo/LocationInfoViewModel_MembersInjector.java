/*
 * Injects the five AppViewModel members into a LocationInfoViewModel that already exists, using
 * the same providers and the same order as LocationInfoViewModel_Factory.get. Each injectMembers
 * call asks every provider for a value and hands it to AppViewModel_MembersInjector. create only
 * wraps the five providers in a new injector.
 */
package com.zenvemex.core.ui.dialogs.locationInfo;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationInfoViewModel_MembersInjector implements MembersInjector {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProviderProvider;

    /**
     * Casts the argument, so passing anything other than a LocationInfoViewModel throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LocationInfoViewModel) instance);
    }

    /**
     * The parameters map in order to the string provider, app config, analytics, job holder and
     * logger, the same order create uses.
     */
    public LocationInfoViewModel_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.stringProviderProvider = provider;
        this.appConfigProvider = provider2;
        this.analyticsProvider = provider3;
        this.jobHolderProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static MembersInjector create(Provider object, Provider object2, Provider object3, Provider object4, Provider object5) {
        return new LocationInfoViewModel_MembersInjector(object, object2, object3, object4, object5);
    }

    /**
     * Calls each provider's get once per call, in the same sequence the factory uses after
     * construction.
     */
    public void injectMembers(LocationInfoViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
    }
}
