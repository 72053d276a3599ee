package com.zenvemex.core.ui.screens.textEdition;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Injects the five dependencies into an existing EditTextViewModel, using the same provider order
 * as the factory: string, app config, analytics, job holder, logger.
 */
public final class EditTextViewModel_MembersInjector implements MembersInjector {
    public final Provider3 analyticsProvider;
    public final Provider3 appConfigProvider;
    public final Provider3 jobHolderProvider;
    public final Provider3 loggerProvider;
    public final Provider3 stringProvider;

    /**
     * Casts before delegating, so any object other than an EditTextViewModel throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((EditTextViewModel) instance);
    }

    public EditTextViewModel_MembersInjector(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35) {
        this.stringProvider = provider3;
        this.appConfigProvider = provider32;
        this.analyticsProvider = provider33;
        this.jobHolderProvider = provider34;
        this.loggerProvider = provider35;
    }

    public static MembersInjector create(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35) {
        return new EditTextViewModel_MembersInjector(provider3, provider32, provider33, provider34, provider35);
    }

    /**
     * Each provider is queried once per call, and the fields are set in this fixed order.
     */
    public void injectMembers(EditTextViewModel editTextViewModel) {
        AppViewModel_MembersInjector.injectStringProvider(editTextViewModel, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(editTextViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(editTextViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(editTextViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(editTextViewModel, (Logger) this.loggerProvider.get());
    }
}
