/*
 * Fills the five base dependencies of a view model that already exists. injectMembers takes a
 * value from each provider and hands it to AppViewModel_MembersInjector, in the same order the
 * view model factory uses. create is a static shortcut for the constructor.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Unlike the factory, this never creates the view model; the caller supplies the instance.
 */
public final class NotificationSeenSelectorViewModel_MembersInjector implements MembersInjector<NotificationSeenSelectorViewModel> {
    public final Provider<Analytics> analytics;
    public final Provider<AppConfig> appConfig;
    public final Provider<JobHolder> jobHolder;
    public final Provider<Logger> logger;
    public final Provider<StringProvider> stringProvider;

    /**
     * Same parameter order as the factory: string provider, app config, analytics, job holder,
     * logger.
     */
    public NotificationSeenSelectorViewModel_MembersInjector(Provider<StringProvider> provider, Provider<AppConfig> provider2, Provider<Analytics> provider3, Provider<JobHolder> provider4, Provider<Logger> provider5) {
        this.stringProvider = provider;
        this.appConfig = provider2;
        this.analytics = provider3;
        this.jobHolder = provider4;
        this.logger = provider5;
    }

    public static MembersInjector<NotificationSeenSelectorViewModel> create(Provider<StringProvider> provider, Provider<AppConfig> provider2, Provider<Analytics> provider3, Provider<JobHolder> provider4, Provider<Logger> provider5) {
        return new NotificationSeenSelectorViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Overwrites all five members on each call with fresh get results; a provider that throws
     * leaves the members after it untouched.
     */
    public void injectMembers(NotificationSeenSelectorViewModel notificationSeenSelectorViewModel) {
        AppViewModel_MembersInjector.injectStringProvider(notificationSeenSelectorViewModel, this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(notificationSeenSelectorViewModel, this.appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(notificationSeenSelectorViewModel, this.analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(notificationSeenSelectorViewModel, this.jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(notificationSeenSelectorViewModel, this.logger.get());
    }
}
