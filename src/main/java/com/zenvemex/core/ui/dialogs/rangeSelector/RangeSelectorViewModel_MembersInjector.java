/*
 * Injects the five AppViewModel dependencies into an existing RangeSelectorViewModel without
 * constructing it. It uses the same order and kind of providers as RangeSelectorViewModel_Factory,
 * and queries them on every injectMembers call.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RangeSelectorViewModel_MembersInjector implements MembersInjector {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProviderProvider;

    public void injectMembers(Object obj) {
        // Untyped entry point that casts and forwards; any other object type fails with a
        // ClassCastException.
        injectMembers((RangeSelectorViewModel) obj);
    }

    /**
     * Takes the string provider first and the logger last, matching the factory's argument order.
     */
    public RangeSelectorViewModel_MembersInjector(Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.stringProviderProvider = provider2;
        this.appConfigProvider = provider3;
        this.analyticsProvider = provider4;
        this.jobHolderProvider = provider5;
        this.loggerProvider = provider6;
    }

    public static MembersInjector create(Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new RangeSelectorViewModel_MembersInjector(provider2, provider3, provider4, provider5, provider6);
    }

    public void injectMembers(RangeSelectorViewModel rangeSelectorViewModel) {
        // Each cast assumes its provider yields the matching type; dependencies are set one after
        // another in the fixed order shown.
        AppViewModel_MembersInjector.injectStringProvider(rangeSelectorViewModel, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(rangeSelectorViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(rangeSelectorViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(rangeSelectorViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(rangeSelectorViewModel, (Logger) this.loggerProvider.get());
    }
}
