package unnamed;
import android.content.Context;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.AnalyticsPeriodicSender;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.bioauth.BioAuthApi;
import com.zenvemex.android_base.bioauth.BioAuthLocalDataSource;
import com.zenvemex.android_base.bioauth.BioAuthMapper;
import com.zenvemex.android_base.bioauth.BioAuthRemoteDataSource;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.mapper.ExternalServiceMapper;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.location.ApplicationSettingsIntentBuilder;
import com.zenvemex.android_base.location.LocationManagerServicePresenter;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.notification.ModuleNotificationListener_MembersInjector;
import com.zenvemex.android_base.notification.SaveNotificationUseCase;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppDesignConfigurationLocalDataSource;
import com.zenvemex.core.data.local.ButtonEntryForButtonLocalDataSource;
import com.zenvemex.core.data.local.CardConfigurationLocalDataSource;
import com.zenvemex.core.data.local.CardLocalDataSource;
import com.zenvemex.core.data.local.HeaderImageLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.local.OnboardingLocalDataSource;
import com.zenvemex.core.data.remote.AppDesignConfigRemoteDataSource;
import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.remote.mappers.AppDesignConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.AppElementMapper;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import com.zenvemex.core.data.remote.mappers.GalleryHeaderImageMapper;
import com.zenvemex.core.data.remote.mappers.HeadBoardMapper;
import com.zenvemex.core.data.remote.mappers.HeaderImageMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionDesignConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.OnboardingMapper;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.UserAppConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.UserCardConfigurationMapper;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.data.repository.AppRatingCountRepository;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.data.repository.DirectLoginRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.di.AppModule;
import com.zenvemex.core.di.AppModuleBinder;
import com.zenvemex.core.di.CoreAppModule;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.di.DialogProvider;
import com.zenvemex.core.di.HomeElementProvider;
import com.zenvemex.core.di.NotificationsConfigurationProvider;
import com.zenvemex.core.di.ScreenProvider;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.CheckBiolockUseCase;
import com.zenvemex.core.domain.interactor.login.CheckBiolockUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase;
import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase_Factory;
import com.zenvemex.core.domain.utils.ColorProvider;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory;
import com.zenvemex.core.ui.app.DebugToolsManager;
import com.zenvemex.core.ui.app.OtherThreadInitializer;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorScreen;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorScreen;
import com.zenvemex.core.ui.navigation.DeepLinkNavDestination;
import com.zenvemex.core.ui.navigation.NavDestination;

import java.util.Map;

/**
 * Builds one object graph entry per id. The id chosen at construction picks the switch branch, and
 * the component supplies every dependency, either through its provider fields or through its own
 * factory methods.
 */
public final class SwitchingProvider3 implements Provider3 {
  /**
   * Source of all dependencies. Every branch reads from it, so it must be fully set up before
   * get() is first called.
   */
  public final AppComponent component;
  /**
   * Only ids 200 through 299 have a branch. Any other value makes every get() call throw an
   * AssertionError that carries the id.
   */
  public final int providerId;

