/*
 * Builds NotificationsConfigurationViewModel instances for dependency injection. Each get() calls
 * every one of the eight providers once. Three use cases go to the constructor through
 * newInstance. The other five values (string provider, app config, analytics, job holder and
 * logger) are set on the new instance afterwards through AppViewModel_MembersInjector. create is
 * the static entry point that receives the providers, and
 * NotificationsConfigurationViewModel_MembersInjector repeats the same five injections for
 * instances built elsewhere.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class NotificationsConfigurationViewModel_Factory implements Provider {
    /**
     * The providers are held untyped; each must yield the type it is cast to in get(), or get()
     * throws ClassCastException.
     */
    public final Provider fetchCardTypesProvider;
    public final Provider fetchChannelListProvider;
    public final Provider modifyChannelProvider;
    public final Provider stringProviderProvider;
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;

    /**
     * The arguments are stored in order: three use-case providers, then the five providers for
     * members inherited from AppViewModel.
     */
    public NotificationsConfigurationViewModel_Factory(Provider fetchCardTypesProvider, Provider fetchChannelListProvider, Provider modifyChannelProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.fetchCardTypesProvider = fetchCardTypesProvider;
        this.fetchChannelListProvider = fetchChannelListProvider;
        this.modifyChannelProvider = modifyChannelProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public NotificationsConfigurationViewModel get() {
        // Construction comes first, since the member injections below need an existing instance to
        // set fields on.
        NotificationsConfigurationViewModel instance = newInstance((FetchCardTypesWithNotificationUseCase) this.fetchCardTypesProvider.get(), (FetchNotificationChannelListUseCase) this.fetchChannelListProvider.get(), (ModifyNotificationChannelUseCase) this.modifyChannelProvider.get());
        // These setters fill members inherited from AppViewModel; they run after construction, so
        // the constructor cannot rely on them yet.
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
        // The caller gets the instance only after all five injections have run.
        return instance;
    }

    /**
     * The argument order must match the constructor's: fetch card types, fetch channel list,
     * modify channel, string provider, app config, analytics, job holder, logger.
     */
    public static NotificationsConfigurationViewModel_Factory create(Provider fetchCardTypesProvider, Provider fetchChannelListProvider, Provider modifyChannelProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        return new NotificationsConfigurationViewModel_Factory(fetchCardTypesProvider, fetchChannelListProvider, modifyChannelProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Builds the view model from its three use cases only; an instance made here directly lacks
     * the five injected base members until something injects them.
     */
    public static NotificationsConfigurationViewModel newInstance(FetchCardTypesWithNotificationUseCase fetchCardTypes, FetchNotificationChannelListUseCase fetchChannelList, ModifyNotificationChannelUseCase modifyChannel) {
        return new NotificationsConfigurationViewModel(fetchCardTypes, fetchChannelList, modifyChannel);
    }
}
