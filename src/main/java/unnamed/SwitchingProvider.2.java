package unnamed;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.NavigationViewLauncher;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase;
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase_Factory;
import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase;
import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase_Factory;
import com.zenvemex.android_base.notification.DeleteNotificationUseCase;
import com.zenvemex.android_base.notification.DeleteNotificationUseCase_Factory;
import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase;
import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase_Factory;
import com.zenvemex.android_base.notification.MarkAllNotificationAsSeenUseCase;
import com.zenvemex.android_base.notification.MarkAllNotificationAsSeenUseCase_Factory;
import com.zenvemex.android_base.notification.NotificationTypeMatcher;
import com.zenvemex.android_base.notification.PingNotificationsUseCase;
import com.zenvemex.android_base.notification.PingNotificationsUseCase_Factory;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.android_base.notification_channels.domain.interactor.EditChannelsByJurisdictionElementUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.EditChannelsByJurisdictionElementUseCase_Factory;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase_Factory;
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import com.zenvemex.core.data.local.OnboardingSeenLocalDataSource;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.RssApi;
import com.zenvemex.core.data.remote.SearchPointLayersApi;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.WebHookAPI;
import com.zenvemex.core.data.remote.WebHookRemoteDatasource;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.remote.mappers.AppElementMapper;
import com.zenvemex.core.data.remote.mappers.RssEntryMapper;
import com.zenvemex.core.data.remote.mappers.SourceMapper;
import com.zenvemex.core.data.repository.AccountConfigRepository;
import com.zenvemex.core.data.repository.AppRatingRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.data.repository.OnboardingRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.data.repository.WebHookRepository;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification;
import com.zenvemex.core.domain.interactor.auth.FetchStrongIdentificationUseCase;
import com.zenvemex.core.domain.interactor.auth.FetchStrongIdentificationUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase;
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase;
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase;
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.domain.interactor.login.MarkOnboardingAsSeenUseCase;
import com.zenvemex.core.domain.interactor.login.MarkOnboardingAsSeenUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.RecoverPasswordUserCase;
import com.zenvemex.core.domain.interactor.login.RecoverPasswordUserCase_Factory;
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase_Factory;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase_Factory;
import com.zenvemex.core.domain.interactor.rating.CheckIfAppIsRatedUseCase;
import com.zenvemex.core.domain.interactor.rating.CheckIfAppIsRatedUseCase_Factory;
import com.zenvemex.core.domain.interactor.rating.RateAppUseCase;
import com.zenvemex.core.domain.interactor.rating.RateAppUseCase_Factory;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule;
import com.zenvemex.core.infrastructure.navigators.NavigationMapNavCommandFactory;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;
import java.util.Optional;

/**
 * Switching provider for the app component: builds the dependency that matches {@code id}.
 */
public final class SwitchingProvider implements yk7 {

  /**
   * Component every case reads from. Each branch dereferences it, so a null component makes g()
   * throw NullPointerException on its first call.
   */
  public final AppComponentImpl appComponentImpl;
  /**
   * Chooses which dependency g() builds. Only 600 through 699 are handled, and any other value
   * makes g() throw AssertionError. The field is final, so a given provider always builds the same
   * kind of object.
   */
  public final int id;