  /**
   * Holds no cache of its own. Each call to a branch that uses new builds a fresh object, so any
   * sharing has to come from whatever wraps this provider. Dependency values are typed as Object
   * and cast here, so a provider that hands back the wrong type fails with ClassCastException at
   * the cast.
   */
  public final Object get() {
    switch (providerId) {
      // The JSON parser utility is read from its provider on every call, as in most branches
      // below, rather than kept in a field.
      case 200:
        final JsonParserUtils jsonParserUtils = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new ConfigJsonParser(jsonParserUtils);

      case 201:
        final DatabaseProvider databaseProvider = (DatabaseProvider) component.databaseProviderProvider.get();
        return new OfflineRequestStorage(databaseProvider);

      case 202:
        // The preferences manager comes from a component method rather than a provider field, so
        // it is obtained the way that method decides on each call.
        final SharedPreferencesManager sharedPreferencesManager = component.sharedPreferencesManager();
        return new WebHookLocalDataSource(sharedPreferencesManager);

      case 203:
        final NotificationActionResolver notificationActionResolver = (NotificationActionResolver) component.notificationActionResolverProvider.get();
        // The listener is built with its resolver first. The three later dependencies are set on
        // it by field injection before it is returned, so callers never receive it half filled.
        final ModuleNotificationListener moduleNotificationListener = new ModuleNotificationListener(notificationActionResolver);
        // Launcher, save use case and IO launcher are injected in this order. The launcher is the
        // only one of the three that comes from a component method.
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(moduleNotificationListener, component.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(moduleNotificationListener, (SaveNotificationUseCase) component.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(moduleNotificationListener, (CoroutineIOLauncher) component.coroutineIOLauncherProvider.get());
        return moduleNotificationListener;

      case 204:
        final NotificationDataSource notificationDataSource = (NotificationDataSource) component.notificationDataSourceProvider.get();
        final AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
        return new NotificationActionResolver(notificationDataSource, appConfig);

      case 205:
        final JsonParserUtils jsonParserUtils2 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new NotificationDataSource(jsonParserUtils2);

      case 206:
        final PendingRequestDbHelper pendingRequestDbHelper = (PendingRequestDbHelper) component.pendingRequestDbHelperProvider.get();
        return new RequestEventRepository(pendingRequestDbHelper);

      case 207:
        final APICallsExecutor apiCallsExecutor = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        return new MessageRemoteSource(apiCallsExecutor, httpRequestConfigFactory);

      case 208:
        final JsonParserUtils jsonParserUtils3 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new MessageRepository(jsonParserUtils3);

      case 209:
        return new MessageStore();

      case 210:
        // Context is read straight from the context module field, with no provider in between.
        // Every context-taking branch here gets that same object.
        final Context context = component.contextModule.context;
        final ColorProvider colorProvider = (ColorProvider) component.colorProviderProvider.get();
        return new ResourceProvider(context, colorProvider);

      case 211:
        final Context context2 = component.contextModule.context;
        return new ColorProvider(context2);

      case 212:
        final DatabaseSessionObserver databaseSessionObserver = (DatabaseSessionObserver) component.databaseSessionObserverProvider.get();
        return new DatabaseSessionWrapper(databaseSessionObserver);

      case 213:
        final SessionDatabaseHelper sessionDatabaseHelper = (SessionDatabaseHelper) component.sessionDatabaseHelperProvider.get();
        return new DatabaseSessionObserver(sessionDatabaseHelper);

      case 214:
        final Context context4 = component.contextModule.context;
        final SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        return new SessionDatabaseHelper(context4, settingsStore);

      case 215:
        final SharedPreferencesManager sharedPreferencesManager2 = component.sharedPreferencesManager();
        return new SettingsStore(sharedPreferencesManager2);

      case 216:
        final LogObserverRegistry logObserverRegistry = (LogObserverRegistry) component.logObserverRegistryProvider.get();
        return new LogObserverModule(logObserverRegistry);

      case 217:
        final YoutubeDatabaseHelper youtubeDatabaseHelper = (YoutubeDatabaseHelper) component.youtubeDatabaseHelperProvider.get();
        return new LogObserverRegistry(youtubeDatabaseHelper);

      case 218:
        final Context context5 = component.contextModule.context;
        final YoutubeTimeStore youtubeTimeStore = (YoutubeTimeStore) component.youtubeTimeStoreProvider.get();
        return new YoutubeDatabaseHelper(context5, youtubeTimeStore);

      case 219:
        final SharedPreferencesManager sharedPreferencesManager3 = component.sharedPreferencesManager();
        return new YoutubeTimeStore(sharedPreferencesManager3);

      case 220:
        // The eight feature modules are gathered in a fixed order: core UI, obd, home types,
        // requests UI, requests block, travel block, popup, home shortcuts.
        final AppModule coreUiModule = (AppModule) component.coreUiModuleProvider.get();
        final AppModule obdModule = (AppModule) component.obdModuleProvider.get();
        final AppModule homeTypesModule = (AppModule) component.homeTypesModuleProvider.get();
        final AppModule requestsUiModule = (AppModule) component.requestsUiModuleProvider.get();
        final AppModule requestsBlockModule = (AppModule) component.requestsBlockModuleProvider.get();
        final AppModule travelBlockModule = (AppModule) component.travelBlockModuleProvider.get();
        final AppModule popupModule = (AppModule) component.popupModuleProvider.get();
        final AppModule homeShortcutsModule = (AppModule) component.homeShortcutsModuleProvider.get();
        // The first six modules are passed as separate arguments and the last two as a trailing
        // array. Adding a module means extending that array or adding an argument, not reordering
        // the rest.
        final cg4 appModule = cg4.s(coreUiModule, obdModule, homeTypesModule, requestsUiModule, requestsBlockModule, travelBlockModule, new AppModule[]{popupModule, homeShortcutsModule});
        final DialogProvider dialogProvider = (DialogProvider) component.dialogProviderProvider.get();
        final ScreenProvider screenProvider = (ScreenProvider) component.screenProviderProvider.get();
        final HomeElementProvider homeElementProvider = (HomeElementProvider) component.homeElementProviderProvider.get();
        final NotificationsConfigurationProvider notificationsConfigurationProvider = (NotificationsConfigurationProvider) component.notificationsConfigurationProviderProvider.get();
        // The binder takes the combined module collection plus the four providers that receive
        // what the modules register.
        return new AppModuleBinder(appModule, dialogProvider, screenProvider, homeElementProvider, notificationsConfigurationProvider);

      case 221:
        final AppConfig appConfig2 = (AppConfig) component.appConfigProvider.get();
        return new CoreAppModule(appConfig2);

      case 222:
        // FeatureAppModule instances differ only by the int passed here, at 0, 1, 2, 3 and 4 in
        // ids 222, 223, 225, 227 and 228. Each id must keep its own value.
        return new FeatureAppModule(0);

      case 223:
        return new FeatureAppModule(1);

      case 224: {
        // Builds the points-of-interest module as screen, dialog and card maps keyed by
        // destination or card type.
        final AppConfig poiConfig = (AppConfig) component.appConfigProvider.get();
        final zs6 poiMapEntry = new zs6(AppDestination.POI_MAP, AppScreen.POI_MAP);
        // The detail destination is the plain one unless the app config provides a deep-link base.
        NavDestination poiDetailDestination = AppDestination.POI_DETAIL;
        final String appDeepLink = poiConfig.getAppDeepLink();
        // getAppDeepLink() may return null. Without this check concat would throw
        // NullPointerException, so the detail screen simply stays reachable without a deep link.
        if (appDeepLink != null) {
          // The pattern is the base followed by the fixed path. For a base B the result is B +
          // "/{jurisdiction_code}/poi/detail/{id}", where the braces are placeholders for the
          // jurisdiction code and the item id.
          final String poiDetailDeepLink = appDeepLink.concat("/{jurisdiction_code}/poi/detail/{id}");
          // The wrapped destination replaces the plain one as the screen map key for the detail
          // screen, so the key differs depending on whether a deep link is configured.
          poiDetailDestination = new DeepLinkNavDestination(poiDetailDestination, poiDetailDeepLink);
        }
        // Nine screens: map, detail, list, search, filter, categories, gallery, and two sheets for
        // preview and options. Each key should appear once.
        final Map screens = sk5.e(new zs6[]{
            poiMapEntry,
            new zs6(poiDetailDestination, AppScreen.POI_DETAIL),
            new zs6(AppDestination.POI_LIST, PoiListScreen.INSTANCE),
            new zs6(AppDestination.POI_SEARCH, PoiSearchScreen.INSTANCE),
            new zs6(AppDestination.POI_FILTER, PoiFilterScreen.INSTANCE),
            new zs6(AppDestination.POI_CATEGORIES, PoiCategoriesScreen.INSTANCE),
            new zs6(SheetDestination.POI_PREVIEW, AppScreen.POI_PREVIEW),
            new zs6(SheetDestination.POI_OPTIONS, AppScreen.POI_OPTIONS),
            new zs6(AppDestination.POI_GALLERY, PoiGalleryScreen.INSTANCE)
        });
        // Dialogs include the shared range and single-list selectors, which are also registered by
        // the requests module for the list selector.
        final Map dialogs = sk5.e(new zs6[]{
            new zs6(DialogDestination.POI_LAYERS, PoiLayersDialogScreen.INSTANCE),
            new zs6(RangeSelectorViewContract.RangeSelectorDialog.INSTANCE, RangeSelectorScreen.INSTANCE),
            new zs6(SingleListSelectorContract.StringListSelectorDialog.INSTANCE, SingleListSelectorScreen.INSTANCE)
        });
        final CardType poiListCard = PoiCardTypes.POI_LIST_CARD;
        final CardType poiMapCard = PoiCardTypes.POI_MAP_CARD;
        // Two card types, each with its own provider.
        final Map cards = sk5.e(new zs6[]{
            new zs6(poiListCard, PoiListCardProvider.INSTANCE),
            new zs6(poiMapCard, PoiMapCardProvider.INSTANCE)
        });
        // The fourth and sixth arguments are passed as null, and 8 is passed alongside them. Only
        // the three maps carry content from this branch.
        return new PoiAppModule(screens, dialogs, cards, null, 8, null);
      }

      case 225:
        return new FeatureAppModule(2);

      case 226: {
        // Builds the requests module the same way as the POI module, plus a map of card widths.
        final AppConfig requestsConfig = (AppConfig) component.appConfigProvider.get();
        final zs6 requestListEntry = new zs6(AppDestination.REQUEST_LIST, AppScreen.REQUEST_LIST);
        final zs6 requestMapEntry = new zs6(AppDestination.REQUEST_MAP, RequestMapScreen.INSTANCE);
        final zs6 requestPreviewEntry = new zs6(SheetDestination.REQUEST_PREVIEW, AppScreen.REQUEST_PREVIEW);
        final zs6 requestOptionsEntry = new zs6(SheetDestination.REQUEST_OPTIONS, RequestOptionsScreen.INSTANCE);
        final zs6 requestFilterEntry = new zs6(AppDestination.REQUEST_FILTER, RequestFilterScreen.INSTANCE);
        final zs6 newRequestEntry = new zs6(AppDestination.NEW_REQUEST, AppScreen.NEW_REQUEST);
        final zs6 requestLocationEntry = new zs6(AppDestination.REQUEST_LOCATION, RequestLocationScreen.INSTANCE);
        final zs6 requestSearchEntry = new zs6(AppDestination.REQUEST_SEARCH, RequestSearchScreen.INSTANCE);
        final zs6 requestSummaryEntry = new zs6(AppDestination.REQUEST_SUMMARY, AppScreen.REQUEST_SUMMARY);
        final zs6 requestMediaEntry = new zs6(AppDestination.REQUEST_MEDIA, RequestMediaScreen.INSTANCE);
        final zs6 requestShareEntry = new zs6(SheetDestination.REQUEST_SHARE, RequestShareScreen.INSTANCE);
        // As in the POI branch, the request detail key becomes a deep-link destination only when
        // the config returns a non-null base.
        NavDestination requestDetailDestination = AppDestination.REQUEST_DETAIL;
        final String requestsDeepLink = requestsConfig.getAppDeepLink();
        if (requestsDeepLink != null) {
          // For a base B the pattern is B +
          // "/{jurisdiction_code}/request-id/{service_request_id}".
          final String requestDetailDeepLink = requestsDeepLink.concat("/{jurisdiction_code}/request-id/{service_request_id}");
          requestDetailDestination = new DeepLinkNavDestination(requestDetailDestination, requestDetailDeepLink);
        }
        // Twenty-one screens. Entries built ahead of time and inline ones go into the same map, so
        // a key repeated in either group would collide.
        final Map screens = sk5.e(new zs6[]{
            requestListEntry,
            requestMapEntry,
            requestPreviewEntry,
            requestOptionsEntry,
            requestFilterEntry,
            newRequestEntry,
            requestLocationEntry,
            requestSearchEntry,
            requestSummaryEntry,
            requestMediaEntry,
            requestShareEntry,
            new zs6(requestDetailDestination, RequestDetailScreen.INSTANCE),
            new zs6(AppDestination.REQUEST_COMMENTS, AppScreen.REQUEST_COMMENTS),
            new zs6(AppDestination.REQUEST_HISTORY, RequestHistoryScreen.INSTANCE),
            new zs6(AppDestination.SERVICE_LIST, AppScreen.SERVICE_LIST),
            new zs6(AppDestination.SERVICE_SEARCH, ServiceSearchScreen.INSTANCE),
            new zs6(AppDestination.REQUEST_ADDITIONAL_DATA, AdditionalDataScreen.INSTANCE),
            new zs6(AppDestination.REQUEST_DESCRIPTION, AppScreen.REQUEST_DESCRIPTION),
            new zs6(AppDestination.REQUEST_CONFIRMATION, RequestConfirmationScreen.INSTANCE),
            new zs6(AppDestination.REQUEST_SENT, RequestSentScreen.INSTANCE),
            new zs6(AppDestination.REQUEST_DRAFTS, RequestDraftsScreen.INSTANCE)
        });
        // Eleven dialogs, among them the string-list selector that the POI module also lists under
        // the same key.
        final Map dialogs = sk5.e(new zs6[]{
            new zs6(SingleListSelectorContract.StringListSelectorDialog.INSTANCE, SingleListSelectorScreen.INSTANCE),
            new zs6(DialogDestination.STATUS_SELECTOR, StatusSelectorDialogScreen.INSTANCE),
            new zs6(DialogDestination.DATE_SELECTOR, DateSelectorDialogScreen.INSTANCE),
            new zs6(DialogDestination.PRIORITY_SELECTOR, PrioritySelectorDialogScreen.INSTANCE),
            new zs6(DialogDestination.SERVICE_SELECTOR, ServiceSelectorDialogScreen.INSTANCE),
            new zs6(DialogDestination.CATEGORY_SELECTOR, CategorySelectorDialogScreen.INSTANCE),
            new zs6(DialogDestination.ORDER_SELECTOR, OrderSelectorDialogScreen.INSTANCE),
            new zs6(DialogDestination.DISTANCE_SELECTOR, DistanceSelectorDialogScreen.INSTANCE),
            new zs6(DialogDestination.TYPOLOGY_SELECTOR, TypologySelectorDialogScreen.INSTANCE),
            new zs6(DialogDestination.CONFIRMATION_DIALOG, ConfirmationDialogScreen.INSTANCE),
            new zs6(DialogDestination.DELETE_DIALOG, DeleteDialogScreen.INSTANCE)
        });
        final CardType requestListCard = RequestCardTypes.REQUEST_LIST_CARD;
        // One card provider object serves both the request list and the request map card types.
        final RequestCardProvider requestCardProvider = RequestCardProvider.INSTANCE;
        final CardType requestMapCard = RequestCardTypes.REQUEST_MAP_CARD;
        final CardType newRequestCard = NewRequestCardTypes.NEW_REQUEST_CARD;
        // One shortcut provider object serves all three shortcut sizes.
        final ShortcutCardProvider shortcutCardProvider = ShortcutCardProvider.INSTANCE;
        final Map cards = sk5.e(new zs6[]{
            new zs6(requestListCard, requestCardProvider),
            new zs6(requestMapCard, requestCardProvider),
            new zs6(newRequestCard, NewRequestCardProvider.INSTANCE),
            new zs6(ShortcutCardTypes.SHORTCUT_SMALL, shortcutCardProvider),
            new zs6(ShortcutCardTypes.SHORTCUT_MEDIUM, shortcutCardProvider),
            new zs6(ShortcutCardTypes.SHORTCUT_LARGE, shortcutCardProvider)
        });
        // List and map cards are wide and the new-request card is narrow. Shortcut card types have
        // no entry in the span map.
        final CardSpan wideSpan = CardSpan.WIDE;
        final Map cardSpans = sk5.e(new zs6[]{
            new zs6(requestListCard, wideSpan),
            new zs6(requestMapCard, wideSpan),
            new zs6(newRequestCard, CardSpan.NARROW)
        });
        return new RequestsAppModule(screens, dialogs, cards, cardSpans);
      }

      case 227:
        return new FeatureAppModule(3);

      case 228:
        return new FeatureAppModule(4);

      case 229:
        // The worker factory is handed this provider object itself, not a dependency taken from
        // the component.
        return new LocationManagerWorkerFactory(this);

      case 230:
        final GeofenceRepository geofenceRepository = (GeofenceRepository) component.geofenceRepositoryProvider.get();
        // Read as Object and cast only at the constructor call, so a wrong type surfaces there as
        // ClassCastException.
        final Object locationPermissionManager = component.locationPermissionManagerProvider.get();
        final UserLocationPublisher userLocationPublisher = (UserLocationPublisher) component.userLocationPublisherProvider.get();
        return new LocationManagerServicePresenter(geofenceRepository, (LocationPermissionManager)locationPermissionManager, userLocationPublisher);

      case 231:
        final Context android_baseDaggerModule_ContextProviderAsContextProvider = component.contextModule.context;
        return new ApplicationSettingsIntentBuilder(android_baseDaggerModule_ContextProviderAsContextProvider);

      case 232:
        final CoroutineIOLauncher coroutineIOLauncher = (CoroutineIOLauncher) component.coroutineIOLauncherProvider.get();
        final Object debugToolsManager = component.debugToolsManagerProvider.get();
        final AnalyticsPeriodicSender analyticsPeriodicSender = (AnalyticsPeriodicSender) component.analyticsPeriodicSenderProvider.get();
        // The single external initializer comes from a static module method, not from the
        // component.
        final OtherThreadInitializer.ExternalInitializer externalInitializer = AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory.providesImageViewUtils();
        // static read that makes sure the set class is initialized
        final int setClassInit = cg4.c;
        // Wraps that one initializer into the collection type the thread initializer expects.
        final wb9 externalInitializers = new wb9(externalInitializer);
        // Coroutine launcher, debug tools, periodic analytics sender and initializers are passed
        // in this order.
        return new OtherThreadInitializer(coroutineIOLauncher, (DebugToolsManager)debugToolsManager, analyticsPeriodicSender, externalInitializers);

      case 233:
        final Analytics analytics = (Analytics) component.analyticsProvider.get();
        final AnalyticsConfig analyticsConfig = (AnalyticsConfig) component.analyticsConfigProvider.get();
        final Logger logger = (Logger) component.loggerProvider.get();
        return new AnalyticsPeriodicSender(analytics, analyticsConfig, logger);

      case 234:
        final AppConfig appConfig10 = (AppConfig) component.appConfigProvider.get();
        return new DirectLoginRepository(appConfig10);

      case 235:
        final AppRatingCountRepository appRatingCountRepository = (AppRatingCountRepository) component.appRatingCountRepositoryProvider.get();
        final UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
        // The use case is created by its factory and then receives the IO dispatcher and logger by
        // field injection. It is returned only after both are set.
        final IncreaseAppLoggedOpenedTimesCounterUseCase increaseAppLoggedOpenedTimesCounterUseCase = IncreaseAppLoggedOpenedTimesCounterUseCase_Factory.newInstance(appRatingCountRepository, userRepository);
        // The dispatcher comes from a static module method on each call, not from the component.
        UseCase_MembersInjector.injectIoDispatcher(increaseAppLoggedOpenedTimesCounterUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(increaseAppLoggedOpenedTimesCounterUseCase, (Logger) component.loggerProvider.get());
        return increaseAppLoggedOpenedTimesCounterUseCase;

      case 236:
        final AppConfig appConfig11 = (AppConfig) component.appConfigProvider.get();
        final BioAuthRepository bioAuthRepository = (BioAuthRepository) component.bioAuthRepositoryProvider.get();
        // Same pattern as the counter use case: factory creation, then dispatcher and logger
        // injection before return.
        final CheckBiolockUseCase checkBiolockUseCase = CheckBiolockUseCase_Factory.newInstance(appConfig11, bioAuthRepository);
        UseCase_MembersInjector.injectIoDispatcher(checkBiolockUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(checkBiolockUseCase, (Logger) component.loggerProvider.get());
        return checkBiolockUseCase;

      case 237:
        // The repository combines the local and remote bio-auth sources with the app config.
        final BioAuthLocalDataSource bioAuthLocalDataSource = (BioAuthLocalDataSource) component.bioAuthLocalDataSourceProvider.get();
        final BioAuthRemoteDataSource bioAuthRemoteDataSource = (BioAuthRemoteDataSource) component.bioAuthRemoteDataSourceProvider.get();
        final AppConfig appConfig12 = (AppConfig) component.appConfigProvider.get();
        return new BioAuthRepository(bioAuthLocalDataSource, bioAuthRemoteDataSource, appConfig12);

      case 238:
        final SharedPreferencesManager sharedPreferencesManager4 = component.sharedPreferencesManager();
        return new BioAuthLocalDataSource(sharedPreferencesManager4);

      case 239:
        final BioAuthApi bioAuthApi = (BioAuthApi) component.bioAuthApiProvider.get();
        final BioAuthMapper bioAuthMapper = (BioAuthMapper) component.bioAuthMapperProvider.get();
        return new BioAuthRemoteDataSource(bioAuthApi, bioAuthMapper);

      case 240:
        final APICallsExecutor apiCallsExecutor2 = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory2 = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        final AuthApiHelper authApiHelper = (AuthApiHelper) component.authApiHelperProvider.get();
        return new BioAuthApi(apiCallsExecutor2, httpRequestConfigFactory2, authApiHelper);

      case 241:
        final JsonParserUtils jsonParserUtils4 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        final AuthDataMapper authDataMapper = (AuthDataMapper) component.authDataMapperProvider.get();
        return new BioAuthMapper(jsonParserUtils4, authDataMapper);

      case 242:
        final APICallsExecutor apiCallsExecutor3 = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory3 = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        return new RequestsRemoteApi(apiCallsExecutor3, httpRequestConfigFactory3);

      case 243:
        // The detail parser takes twelve collaborators by position. The argument order must match
        // the constructor, so new ones go at the matching slot.
        final AdditionalDataResponseMapper additionalDataResponseMapper = (AdditionalDataResponseMapper) component.additionalDataResponseMapperProvider.get();
        final JsonParsingContext jsonParsingContext = (JsonParsingContext) component.jsonParsingContextProvider.get();
        final TaskConfigParser taskConfigParser = (TaskConfigParser) component.taskConfigParserProvider.get();
        final ItemJsonParser itemJsonParser = (ItemJsonParser) component.itemJsonParserProvider.get();
        final PriorityMapper priorityMapper = (PriorityMapper) component.priorityMapperProvider.get();
        final TransitionRecordParser transitionRecordParser = (TransitionRecordParser) component.transitionRecordParserProvider.get();
        final TypologyParser typologyParser = (TypologyParser) component.typologyParserProvider.get();
        final JsonParserUtils jsonParserUtils5 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        final MetadataMapper metadataMapper = (MetadataMapper) component.metadataMapperProvider.get();
        final OriginDeviceMapper originDeviceMapper = (OriginDeviceMapper) component.originDeviceMapperProvider.get();
        final ZoneParser zoneParser = (ZoneParser) component.zoneParserProvider.get();
        final UserJsonMapper2 userJsonMapper2 = (UserJsonMapper2) component.userJsonMapper2Provider.get();
        return new RequestDetailParser(additionalDataResponseMapper, jsonParsingContext, taskConfigParser, itemJsonParser, priorityMapper, transitionRecordParser, typologyParser, jsonParserUtils5, metadataMapper, originDeviceMapper, zoneParser, userJsonMapper2);

      case 244:
        final AdditionalDataConfigurableQuestionMapper additionalDataConfigurableQuestionMapper = (AdditionalDataConfigurableQuestionMapper) component.additionalDataConfigurableQuestionMapperProvider.get();
        final JsonParserUtils jsonParserUtils6 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new AdditionalDataResponseMapper(additionalDataConfigurableQuestionMapper, jsonParserUtils6);

      case 245:
        final JsonParserUtils jsonParserUtils7 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // The parser utility is read twice. The second read feeds an ItemParser created right here
        // rather than taken from a provider, so each context built by this branch gets its own
        // ItemParser.
        final JsonParserUtils jsonParserUtils8 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        final ItemParser itemParser = new ItemParser(jsonParserUtils8);
        return new JsonParsingContext(jsonParserUtils7, itemParser);

      case 246:
        final AssignmentRuleParser assignmentRuleParser = (AssignmentRuleParser) component.assignmentRuleParserProvider.get();
        final JsonParserUtils jsonParserUtils9 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new TaskConfigParser(assignmentRuleParser, jsonParserUtils9);

      case 247:
        final CategoryRepository categoryRepository = (CategoryRepository) component.categoryRepositoryProvider.get();
        final JsonParserUtils jsonParserUtils10 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new AssignmentRuleParser(categoryRepository, jsonParserUtils10);

      case 248:
        final JsonParserUtils jsonParserUtils11 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new CategoryRepository(jsonParserUtils11);

      case 249:
        final JsonParserUtils jsonParserUtils12 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new ItemJsonParser(jsonParserUtils12);

      case 250:
        final JsonParserUtils jsonParserUtils13 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new PriorityMapper(jsonParserUtils13);

      case 251:
        final TaskNodeParser taskNodeParser = (TaskNodeParser) component.taskNodeParserProvider.get();
        final JsonParserUtils jsonParserUtils14 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new TransitionRecordParser(taskNodeParser, jsonParserUtils14);

      case 252:
        final StatusNodeMapper statusNodeMapper = (StatusNodeMapper) component.statusNodeMapperProvider.get();
        final SubTaskParser subTaskParser = (SubTaskParser) component.subTaskParserProvider.get();
        final JsonParserUtils jsonParserUtils15 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new TaskNodeParser(statusNodeMapper, subTaskParser, jsonParserUtils15);

      case 253:
        final JsonParserUtils jsonParserUtils16 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new StatusNodeMapper(jsonParserUtils16);

      case 254:
        final JsonParserFactory jsonParserFactory = (JsonParserFactory) component.jsonParserFactoryProvider.get();
        final AssigneeMapper assigneeMapper = (AssigneeMapper) component.assigneeMapperProvider.get();
        final UserJsonMapper userJsonMapper = (UserJsonMapper) component.userJsonMapperProvider.get();
        final JsonParserUtils jsonParserUtils17 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new SubTaskParser(jsonParserFactory, assigneeMapper, userJsonMapper, jsonParserUtils17);

      case 255:
        final JsonParserUtils jsonParserUtils18 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new JsonParserFactory(jsonParserUtils18);

      case 256:
        final StatusMapper statusMapper = (StatusMapper) component.statusMapperProvider.get();
        final JsonParserUtils jsonParserUtils19 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new AssigneeMapper(statusMapper, jsonParserUtils19);

      case 257:
        final JsonParserUtils jsonParserUtils20 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new StatusMapper(jsonParserUtils20);

      case 258:
        final JsonParserUtils jsonParserUtils21 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new UserJsonMapper(jsonParserUtils21);

      case 259:
        final JsonParserUtils jsonParserUtils22 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new TypologyParser(jsonParserUtils22);

      case 260:
        return new MetadataMapper();

      case 261:
        final JsonParserUtils jsonParserUtils23 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new ZoneParser(jsonParserUtils23);

      case 262:
        final JsonParserUtils jsonParserUtils24 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new UserJsonMapper2(jsonParserUtils24);

      case 263:
        final FetchAppConfigUseCase fetchAppConfigUseCase = (FetchAppConfigUseCase) component.fetchAppConfigUseCaseProvider.get();
        return new AppConfigLoader(fetchAppConfigUseCase);

      case 264:
        final AppDesignConfigurationRepository appDesignConfigurationRepository = (AppDesignConfigurationRepository) component.appDesignConfigurationRepositoryProvider.get();
        final JurisdictionRepository jurisdictionRepository = (JurisdictionRepository) component.jurisdictionRepositoryProvider.get();
        // Same build pattern as the other use cases: factory, then dispatcher and logger injection
        // before return.
        final FetchAppConfigUseCase fetchAppConfigUseCase2 = FetchAppConfigUseCase_Factory.newInstance(appDesignConfigurationRepository, jurisdictionRepository);
        UseCase_MembersInjector.injectIoDispatcher(fetchAppConfigUseCase2, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(fetchAppConfigUseCase2, (Logger) component.loggerProvider.get());
        return fetchAppConfigUseCase2;

      case 265:
        final AppDesignConfigRemoteDataSource appDesignConfigRemoteDataSource = (AppDesignConfigRemoteDataSource) component.appDesignConfigRemoteDataSourceProvider.get();
        final AppDesignConfigurationLocalDataSource appDesignConfigurationLocalDataSource = (AppDesignConfigurationLocalDataSource) component.appDesignConfigurationLocalDataSourceProvider.get();
        // The card repository comes from a component method, while the other nine dependencies
        // come from provider fields.
        final CardRepository cardRepository = component.cardRepository();
        final ExternalServiceRepository externalServiceRepository = (ExternalServiceRepository) component.externalServiceRepositoryProvider.get();
        final HeaderImageLocalDataSource headerImageLocalDataSource = (HeaderImageLocalDataSource) component.headerImageLocalDataSourceProvider.get();
        final OnboardingLocalDataSource onboardingLocalDataSource = (OnboardingLocalDataSource) component.onboardingLocalDataSourceProvider.get();
        final LastUpdateTimes lastUpdateTimes = (LastUpdateTimes) component.lastUpdateTimesProvider.get();
        final AuthDataRepository authDataRepository = (AuthDataRepository) component.authDataRepositoryProvider.get();
        final ExternalServiceHelper externalServiceHelper = (ExternalServiceHelper) component.externalServiceHelperProvider.get();
        final ColorProvider colorProvider2 = (ColorProvider) component.colorProviderProvider.get();
        // Ten collaborators passed by position. The order must stay in line with the constructor.
        return new AppDesignConfigurationRepository(appDesignConfigRemoteDataSource, appDesignConfigurationLocalDataSource, cardRepository, externalServiceRepository, headerImageLocalDataSource, onboardingLocalDataSource, lastUpdateTimes, authDataRepository, externalServiceHelper, colorProvider2);

      case 266:
        final JurisdictionConfigurationApi jurisdictionConfigurationApi = (JurisdictionConfigurationApi) component.jurisdictionConfigurationApiProvider.get();
        final AppDesignConfigurationMapper appDesignConfigurationMapper = (AppDesignConfigurationMapper) component.appDesignConfigurationMapperProvider.get();
        final JurisdictionDesignConfigurationMapper jurisdictionDesignConfigurationMapper = (JurisdictionDesignConfigurationMapper) component.jurisdictionDesignConfigurationMapperProvider.get();
        final UserAppConfigurationMapper userAppConfigurationMapper = (UserAppConfigurationMapper) component.userAppConfigurationMapperProvider.get();
        final AuthDataRepository authDataRepository2 = (AuthDataRepository) component.authDataRepositoryProvider.get();
        return new AppDesignConfigRemoteDataSource(jurisdictionConfigurationApi, appDesignConfigurationMapper, jurisdictionDesignConfigurationMapper, userAppConfigurationMapper, authDataRepository2);

      case 267:
        final APICallsExecutor apiCallsExecutor4 = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory4 = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        // The app type is passed to the API, so requests it builds can depend on which kind of app
        // is running.
        final AppType appType = (AppType) component.appTypeProvider.get();
        final AccountConfigMapper accountConfigMapper = (AccountConfigMapper) component.accountConfigMapperProvider.get();
        return new JurisdictionConfigurationApi(apiCallsExecutor4, httpRequestConfigFactory4, appType, accountConfigMapper);

      case 268:
        final JsonParserUtils jsonParserUtils25 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new AccountConfigMapper(jsonParserUtils25);

      case 269:
        return new AppDesignConfigurationMapper();

      case 270:
        final HeadBoardMapper headBoardMapper = (HeadBoardMapper) component.headBoardMapperProvider.get();
        final AppElementMapper appElementMapper = (AppElementMapper) component.appElementMapperProvider.get();
        final ExternalServiceMapper externalServiceMapper = (ExternalServiceMapper) component.externalServiceMapperProvider.get();
        final OnboardingMapper onboardingMapper = (OnboardingMapper) component.onboardingMapperProvider.get();
        final JsonParserUtils jsonParserUtils26 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new JurisdictionDesignConfigurationMapper(headBoardMapper, appElementMapper, externalServiceMapper, onboardingMapper, jsonParserUtils26);

      case 271:
        final GalleryHeaderImageMapper galleryHeaderImageMapper = (GalleryHeaderImageMapper) component.galleryHeaderImageMapperProvider.get();
        final HeaderImageMapper headerImageMapper = (HeaderImageMapper) component.headerImageMapperProvider.get();
        final JsonParserUtils jsonParserUtils27 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new HeadBoardMapper(galleryHeaderImageMapper, headerImageMapper, jsonParserUtils27);

      case 272:
        final JsonParserUtils jsonParserUtils28 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new GalleryHeaderImageMapper(jsonParserUtils28);

      case 273:
        final JsonParserUtils jsonParserUtils29 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new HeaderImageMapper(jsonParserUtils29);

      case 274:
        final JsonParserUtils jsonParserUtils30 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new AppElementMapper(jsonParserUtils30);

      case 275:
        final JsonParserUtils jsonParserUtils31 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new ExternalServiceMapper(jsonParserUtils31);

      case 276:
        final JsonParserUtils jsonParserUtils32 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new OnboardingMapper(jsonParserUtils32);

      case 277:
        final UserCardConfigurationMapper userCardConfigurationMapper = (UserCardConfigurationMapper) component.userCardConfigurationMapperProvider.get();
        final JsonParserUtils jsonParserUtils33 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new UserAppConfigurationMapper(userCardConfigurationMapper, jsonParserUtils33);

      case 278:
        final AccountConfigMapper accountConfigMapper2 = (AccountConfigMapper) component.accountConfigMapperProvider.get();
        final JsonParserUtils jsonParserUtils34 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new UserCardConfigurationMapper(accountConfigMapper2, jsonParserUtils34);

      case 279:
        final AndroidBaseDBHelper androidBaseDBHelper2 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        final Logger logger2 = (Logger) component.loggerProvider.get();
        return new AppDesignConfigurationLocalDataSource(androidBaseDBHelper2, logger2);

      case 280:
        final AndroidBaseDBHelper androidBaseDBHelper3 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        final AccountConfigLocalDataSource accountConfigLocalDataSource = (AccountConfigLocalDataSource) component.accountConfigLocalDataSourceProvider.get();
        final CardConfigurationLocalDataSource cardConfigurationLocalDataSource = (CardConfigurationLocalDataSource) component.cardConfigurationLocalDataSourceProvider.get();
        final ButtonEntryForButtonLocalDataSource buttonEntryForButtonLocalDataSource2 = (ButtonEntryForButtonLocalDataSource) component.buttonEntryForButtonLocalDataSourceProvider.get();
        return new CardLocalDataSource(androidBaseDBHelper3, accountConfigLocalDataSource, cardConfigurationLocalDataSource, buttonEntryForButtonLocalDataSource2);

      case 281:
        final AndroidBaseDBHelper androidBaseDBHelper4 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        return new AccountConfigLocalDataSource(androidBaseDBHelper4);

      case 282:
        final AndroidBaseDBHelper androidBaseDBHelper5 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        return new CardConfigurationLocalDataSource(androidBaseDBHelper5);

      case 283:
        final AndroidBaseDBHelper androidBaseDBHelper6 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        return new ButtonEntryForButtonLocalDataSource(androidBaseDBHelper6);

      case 284:
        final AndroidBaseDBHelper androidBaseDBHelper7 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        final JsonParserUtils jsonParserUtils35 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new HeaderImageLocalDataSource(androidBaseDBHelper7, jsonParserUtils35);

      case 285:
        final AndroidBaseDBHelper androidBaseDBHelper8 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        return new OnboardingLocalDataSource(androidBaseDBHelper8);

      case 286:
        final JurisdictionRepository jurisdictionRepository2 = (JurisdictionRepository) component.jurisdictionRepositoryProvider.get();
        // The task queue comes from a component method. It is fetched after the repository but
        // passed as the first argument.
        final TaskQueue taskQueue = component.taskQueue();
        return new ConfigReader(taskQueue, jurisdictionRepository2);

      case 287:
        // Adapter and task queue both come from component methods, not provider fields.
        final ControllerAdapter controllerAdapter = component.controllerAdapter();
        final TaskQueue taskQueue2 = component.taskQueue();
        return new ControllerTaskRunner(controllerAdapter, taskQueue2);

      case 288:
        // Card request and task queue both come from component methods.
        final CardRequest cardRequest = component.cardRequest();
        final TaskQueue taskQueue3 = component.taskQueue();
        return new RequestRepository(cardRequest, taskQueue3);

      case 289:
        final RequestDetailParser requestDetailParser = (RequestDetailParser) component.requestDetailParserProvider.get();
        final FilterRemoteApi filterRemoteApi = (FilterRemoteApi) component.filterRemoteApiProvider.get();
        final FilterStore filterStore = (FilterStore) component.filterStoreProvider.get();
        final FilterJsonMapper filterJsonMapper2 = (FilterJsonMapper) component.filterJsonMapperProvider.get();
        return new BlockFilterRemoteSource(requestDetailParser, filterRemoteApi, filterStore, filterJsonMapper2);

      case 290:
        final APICallsExecutor apiCallsExecutor5 = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory5 = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        final MultiPartBodyMapper multiPartBodyMapper = (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get();
        return new FilterRemoteApi(apiCallsExecutor5, httpRequestConfigFactory5, multiPartBodyMapper);

      case 291:
        ((JsonParserUtils) component.jsonParserUtilsProvider.get()).getClass();
        return new FilterStore();

      case 292:
        final JsonParserUtils jsonParserUtils36 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        final DateTimeOptionMapper dateTimeOptionMapper2 = (DateTimeOptionMapper) component.dateTimeOptionMapperProvider.get();
        return new FilterJsonMapper(jsonParserUtils36, dateTimeOptionMapper2);

      case 293:
        final JsonParserUtils jsonParserUtils37 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new DateTimeOptionMapper(jsonParserUtils37);

      case 294:
        // Offline request store and table holder both read from the same offline database
        // provider.
        final OfflineDatabase offlineDatabase3 = (OfflineDatabase) component.offlineDatabaseProvider.get();
        final ServiceNodeStore serviceNodeStore = (ServiceNodeStore) component.serviceNodeStoreProvider.get();
        return new OfflineRequestStore(offlineDatabase3, serviceNodeStore);

      case 295:
        // Service node store and assignation writer both read from the same database provider. The
        // writer is obtained through its own provider, not built inline.
        final DatabaseProvider databaseProvider2 = (DatabaseProvider) component.databaseProviderProvider.get();
        final AssignationTableWriter assignationTableWriter = (AssignationTableWriter) component.assignationTableWriterProvider.get();
        return new ServiceNodeStore(databaseProvider2, assignationTableWriter);

      case 296:
        final DatabaseProvider databaseProvider3 = (DatabaseProvider) component.databaseProviderProvider.get();
        return new AssignationTableWriter(databaseProvider3);

      case 297:
        final OfflineDatabase offlineDatabase4 = (OfflineDatabase) component.offlineDatabaseProvider.get();
        return new TableHolder(offlineDatabase4);

      case 298:
        return new EmptyHolder();

      case 299:
        final JurisdictionElementRepository jurisdictionElementRepository = (JurisdictionElementRepository) component.jurisdictionElementRepositoryProvider.get();
        // As in the config reader branch, the task queue is passed first although it is fetched
        // second.
        final TaskQueue taskQueue4 = component.taskQueue();
        return new JurisdictionElementSource(taskQueue4, jurisdictionElementRepository);

      // Reached only for an id outside 200 through 299. The error carries the id to show which
      // binding was asked for.
      default: throw new AssertionError(providerId);
    }
  }
}
