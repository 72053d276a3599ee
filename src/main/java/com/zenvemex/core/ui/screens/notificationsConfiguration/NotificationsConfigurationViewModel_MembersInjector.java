/*
 * Injects the five base-class dependencies into a NotificationsConfigurationViewModel that has
 * already been constructed. Each injectMembers call reads the string provider, app config,
 * analytics, job holder and logger providers once, and passes each value to
 * AppViewModel_MembersInjector to set on the instance. The untyped overload casts its argument and
 * forwards it to the typed overload.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsConfigurationViewModel_MembersInjector implements MembersInjector {
    public final Provider stringProviderProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    /**
     * An argument that is not a NotificationsConfigurationViewModel fails this cast with
     * ClassCastException before any member is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((NotificationsConfigurationViewModel) instance);
    }

    /**
     * The providers are stored in the same order injectMembers reads them.
     */
    public NotificationsConfigurationViewModel_MembersInjector(Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call reads every provider again, so calling it twice on the same instance passes
     * whatever values the providers return the second time.
     */
    public void injectMembers(NotificationsConfigurationViewModel instance) {
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
    }

    /**
     * Returns the injector as a plain MembersInjector; the providers must come in the
     * constructor's order, or a value reaches the wrong setter and its cast fails.
     */
    public static MembersInjector create(Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new NotificationsConfigurationViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }
}
