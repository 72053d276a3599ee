/*
 * Fills the base-class dependencies into an EditTextViewModel that already exists. The five
 * providers are stored at construction. injectMembers takes a value from each provider and sets
 * string provider, app config, analytics, job holder and logger, in that order, through
 * AppViewModel_MembersInjector.
 */
package com.zenvemex.core.ui.screens.textEdition;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditTextViewModel_MembersInjector implements MembersInjector {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProvider;

    /**
     * Casts and delegates; a non-EditTextViewModel argument throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((EditTextViewModel) instance);
    }

    /**
     * Arguments are assigned by position, in the same order as the factory's constructor.
     */
    public EditTextViewModel_MembersInjector(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35) {
        this.stringProvider = provider3;
        this.appConfigProvider = provider32;
        this.analyticsProvider = provider33;
        this.jobHolderProvider = provider34;
        this.loggerProvider = provider35;
    }

    public static MembersInjector create(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35) {
        return new EditTextViewModel_MembersInjector(provider3, provider32, provider33, provider34, provider35);
    }

    public void injectMembers(EditTextViewModel editTextViewModel) {
        // Each provider is asked again on every injection, so the values are not cached here.
        AppViewModel_MembersInjector.injectStringProvider(editTextViewModel, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(editTextViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(editTextViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(editTextViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(editTextViewModel, (Logger) this.loggerProvider.get());
    }
}
