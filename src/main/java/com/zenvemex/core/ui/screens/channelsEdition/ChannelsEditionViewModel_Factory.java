package com.zenvemex.core.ui.screens.channelsEdition;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import unnamed.Provider3;

/**
 * Builds ChannelsEditionViewModel in two stages. The constructor takes the two notification
 * channel use cases, and the five shared AppViewModel members are injected afterwards. Every get
 * call creates a new view model and reads all seven providers again.
 */
public final class ChannelsEditionViewModel_Factory implements Provider3 {
    public final Provider3 fetchChannelListUseCaseProvider;

    public final Provider3 modifyChannelUseCaseProvider;

    public final Provider3 stringProvider;

    public final Provider3 appConfig;

    public final Provider3 analytics;

    public final Provider3 jobHolder;

    public final Provider3 logger;

    public ChannelsEditionViewModel_Factory(Provider3 fetchChannelListUseCaseProvider, Provider3 modifyChannelUseCaseProvider, Provider3 stringProvider, Provider3 appConfig, Provider3 analytics, Provider3 jobHolder, Provider3 logger) {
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
        // Construction has to come first because the five members can only be set on an instance
        // that already exists. The constructor therefore cannot rely on any of them.
        ChannelsEditionViewModel channelsEditionViewModel = newInstance((FetchNotificationChannelListUseCase)fetchChannelListUseCaseProvider.get(), (ModifyNotificationChannelUseCase)modifyChannelUseCaseProvider.get());
        AppViewModel_MembersInjector.injectStringProvider(channelsEditionViewModel, (StringProvider)stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(channelsEditionViewModel, (AppConfig)appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(channelsEditionViewModel, (Analytics)analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(channelsEditionViewModel, (JobHolder)jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(channelsEditionViewModel, (Logger)logger.get());
        return channelsEditionViewModel;
    }

    public static ChannelsEditionViewModel_Factory create(Provider3 fetchChannelListUseCaseProvider, Provider3 modifyChannelUseCaseProvider, Provider3 stringProvider, Provider3 appConfig, Provider3 analytics, Provider3 jobHolder, Provider3 logger) {
        return new ChannelsEditionViewModel_Factory(fetchChannelListUseCaseProvider, modifyChannelUseCaseProvider, stringProvider, appConfig, analytics, jobHolder, logger);
    }

    /**
     * This builds the view model without member injection. An instance made here has none of the
     * five shared members until a members injector runs on it.
     */
    public static ChannelsEditionViewModel newInstance(FetchNotificationChannelListUseCase fetchChannelListUseCase, ModifyNotificationChannelUseCase modifyChannelUseCase) {
        return new ChannelsEditionViewModel(fetchChannelListUseCase, modifyChannelUseCase);
    }
}