  /**
   * Builds the dependency for id each time it is called. Objects created here with new are fresh
   * on every call. Whether values taken from provider fields or create methods are shared depends
   * on those sources, not on this method. Every provider value is cast to the type the constructor
   * expects, so a provider holding the wrong type fails here with ClassCastException.
   */
  public final Object g() {
    switch (id) {
      // Pattern used by every use-case case below: construct with the constructor dependencies,
      // inject the IO dispatcher, inject the logger, then return. The constructor runs before
      // either member is set, so it must not rely on them. The instance is returned only after
      // both injections, so callers never receive it half set up. A new use case added here needs
      // both injection calls too.
      case 600: {
      ChangePasswordUseCase useCase = new ChangePasswordUseCase(((AccountRepository) appComponentImpl.accountRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 601: {
      ChangeForgottenPasswordUseCase useCase = new ChangeForgottenPasswordUseCase(((AccountRepository) appComponentImpl.accountRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 602: {
      // The timeline store comes from a create method, while the jurisdiction use case comes from
      // a provider field. Both are passed in constructor order.
      FetchTimelineUseCase useCase = new FetchTimelineUseCase(((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()), appComponentImpl.createTimelineStore());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 603:
      // Not a use case, so no dispatcher or logger is injected. All three collaborators come from
      // create methods on the component.
      return new LocationStatusChecker(appComponentImpl.createPermissionChecker(), appComponentImpl.createLocationMonitor(), appComponentImpl.createLogReporter());

      case 604: {
      // Three arguments come from create methods and two from provider fields. The order follows
      // the FetchUserDataUseCase constructor, and createDataMapper() is also passed in cases 606
      // and 610.
      FetchUserDataUseCase useCase = new FetchUserDataUseCase(appComponentImpl.createAnalyticsService(), appComponentImpl.createUserSessionRepository(), ((ConfigRepository) appComponentImpl.configRepositoryProvider.get()), appComponentImpl.createDataMapper(), ((UserAnalytics) appComponentImpl.userAnalyticsProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 605: {
      FetchTempUserUseCase useCase = new FetchTempUserUseCase(((ConfigRepository) appComponentImpl.configRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 606: {
      FetchEmpowermentUseCase useCase = new FetchEmpowermentUseCase(((ConfigRepository) appComponentImpl.configRepositoryProvider.get()), appComponentImpl.createDataMapper());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 607: {
      // Needs only the analytics service. Dispatcher and logger are still injected as for every
      // other use case.
      DeleteUserUseCase useCase = new DeleteUserUseCase(appComponentImpl.createAnalyticsService());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 608: {
      // Observing GPS status combines the status repository, the app lifecycle controller and the
      // current-jurisdiction use case.
      ObserveGpsStatusUseCase useCase = new ObserveGpsStatusUseCase(appComponentImpl.createGpsStatusRepository(), appComponentImpl.createAppLifecycleController(), ((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 609:
      // Builds its own DeviceTokenProvider and DeviceTokenPreferences on every call. Nothing built
      // here is shared with case 610, which constructs an identical pair with the same first
      // argument.
      return new GetDeviceTokenUseCase(new DeviceTokenProvider(2, new DeviceTokenPreferences(appComponentImpl.sharedPreferencesManager())), appComponentImpl.createLogReporter());

      case 610:
      // Uses the same DeviceTokenProvider construction as case 609, constant included. Changing
      // that argument in only one of the two cases makes the two consumers read tokens
      // differently.
      return new CheckNotificationEnabledUseCase(appComponentImpl.createDataMapper(), new DeviceTokenProvider(2, new DeviceTokenPreferences(appComponentImpl.sharedPreferencesManager())), appComponentImpl.createLogReporter());

      case 611:
      // Delegates to the module's static factory and passes the application-context module's
      // member straight through. No member injection follows.
      return AndroidBaseDaggerModule.Companion.providesAudioManager(appComponentImpl.applicationContextModule.a);

      case 612: {
      // Search needs both the point-search repository and the access-map-layer use case. Each is
      // resolved through its provider field when this case runs.
      SearchMapPointsUseCase useCase = new SearchMapPointsUseCase(((PointSearchRepository) appComponentImpl.pointSearchRepositoryProvider.get()), ((FetchAccessMapLayerUseCase) appComponentImpl.fetchAccessMapLayerUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 613:
      // Start of the point-search data layer (613 to 618): the repository, its data source, the
      // API, the call dependencies and two parsers. The repository receives the data source and
      // AppConfig.
      return new PointSearchRepository(((SearchPointLayersDataSource) appComponentImpl.searchPointLayersDataSourceProvider.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()));

      case 614:
      // Four arguments in constructor order: API, remote call dependencies, then the map feature
      // parser and the document feature parser.
      return new SearchPointLayersDataSource(((SearchPointLayersApi) appComponentImpl.searchPointLayersApiProvider.get()), ((RemoteCallDependencies) appComponentImpl.remoteCallDependenciesProvider.get()), ((MapFeatureParser) appComponentImpl.mapFeatureParserProvider.get()), ((DocumentFeatureParser) appComponentImpl.documentFeatureParserProvider.get()));

      case 615:
      // SearchPointLayersApi and RemoteCallDependencies in case 616 are built from the same two
      // provider types: the call executor and the request config factory.
      return new SearchPointLayersApi(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()));

      case 616:
      return new RemoteCallDependencies(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()));

      case 617: {
      JsonParserUtils utils = (JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get();
      // JsonParserUtils is resolved before AdditionalDataResponseMapper, the reverse of the
      // argument order. If either provider does work on first resolution, swapping these lines
      // changes which runs first.
      return new MapFeatureParser(((AdditionalDataResponseMapper) appComponentImpl.additionalDataResponseMapperProvider.get()), utils);
      }

      case 618:
      return new DocumentFeatureParser(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 619: {
      // Built through its factory's newInstance rather than a constructor. The injection steps
      // that follow are the same.
      FetchAccessMapLayerUseCase useCase = FetchAccessMapLayerUseCase_Factory.newInstance(((MapLayerRepository) appComponentImpl.mapLayerRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 620: {
      FetchMapLayersUseCase useCase = new FetchMapLayersUseCase(((MapLayerRepository) appComponentImpl.mapLayerRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 621: {
      // Receives two subscription repositories. One comes from createSubscriptionRepository(), and
      // one is built here from the news, RSS and account DAOs. The second is a new object on every
      // call and is a different instance from the first. Argument position decides which one the
      // use case treats as which, so keep this order.
      FetchNewsUseCase useCase = new FetchNewsUseCase(appComponentImpl.createSubscriptionRepository(), new SubscriptionRepository(((NewsDao) appComponentImpl.newsDaoProvider.get()), ((RssDao) appComponentImpl.rssDaoProvider.get()), ((AccountDao) appComponentImpl.accountDaoProvider.get())), appComponentImpl.createJurisdictionUseCase(), ((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 622:
      // NewsLocalDataSource, NewsDao (631) and TagDao (633) all take NewsDatabaseHelper from the
      // same provider field.
      return new NewsLocalDataSource(((NewsDatabaseHelper) appComponentImpl.newsDatabaseHelperProvider.get()));

      case 623:
      // TimeProvider and AccountConfigRepository are constructed here on each call, not taken from
      // providers. The constant 21 is passed to TimeProvider unchanged. The seven arguments follow
      // the NewsRepository constructor order.
      return new NewsRepository(((CustomConfigurationApi) appComponentImpl.customConfigurationApiProvider.get()), ((JurisdictionConfigurationApi) appComponentImpl.jurisdictionConfigurationApiProvider.get()), ((RssMapper) appComponentImpl.rssMapperProvider.get()), new TimeProvider(21), ((ConfigurationMapper) appComponentImpl.configurationMapperProvider.get()), new AccountConfigRepository(((AccountConfigLocalDataSource) appComponentImpl.accountConfigLocalDataSourceProvider.get())), ((Logger) appComponentImpl.loggerProvider.get()));

      case 624:
      // Besides the usual executor and request config factory, this needs the RSS entry mapper
      // holder, AppConfig and RssApi.
      return new CustomConfigurationApi(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((RssEntryMapperHolder) appComponentImpl.rssEntryMapperHolderProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()), ((RssApi) appComponentImpl.rssApiProvider.get()));

      case 625:
      // Holder around RssEntryMapper, which itself needs only the logger (case 626).
      return new RssEntryMapperHolder(((RssEntryMapper) appComponentImpl.rssEntryMapperProvider.get()));

      case 626:
      return new RssEntryMapper(((Logger) appComponentImpl.loggerProvider.get()));

      case 627:
      // Has no dependencies, so every call yields a fresh RssApi.
      return new RssApi();

      case 628:
      // RssMapper and SourceMapper (629) both parse through the shared JsonParserUtils provider.
      return new RssMapper(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()), ((SourceMapper) appComponentImpl.sourceMapperProvider.get()));

      case 629:
      return new SourceMapper(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 630:
      return new ConfigurationMapper(((AccountConfigMapper) appComponentImpl.accountConfigMapperProvider.get()));

      case 631:
      return new NewsDao(((NewsDatabaseHelper) appComponentImpl.newsDatabaseHelperProvider.get()));

      case 632:
      // Unlike the other DAOs here, RssDao takes the remote configuration API and the mapper
      // holder, not the database helper.
      return new RssDao(((CustomConfigurationApi) appComponentImpl.customConfigurationApiProvider.get()), ((RssEntryMapperHolder) appComponentImpl.rssEntryMapperHolderProvider.get()));

      case 633:
      return new TagDao(((NewsDatabaseHelper) appComponentImpl.newsDatabaseHelperProvider.get()));

      case 634: {
      // GetJurisdictionUseCase and RefreshNewsUseCase (635) take the same three arguments in the
      // same order. FetchNewsUseCase in case 621 takes these plus a second subscription
      // repository.
      GetJurisdictionUseCase useCase = new GetJurisdictionUseCase(appComponentImpl.createSubscriptionRepository(), appComponentImpl.createJurisdictionUseCase(), ((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 635: {
      RefreshNewsUseCase useCase = new RefreshNewsUseCase(appComponentImpl.createSubscriptionRepository(), appComponentImpl.createJurisdictionUseCase(), ((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 636: {
      FetchCardTypesWithNotificationUseCase useCase = FetchCardTypesWithNotificationUseCase_Factory.newInstance(((FetchAppConfigUseCase) appComponentImpl.fetchAppConfigUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 637: {
      // Cases 637 to 640 each call createNotificationRepository() when built. Case 641 needs only
      // UserRepository.
      FetchNotificationDataListUseCase useCase = FetchNotificationDataListUseCase_Factory.newInstance(appComponentImpl.createNotificationRepository(), ((UserRepository) appComponentImpl.userRepositoryProvider.get()), ((NotificationTypeMatcher) appComponentImpl.notificationTypeMatcherProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 638: {
      DeleteNotificationUseCase useCase = DeleteNotificationUseCase_Factory.newInstance(appComponentImpl.createNotificationRepository(), ((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 639: {
      DeleteAllNotificationsUseCase useCase = DeleteAllNotificationsUseCase_Factory.newInstance(appComponentImpl.createNotificationRepository(), ((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 640: {
      MarkAllNotificationAsSeenUseCase useCase = MarkAllNotificationAsSeenUseCase_Factory.newInstance(appComponentImpl.createNotificationRepository(), ((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 641: {
      PingNotificationsUseCase useCase = PingNotificationsUseCase_Factory.newInstance(((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 642: {
      // OnboardingRepository is built here around the onboarding-seen data source on every call.
      // Nothing else in this method reuses that instance.
      MarkOnboardingAsSeenUseCase useCase = MarkOnboardingAsSeenUseCase_Factory.newInstance(new OnboardingRepository(((OnboardingSeenLocalDataSource) appComponentImpl.onboardingSeenLocalDataSourceProvider.get())));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 643:
      // No dependencies and no member injection.
      return new InternalNavigationCommandFactory();

      case 644:
      // Receives the application-context module's member directly, together with Analytics and
      // AppConfig.
      return new CreateRequestNavigatorImpl(appComponentImpl.applicationContextModule.a, ((Analytics) appComponentImpl.analyticsProvider.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()));

      case 645:
      // Gets the service through its provider field rather than constructing it again. Case 646
      // shows how that service is built.
      return new JurisdictionElementsNavigator(((JurisdictionElementsService) appComponentImpl.jurisdictionElementsServiceProvider.get()));

      case 646:
      return new JurisdictionElementsService(((AccountRepository) appComponentImpl.accountRepositoryProvider.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()), appComponentImpl.createLogReporter());

      case 647:
      // Wraps the strong-identification use case from its provider. This wrapper itself receives
      // no dispatcher or logger.
      return new CheckStrongIdentification(((FetchStrongIdentificationUseCase) appComponentImpl.fetchStrongIdentificationUseCaseProvider.get()));

      case 648: {
      FetchStrongIdentificationUseCase useCase = FetchStrongIdentificationUseCase_Factory.newInstance(((FetchUserUseCase) appComponentImpl.fetchUserUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 649: {
      // FetchAppElementsUseCase and AppElementFlowUseCase (661) both read the mapper holder from
      // the same provider field.
      FetchAppElementsUseCase useCase = new FetchAppElementsUseCase(((AppElementMapperHolder) appComponentImpl.appElementMapperHolderProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 650:
      return new AppElementMapperHolder(((AppElementRemoteDataSource) appComponentImpl.appElementRemoteDataSourceProvider.get()));

      case 651:
      // Four collaborators in constructor order: remote storage dependencies, configuration API,
      // element preference and element source.
      return new AppElementRemoteDataSource(((RemoteStorageDeps) appComponentImpl.remoteStorageDepsProvider.get()), ((JurisdictionConfigurationApi) appComponentImpl.jurisdictionConfigurationApiProvider.get()), ((AppElementPreference) appComponentImpl.appElementPreferenceProvider.get()), ((AppElementSource) appComponentImpl.appElementSourceProvider.get()));

      case 652:
      // Built from the same executor and request config factory types as cases 615, 616 and 676.
      return new RemoteStorageDeps(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()));

      case 653:
      return new AppElementPreference(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 654:
      return new AppElementSource(((AppElementMapper) appComponentImpl.appElementMapperProvider.get()), ((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 655: {
      ImpersonationUseCase useCase = new ImpersonationUseCase(((MapLayerRepository) appComponentImpl.mapLayerRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 656: {
      FetchJurisdictionConfigurationUseCase useCase = new FetchJurisdictionConfigurationUseCase(((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()), ((JurisdictionConfigurationApi) appComponentImpl.jurisdictionConfigurationApiProvider.get()), ((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 657:
      // Optional.of throws NullPointerException when given null, so the navigation command factory
      // provider must not yield null. The Optional passed here is always present.
      return new NavigationMapLauncher(((NavigationViewLauncher) appComponentImpl.navigationViewLauncherProvider.get()), Optional.of(((NavigationMapNavCommandFactory) appComponentImpl.navigationMapNavCommandFactoryProvider.get())));

      case 658:
      return new EditAppRequestNavigatorImpl();

      case 659: {
      // Combines map layers, the app element flow, the jurisdiction element use case and
      // notification channels. Each is resolved through its provider field when this case runs.
      FetchJurisdictionElementMapUseCase useCase = new FetchJurisdictionElementMapUseCase(((MapLayerUseCase) appComponentImpl.mapLayerUseCaseProvider.get()), ((AppElementFlowUseCase) appComponentImpl.appElementFlowUseCaseProvider.get()), ((FetchJurisdictionElementUseCase) appComponentImpl.fetchJurisdictionElementUseCaseProvider.get()), ((FetchChannelsByJurisdictionElementUseCase) appComponentImpl.fetchChannelsByJurisdictionElementUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 660: {
      MapLayerUseCase useCase = new MapLayerUseCase(((PointSearchRepository) appComponentImpl.pointSearchRepositoryProvider.get()), ((MapLayerRepository) appComponentImpl.mapLayerRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 661: {
      AppElementFlowUseCase useCase = new AppElementFlowUseCase(((AppElementMapperHolder) appComponentImpl.appElementMapperHolderProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 662: {
      FetchChannelsByJurisdictionElementUseCase useCase = FetchChannelsByJurisdictionElementUseCase_Factory.newInstance(((NotificationChannelsRepository) appComponentImpl.notificationChannelsRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 663:
      // Same Optional.of rule as case 657: a null CreateRequestNavigator from its provider makes
      // this case throw instead of building the navigator.
      return new LocationAdditionalDataNavigator(((FetchLocationAdditionalDataUseCase) appComponentImpl.fetchLocationAdditionalDataUseCaseProvider.get()), Optional.of(((CreateRequestNavigator) appComponentImpl.createRequestNavigatorProvider.get())));

      case 664: {
      FetchLocationAdditionalDataUseCase useCase = FetchLocationAdditionalDataUseCase_Factory.newInstance(((LocationDataRepository) appComponentImpl.locationDataRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 665: {
      FetchPointLayersUseCase useCase = new FetchPointLayersUseCase(((PointSearchRepository) appComponentImpl.pointSearchRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 666: {
      // Not named as a use case, but it goes through the same member injection. It must accept
      // both the dispatcher and the logger members.
      NativeHttpTileProviding useCase = new NativeHttpTileProviding(((PointSearchRepository) appComponentImpl.pointSearchRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 667: {
      GetResourceUseCase useCase = new GetResourceUseCase(((PointSearchRepository) appComponentImpl.pointSearchRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 668: {
      LoadResourceUseCase useCase = new LoadResourceUseCase(((PointSearchRepository) appComponentImpl.pointSearchRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 669: {
      // Needs both the jurisdiction repository and the location data repository. Case 664 uses the
      // location data repository alone.
      LocationAdditionalDataSearcherUseCase useCase = LocationAdditionalDataSearcherUseCase_Factory.newInstance(((JurisdictionRepository) appComponentImpl.jurisdictionRepositoryProvider.get()), ((LocationDataRepository) appComponentImpl.locationDataRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 670: {
      // Wraps GetResourceUseCase taken from its provider. This wrapper gets its own dispatcher and
      // logger injection, separate from whatever the inner use case received.
      ObserveResourceUseCase useCase = new ObserveResourceUseCase(((GetResourceUseCase) appComponentImpl.getResourceUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 671: {
      EditChannelsByJurisdictionElementUseCase useCase = EditChannelsByJurisdictionElementUseCase_Factory.newInstance(((NotificationChannelsRepository) appComponentImpl.notificationChannelsRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 672: {
      UpdateUserProfileUserCase useCase = UpdateUserProfileUserCase_Factory.newInstance(((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 673: {
      TriggerWebHookUseCase useCase = TriggerWebHookUseCase_Factory.newInstance(((WebHookRepository) appComponentImpl.webHookRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 674:
      // Start of the webhook chain: repository, then remote data source (675), then API (676).
      // Each level takes the one below through a provider field.
      return new WebHookRepository(((WebHookRemoteDatasource) appComponentImpl.webHookRemoteDatasourceProvider.get()));

      case 675:
      return new WebHookRemoteDatasource(((WebHookAPI) appComponentImpl.webHookApiProvider.get()));

      case 676:
      return new WebHookAPI(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()));

      case 677: {
      // Quick actions follow here: cases 679, 681, 685 and 687 all take QuickActionsApi from the
      // same provider field.
      FetchUriListUseCase useCase = new FetchUriListUseCase(((UriListFetcher) appComponentImpl.uriListFetcherProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 678: {
      ObserveLocationUseCase useCase = new ObserveLocationUseCase(appComponentImpl.createLocationMonitor());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 679: {
      FetchQuickActionsUseCase useCase = new FetchQuickActionsUseCase(((QuickActionsApi) appComponentImpl.quickActionsApiProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 680: {
      // FetchRequestActionsUseCase and ObserveRequestActionsUseCase (688) share the request
      // actions data source provider.
      FetchRequestActionsUseCase useCase = new FetchRequestActionsUseCase(((RequestActionsDataSource) appComponentImpl.requestActionsDataSourceProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 681: {
      RunQuickActionUseCase useCase = new RunQuickActionUseCase(((QuickActionsApi) appComponentImpl.quickActionsApiProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 682: {
      FetchUserSessionUseCase useCase = new FetchUserSessionUseCase(appComponentImpl.createUserSessionRepository());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 683: {
      // Deletion status depends on both the jurisdiction repository and the configuration
      // repository. Case 689 uses the configuration repository together with the
      // current-jurisdiction use case.
      GetDeletionStatusUseCase useCase = new GetDeletionStatusUseCase(((JurisdictionRepository) appComponentImpl.jurisdictionRepositoryProvider.get()), ((ConfigurationRepository) appComponentImpl.configurationRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 684: {
      ClearCacheUseCase useCase = new ClearCacheUseCase(appComponentImpl.createCacheRepository());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 685: {
      DeleteQuickActionUseCase useCase = new DeleteQuickActionUseCase(((QuickActionsApi) appComponentImpl.quickActionsApiProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 686: {
      ResourceUseCase useCase = new ResourceUseCase(appComponentImpl.createResourceRepository());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 687: {
      UpdateQuickActionsUseCase useCase = new UpdateQuickActionsUseCase(((QuickActionsApi) appComponentImpl.quickActionsApiProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 688: {
      ObserveRequestActionsUseCase useCase = new ObserveRequestActionsUseCase(((RequestActionsDataSource) appComponentImpl.requestActionsDataSourceProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 689: {
      FetchConfigurationUseCase useCase = new FetchConfigurationUseCase(((ConfigurationRepository) appComponentImpl.configurationRepositoryProvider.get()), ((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 690: {
      // The device token provider comes from a create method here, whereas cases 609 and 610
      // construct DeviceTokenProvider directly.
      RefreshDeviceTokenUseCase useCase = new RefreshDeviceTokenUseCase(appComponentImpl.createDeviceTokenProvider());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 691: {
      CheckIfAppIsRatedUseCase useCase = CheckIfAppIsRatedUseCase_Factory.newInstance(((AppRatingRepository) appComponentImpl.appRatingRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 692: {
      // Rating needs the user repository as well as the rating repository. Checking whether the
      // app is rated (691) needs only the latter.
      RateAppUseCase useCase = RateAppUseCase_Factory.newInstance(((AppRatingRepository) appComponentImpl.appRatingRepositoryProvider.get()), ((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 693: {
      RecoverPasswordUserCase useCase = RecoverPasswordUserCase_Factory.newInstance(((UserApi) appComponentImpl.userApiProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 694: {
      FetchSubscriptionsUseCase useCase = new FetchSubscriptionsUseCase(appComponentImpl.createUserSubscriptionRepository(), ((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 695:
      // The data client takes the news remote data source and the event mapper. The mapper in turn
      // needs the activity list parser (698) and JsonParserUtils.
      return new JurisdictionDataClient(((NewsRemoteDataSource) appComponentImpl.newsRemoteDataSourceProvider.get()), ((EventMapper) appComponentImpl.eventMapperProvider.get()));

      case 696:
      return new NewsRemoteDataSource(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()));

      case 697:
      return new EventMapper(((ActivityListParser) appComponentImpl.activityListParserProvider.get()), ((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 698:
      return new ActivityListParser(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 699:
      // The alert repository combines the alert database helper with JsonParserUtils. No member
      // injection is applied.
      return new AlertRepository(((AlertDatabaseHelper) appComponentImpl.alertDatabaseHelperProvider.get()), ((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      // Reached only for an id outside 600 to 699. Throwing with the id makes a wrong id visible
      // at once instead of returning null to the caller.
      default: throw new AssertionError(id);
    }
  }
}
