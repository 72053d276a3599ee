/*
 * Builds NotificationSeenSelectorViewModel for injection. Its constructor takes no arguments, so
 * get first creates a bare instance. It then sets five base view model dependencies through
 * AppViewModel_MembersInjector, taking each one from its own Provider at that moment. create and
 * newInstance are static entry points for these same steps.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class NotificationSeenSelectorViewModel_Factory implements Provider<NotificationSeenSelectorViewModel> {
    public final Provider<Analytics> analytics;
    public final Provider<AppConfig> appConfig;
    public final Provider<JobHolder> jobHolder;
    public final Provider<Logger> logger;
    public final Provider<StringProvider> stringProvider;

    /**
     * Parameters arrive as string provider, app config, analytics, job holder, logger, which
     * differs from the field order.
     */
    public NotificationSeenSelectorViewModel_Factory(Provider<StringProvider> provider, Provider<AppConfig> provider2, Provider<Analytics> provider3, Provider<JobHolder> provider4, Provider<Logger> provider5) {
        this.stringProvider = provider;
        this.appConfig = provider2;
        this.analytics = provider3;
        this.jobHolder = provider4;
        this.logger = provider5;
    }

    @Override
    public NotificationSeenSelectorViewModel get() {
        NotificationSeenSelectorViewModel notificationSeenSelectorViewModel = newInstance();
        // Injection follows the constructor order, and the view model is returned only after all
        // five are set.
        AppViewModel_MembersInjector.injectStringProvider(notificationSeenSelectorViewModel, this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(notificationSeenSelectorViewModel, this.appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(notificationSeenSelectorViewModel, this.analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(notificationSeenSelectorViewModel, this.jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(notificationSeenSelectorViewModel, this.logger.get());
        return notificationSeenSelectorViewModel;
    }

    public static NotificationSeenSelectorViewModel_Factory create(Provider<StringProvider> provider, Provider<AppConfig> provider2, Provider<Analytics> provider3, Provider<JobHolder> provider4, Provider<Logger> provider5) {
        return new NotificationSeenSelectorViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Uses the no-argument constructor, so the injected members stay unset until get or a members
     * injector fills them.
     */
    public static NotificationSeenSelectorViewModel newInstance() {
        return new NotificationSeenSelectorViewModel();
    }
}
