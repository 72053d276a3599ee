package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;

import unnamed.Provider3;

/**
 * Fills the five AppViewModel fields on an already built view model, in the same order as the
 * factory's get().
 */
public final class NotificationsConfigurationViewModel_MembersInjector implements MembersInjector {
    public final Provider3 stringProviderProvider;
    public final Provider3 appConfigProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 jobHolderProvider;
    public final Provider3 loggerProvider;

    /**
     * Untyped entry point: anything other than a NotificationsConfigurationViewModel throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((NotificationsConfigurationViewModel) instance);
    }

    public NotificationsConfigurationViewModel_MembersInjector(Provider3 stringProviderProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Values are pulled from the providers on each call, so injecting twice may replace fields
     * with different instances, depending on how each provider is scoped.
     */
    public void injectMembers(NotificationsConfigurationViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
    }

    public static MembersInjector create(Provider3 stringProviderProvider, Provider3 appConfigProvider, Provider3 analyticsProvider, Provider3 jobHolderProvider, Provider3 loggerProvider) {
        return new NotificationsConfigurationViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }
}
