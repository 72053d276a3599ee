/*
 * Creates HomeMenuViewModel instances for dependency injection. It keeps eighteen providers. get()
 * passes thirteen of them to the constructor through newInstance, then sets five more on the
 * finished object through AppViewModel_MembersInjector. Nothing is resolved until get() runs, and
 * each call resolves every provider again and constructs a new view model.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase;
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.domain.interactor.userguides.FetchUserGuidesUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.screens.homeMenu.dialog.AppNotWorkingInfoDisplayer;
import com.zenvemex.core.ui.screens.homeMenu.dialog.ContactWithHallInfoDisplayer;
import javax.inject.Provider;

public final class HomeMenuViewModel_Factory implements Provider<HomeMenuViewModel> {
    /**
     * The first thirteen fields feed the constructor, in the same order as newInstance's
     * parameters.
     */
    public final Provider<AppType> type;
    /**
     * config and appConfig have the same type but are separate providers: config goes to the
     * constructor and appConfig to member injection. Whether they yield the same object depends on
     * what was bound to each.
     */
    public final Provider<AppConfig> config;
    public final Provider<FetchUserUseCase> fetchUser;
    public final Provider<FetchUserGuidesUseCase> fetchUserGuides;
    public final Provider<LogOutUseCase> logOut;
    public final Provider<FetchJurisdictionsUseCase> fetchJurisdictions;
    public final Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdiction;
    public final Provider<FetchExternalServiceListUseCase> fetchExternalServiceList;
    public final Provider<AppNotWorkingInfoDisplayer> appNotWorkingInfoDisplayer;
    public final Provider<ContactWithHallInfoDisplayer> contactWithHallInfoDisplayer;
    public final Provider<FetchAppUseCase> fetchApp;
    public final Provider<FetchAppConfigUseCase> fetchAppConfig;
    public final Provider<FetchNotificationChannelListUseCase> fetchNotificationChannelList;
    /**
     * The last five fields are not constructor arguments; get() sets them on the instance after it
     * is built.
     */
    public final Provider<StringProvider> stringProvider;
    public final Provider<AppConfig> appConfig;
    public final Provider<Analytics> analytics;
    public final Provider<JobHolder> jobHolder;
    public final Provider<Logger> logger;

    public HomeMenuViewModel_Factory(Provider<AppType> type, Provider<AppConfig> config,
      Provider<FetchUserUseCase> fetchUser, Provider<FetchUserGuidesUseCase> fetchUserGuides,
      Provider<LogOutUseCase> logOut, Provider<FetchJurisdictionsUseCase> fetchJurisdictions,
      Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdiction,
      Provider<FetchExternalServiceListUseCase> fetchExternalServiceList,
      Provider<AppNotWorkingInfoDisplayer> appNotWorkingInfoDisplayer,
      Provider<ContactWithHallInfoDisplayer> contactWithHallInfoDisplayer,
      Provider<FetchAppUseCase> fetchApp, Provider<FetchAppConfigUseCase> fetchAppConfig,
      Provider<FetchNotificationChannelListUseCase> fetchNotificationChannelList,
      Provider<StringProvider> stringProvider, Provider<AppConfig> appConfig,
      Provider<Analytics> analytics, Provider<JobHolder> jobHolder, Provider<Logger> logger) {
    // Only stores the providers. Calling get() on them here would create dependencies before any
    // view model is requested.
    this.type = type;
    this.config = config;
    this.fetchUser = fetchUser;
    this.fetchUserGuides = fetchUserGuides;
    this.logOut = logOut;
    this.fetchJurisdictions = fetchJurisdictions;
    this.fetchCurrentJurisdiction = fetchCurrentJurisdiction;
    this.fetchExternalServiceList = fetchExternalServiceList;
    this.appNotWorkingInfoDisplayer = appNotWorkingInfoDisplayer;
    this.contactWithHallInfoDisplayer = contactWithHallInfoDisplayer;
    this.fetchApp = fetchApp;
    this.fetchAppConfig = fetchAppConfig;
    this.fetchNotificationChannelList = fetchNotificationChannelList;
    this.stringProvider = stringProvider;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.jobHolder = jobHolder;
    this.logger = logger;
  }

  @Override
  public HomeMenuViewModel get() {
    // Construction comes first, so the five injected members are still unset while the
    // HomeMenuViewModel constructor runs. Code in that constructor must not rely on them.
    HomeMenuViewModel instance = newInstance(type.get(), config.get(), fetchUser.get(), fetchUserGuides.get(), logOut.get(), fetchJurisdictions.get(), fetchCurrentJurisdiction.get(), fetchExternalServiceList.get(), appNotWorkingInfoDisplayer.get(), contactWithHallInfoDisplayer.get(), fetchApp.get(), fetchAppConfig.get(), fetchNotificationChannelList.get());
    // These five calls match HomeMenuViewModel_MembersInjector.injectMembers in content and order,
    // so change both together.
    AppViewModel_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, appConfig.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, analytics.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, jobHolder.get());
    AppViewModel_MembersInjector.injectLogger(instance, logger.get());
    return instance;
  }

  public static HomeMenuViewModel_Factory create(Provider<AppType> type,
      Provider<AppConfig> config, Provider<FetchUserUseCase> fetchUser,
      Provider<FetchUserGuidesUseCase> fetchUserGuides, Provider<LogOutUseCase> logOut,
      Provider<FetchJurisdictionsUseCase> fetchJurisdictions,
      Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdiction,
      Provider<FetchExternalServiceListUseCase> fetchExternalServiceList,
      Provider<AppNotWorkingInfoDisplayer> appNotWorkingInfoDisplayer,
      Provider<ContactWithHallInfoDisplayer> contactWithHallInfoDisplayer,
      Provider<FetchAppUseCase> fetchApp, Provider<FetchAppConfigUseCase> fetchAppConfig,
      Provider<FetchNotificationChannelListUseCase> fetchNotificationChannelList,
      Provider<StringProvider> stringProvider, Provider<AppConfig> appConfig,
      Provider<Analytics> analytics, Provider<JobHolder> jobHolder, Provider<Logger> logger) {
    // config and appConfig share a type, so swapping those two arguments still compiles. Keep this
    // argument order matched to the constructor's parameter order.
    return new HomeMenuViewModel_Factory(type, config, fetchUser, fetchUserGuides, logOut, fetchJurisdictions, fetchCurrentJurisdiction, fetchExternalServiceList, appNotWorkingInfoDisplayer, contactWithHallInfoDisplayer, fetchApp, fetchAppConfig, fetchNotificationChannelList, stringProvider, appConfig, analytics, jobHolder, logger);
  }

  public static HomeMenuViewModel newInstance(AppType type, AppConfig config,
      FetchUserUseCase fetchUser, FetchUserGuidesUseCase fetchUserGuides, LogOutUseCase logOut,
      FetchJurisdictionsUseCase fetchJurisdictions,
      FetchCurrentJurisdictionUseCase fetchCurrentJurisdiction,
      FetchExternalServiceListUseCase fetchExternalServiceList,
      AppNotWorkingInfoDisplayer appNotWorkingInfoDisplayer,
      ContactWithHallInfoDisplayer contactWithHallInfoDisplayer, FetchAppUseCase fetchApp,
      FetchAppConfigUseCase fetchAppConfig,
      FetchNotificationChannelListUseCase fetchNotificationChannelList) {
    // Builds the view model with the thirteen constructor dependencies only. An instance created
    // this way has none of the five injected members until an injector sets them.
    return new HomeMenuViewModel(type, config, fetchUser, fetchUserGuides, logOut, fetchJurisdictions, fetchCurrentJurisdiction, fetchExternalServiceList, appNotWorkingInfoDisplayer, contactWithHallInfoDisplayer, fetchApp, fetchAppConfig, fetchNotificationChannelList);
  }
}
