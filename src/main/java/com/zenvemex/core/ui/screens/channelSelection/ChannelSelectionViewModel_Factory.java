/*
 * Builds ChannelSelectionViewModel instances in two stages. First the two use cases come from
 * their providers and go to the constructor. Then the five base dependencies are set through
 * AppViewModel_MembersInjector, the same way ChannelSelectionViewModel_MembersInjector does it.
 * Every get() produces a new view model and queries each of the seven providers once; create() and
 * newInstance() are static shortcuts.
 */
package com.zenvemex.core.ui.screens.channelSelection;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class ChannelSelectionViewModel_Factory implements Provider {
  /**
   * Providers stay unresolved until get(), so each view model receives whatever they yield at
   * build time.
   */
  public final Provider fetchChannelListUseCaseProvider;

  public final Provider modifyChannelUseCaseProvider;

  public final Provider stringProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  public ChannelSelectionViewModel_Factory(
      Provider fetchChannelListUseCaseProvider,
      Provider modifyChannelUseCaseProvider,
      Provider stringProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    this.fetchChannelListUseCaseProvider = fetchChannelListUseCaseProvider;
    this.modifyChannelUseCaseProvider = modifyChannelUseCaseProvider;
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChannelSelectionViewModel get() {
    // Construction must come first because the setters below need the instance. A use-case
    // provider returning the wrong type fails its cast before any object exists.
    ChannelSelectionViewModel instance = newInstance((FetchNotificationChannelListUseCase) fetchChannelListUseCaseProvider.get(),
        (ModifyNotificationChannelUseCase) modifyChannelUseCaseProvider.get());
    // Setters run in a fixed order; if one cast fails, the exception propagates and the partly
    // injected instance is never returned.
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static ChannelSelectionViewModel_Factory create(
      Provider fetchChannelListUseCaseProvider,
      Provider modifyChannelUseCaseProvider,
      Provider stringProvider, Provider appConfigProvider,
      Provider analyticsProvider, Provider jobHolderProvider,
      Provider loggerProvider) {
    return new ChannelSelectionViewModel_Factory(fetchChannelListUseCaseProvider, modifyChannelUseCaseProvider, stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Calls only the constructor and does not run any AppViewModel_MembersInjector setter.
   */
  public static ChannelSelectionViewModel newInstance(
      FetchNotificationChannelListUseCase fetchChannelListUseCase,
      ModifyNotificationChannelUseCase modifyChannelUseCase) {
    return new ChannelSelectionViewModel(fetchChannelListUseCase, modifyChannelUseCase);
  }
}
