/*
 * Builds ChannelsEditionViewModel instances for Dagger/Hilt from seven javax.inject Providers.
 * get() first pulls the two use cases and passes them to the constructor. It then pulls five
 * shared dependencies and writes them in through AppViewModel_MembersInjector. create is the
 * static entry point that wraps the providers, and newInstance only constructs the object, with no
 * member injection. Every get() call asks each provider again, so every call returns a new view
 * model, and whether dependencies are shared depends on how the providers themselves are scoped.
 */
package com.zenvemex.core.ui.screens.channelsEdition;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class ChannelsEditionViewModel_Factory implements Provider {
    public final Provider fetchChannelListUseCaseProvider;

    public final Provider modifyChannelUseCaseProvider;

    public final Provider stringProvider;

    public final Provider appConfig;

    public final Provider analytics;

    public final Provider jobHolder;

    public final Provider logger;

    /**
     * The constructor only stores the providers, so nothing is resolved until get() is called.
     */
    public ChannelsEditionViewModel_Factory(Provider fetchChannelListUseCaseProvider, Provider modifyChannelUseCaseProvider, Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        this.fetchChannelListUseCaseProvider = fetchChannelListUseCaseProvider;
        this.modifyChannelUseCaseProvider = modifyChannelUseCaseProvider;
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    @Override
    public ChannelsEditionViewModel get() {
        // Construction must come first so the injections below have an instance to write into.
        // Each cast throws ClassCastException if a provider yields an object of another type.
        ChannelsEditionViewModel channelsEditionViewModel = newInstance((FetchNotificationChannelListUseCase)fetchChannelListUseCaseProvider.get(), (ModifyNotificationChannelUseCase)modifyChannelUseCaseProvider.get());
        // These five injections match ChannelsEditionViewModel_MembersInjector.injectMembers in
        // both set and order. If a dependency is added there, it has to be added here as well, or
        // instances built here will miss it.
        AppViewModel_MembersInjector.injectStringProvider(channelsEditionViewModel, (StringProvider)stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(channelsEditionViewModel, (AppConfig)appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(channelsEditionViewModel, (Analytics)analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(channelsEditionViewModel, (JobHolder)jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(channelsEditionViewModel, (Logger)logger.get());
        return channelsEditionViewModel;
    }

    public static ChannelsEditionViewModel_Factory create(Provider fetchChannelListUseCaseProvider, Provider modifyChannelUseCaseProvider, Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        return new ChannelsEditionViewModel_Factory(fetchChannelListUseCaseProvider, modifyChannelUseCaseProvider, stringProvider, appConfig, analytics, jobHolder, logger);
    }

    /**
     * An instance returned from here has none of the five members set until a MembersInjector runs
     * on it.
     */
    public static ChannelsEditionViewModel newInstance(FetchNotificationChannelListUseCase fetchChannelListUseCase, ModifyNotificationChannelUseCase modifyChannelUseCase) {
        return new ChannelsEditionViewModel(fetchChannelListUseCase, modifyChannelUseCase);
    }
}
