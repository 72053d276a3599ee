package unnamed;

import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_BindUserEvaluationsRepositoryFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideIBaseDBHelperFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase;
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase_Factory;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDatabase;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase_Factory;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.OutdoorLocationManager;
import com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher;
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher;
import com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher;
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.android_base.notification.BroadcastNotificationListener;
import com.zenvemex.android_base.notification.BroadcastNotificationListener_Factory;
import com.zenvemex.android_base.notification.BroadcastNotificationNavigationData;
import com.zenvemex.android_base.notification.BroadcastNotificationParser;
import com.zenvemex.android_base.notification.ModuleNotificationListener_MembersInjector;
import com.zenvemex.android_base.notification.NotificationBaseDataBaseHelper;
import com.zenvemex.android_base.notification.NotificationChangesPublisher;
import com.zenvemex.android_base.notification.NotificationListeners;
import com.zenvemex.android_base.notification.NotificationLocalDataSource;
import com.zenvemex.android_base.notification.NotificationParser;
import com.zenvemex.android_base.notification.NotificationTypeCardTypeRelations;
import com.zenvemex.android_base.notification.NotificationTypeMatcher;
import com.zenvemex.android_base.notification.PingNotificationListener;
import com.zenvemex.android_base.notification.PingNotificationListener_Factory;
import com.zenvemex.android_base.notification.SaveNotificationUseCase;
import com.zenvemex.android_base.notification.SaveNotificationUseCase_Factory;
import com.zenvemex.android_base.notification.WebBrowserNotificationListener;
import com.zenvemex.android_base.notification.WebBrowserNotificationListener_Factory;
import com.zenvemex.android_base.notification.WebBrowserNotificationNavigationData;
import com.zenvemex.android_base.notification.WebBrowserNotificationParser;
import com.zenvemex.base_cityapp.data.local.AndroidCityAppDBHelper;
import com.zenvemex.base_cityapp.data.local.CityAppLastUpdateTimes;
import com.zenvemex.base_cityapp.data.remote.AppRatingApi;
import com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper;
import com.zenvemex.base_cityapp.data.repository.CityAppAppRatingRepository;
import com.zenvemex.base_workapp.data.local.AndroidWorkAppDBHelper;
import com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper;
import com.zenvemex.base_workapp.data.repository.WorkAppAppRatingRepository;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.AppLoggedOpenedTimesCountLocalDataSource;
import com.zenvemex.core.data.local.AuthDBHelper;
import com.zenvemex.core.data.local.DocumentTypeLocalDataSource;
import com.zenvemex.core.data.local.JurisdictionElementDataUpdateTimes;
import com.zenvemex.core.data.local.JurisdictionLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.local.OriginDeviceLocalDataSource;
import com.zenvemex.core.data.local.UserInfoLocalDataSource;
import com.zenvemex.core.data.remote.JurisdictionApi;
import com.zenvemex.core.data.remote.JurisdictionRemoteDataSource;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.mappers.CoordinateMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.repository.AppRatingCountRepository;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.di.DialogProvider;
import com.zenvemex.core.di.HomeElementProvider;
import com.zenvemex.core.di.NotificationsConfigurationProvider;
import com.zenvemex.core.di.ScreenProvider;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.infrastructure.AndroidBaseEventObserver;
import com.zenvemex.core.infrastructure.AndroidBaseModule;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.infrastructure.AppHelper;
import com.zenvemex.core.infrastructure.BaseModule;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.CrashManager;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule;
import com.zenvemex.core.ui.di.ComposeDiDependencies;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.core.ui.utils.PermissionChecker;

/**
 * Builds every binding numbered 100 to 199 for AppComponent. Each instance carries one fixed
 * providerId, and that id alone decides which object get() builds. The caller casts the result to
 * the type it expects, so an id that points at the wrong case shows up as a ClassCastException in
 * the caller, not here.
 */
public final class SwitchingProvider3 implements Provider3 {
  public final AppComponent component;

  public final int providerId;

  /**
   * get() never caches anything: each call runs the constructor or factory again. Any
   * single-instance behaviour has to come from the component field that wraps this provider, not
   * from this switch.
   */
  public final Object get() {
    AppComponent a = component;
    int id = providerId;
    switch (id) {
      case 100: // com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper
      return new AdditionalDataConfigurableQuestionMapper((AdditionalDataQuestionMapper) a.additionalDataQuestionMapperProvider.get(), (JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 101: // com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper
      return new AdditionalDataQuestionMapper((JsonParserUtils) a.jsonParserUtilsProvider.get(), (AdditionalDataPossibleResponseMapper) a.additionalDataPossibleResponseMapperProvider.get());

      case 102: // com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper
      // Passed as a provider, not an instance. The configurable question mapper (case 100) needs a
      // question mapper (case 101), which needs this class. Calling get() here would loop through
      // all three until the stack overflows.
      return new AdditionalDataPossibleResponseMapper((JsonParserUtils) a.jsonParserUtilsProvider.get(), ProviderWrapper.wrap(a.provideAdditionalDataConfigurableQuestionMapperProvider));

      case 103: { // com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
        FetchCurrentJurisdictionUseCase useCase = FetchCurrentJurisdictionUseCase_Factory.newInstance((JurisdictionRepository) a.jurisdictionRepositoryProvider.get());
        // Use cases get their IO dispatcher and logger after construction, not through the
        // constructor. The object is returned only once both are set. Cases 119, 142, 145 and 160
        // repeat the same two calls, and a new use case has to repeat them as well.
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.provideLoggerProvider.get());
        return useCase;
      }

      case 104: // com.zenvemex.core.data.repository.JurisdictionRepository
      return new JurisdictionRepository((JurisdictionLocalDataSource) a.jurisdictionLocalDataSourceProvider.get(), (JurisdictionRemoteDataSource) a.jurisdictionRemoteDataSourceProvider.get(), (LastUpdateTimes) a.lastUpdateTimesProvider.get(), (AppConfigurationLocalDataSource) a.appConfigurationLocalDataSourceProvider.get());

      case 105: // com.zenvemex.core.data.local.JurisdictionLocalDataSource
      return new JurisdictionLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get(), (OriginDeviceLocalDataSource) a.originDeviceLocalDataSourceProvider.get(), (UserInfoLocalDataSource) a.userInfoLocalDataSourceProvider.get(), (DocumentTypeLocalDataSource) a.documentTypeLocalDataSourceProvider.get());

      case 106: // com.zenvemex.core.data.local.OriginDeviceLocalDataSource
      return new OriginDeviceLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get());

      case 107: // com.zenvemex.core.data.local.UserInfoLocalDataSource
      return new UserInfoLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get());

      case 108: // com.zenvemex.core.data.local.DocumentTypeLocalDataSource
      return new DocumentTypeLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get());

      case 109: // com.zenvemex.core.data.remote.JurisdictionRemoteDataSource
      // The API is chosen by AppType from the work-app and city-app implementations resolved just
      // above. Those two are built in cases 111 and 112.
      return new JurisdictionRemoteDataSource((JurisdictionApi) a.jurisdictionApiProvider.get(), (JurisdictionMapper) a.jurisdictionMapperProvider.get());

      case 110: // com.zenvemex.core.data.remote.JurisdictionApi
      // The module's get() calls on both the work-app and the city-app provider before AppType
      // picks one. Both variants are therefore resolved every time, even though only one is kept.
      // Cases 174, 249 and 290 select the same way.
      return AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory.provideJurisdictionApi(a.appTypeDependantDaggerModule, (AppType) a.appTypeProvider.get(), (WorkAppJurisdictionApi) a.workAppJurisdictionApiProvider.get(), (CityAppJurisdictionApi) a.cityAppJurisdictionApiProvider.get());

      case 111: // com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi
      return new WorkAppJurisdictionApi((APICallsExecutor) a.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) a.httpRequestConfigFactoryProvider.get(), (AppConfig) a.appConfigProvider.get());

      case 112: // com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi
      return new CityAppJurisdictionApi((APICallsExecutor) a.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) a.httpRequestConfigFactoryProvider.get(), (AppConfig) a.appConfigProvider.get());

      case 113: // com.zenvemex.core.data.remote.mappers.JurisdictionMapper
      // The mapper is chosen by AppType in the same way as the API in case 110.
      return AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory.provideJurisdictionMapper(a.appTypeDependantDaggerModule, (AppType) a.appTypeProvider.get(), (WorkAppJurisdictionMapper) a.workAppJurisdictionMapperProvider.get(), (CityAppJurisdictionMapper) a.cityAppJurisdictionMapperProvider.get());

      case 114: // com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper
      return new WorkAppJurisdictionMapper((JsonParserUtils) a.jsonParserUtilsProvider.get(), (CoordinateMapper) a.coordinateMapperProvider.get(), (OriginDeviceMapper) a.originDeviceMapperProvider.get(), (UserInfoMapper) a.userInfoMapperProvider.get());

      case 115: // com.zenvemex.core.data.remote.mappers.CoordinateMapper
      return new CoordinateMapper((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 116: // com.zenvemex.core.data.remote.mappers.OriginDeviceMapper
      return new OriginDeviceMapper((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 117: // com.zenvemex.core.data.remote.mappers.UserInfoMapper
      return new UserInfoMapper((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 118: // com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper
      return new CityAppJurisdictionMapper((JsonParserUtils) a.jsonParserUtilsProvider.get(), (OriginDeviceMapper) a.originDeviceMapperProvider.get(), (UserInfoMapper) a.userInfoMapperProvider.get());

      case 119: { // com.zenvemex.core.domain.interactor.login.LogOutUseCase
        // LogOutUseCase reports through AppEventInformer. AppHelper in case 132 takes that
        // informer through the same provider field.
        LogOutUseCase useCase = LogOutUseCase_Factory.newInstance((AuthDataRepository) a.authDataRepositoryProvider.get(), (UserApi) a.userApiProvider.get(), (DeviceDataProvider) a.deviceDataProviderProvider.get(), (AppEventInformer) a.appEventInformerProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.provideLoggerProvider.get());
        return useCase;
      }

      case 120: // com.zenvemex.core.infrastructure.AppEventInformer
      // AppEventInformer gets its dispatcher straight from the static factory, not from a
      // component field, just like the use cases.
      return new AppEventInformer(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Logger) a.provideLoggerProvider.get());

      case 121: // com.zenvemex.android_base.location.GPSStatusChecker
      // Takes the Android system LocationManager, not the location manager built in case 137.
      return new GPSStatusChecker((LocationManager) a.provideLocationManagerProvider.get());

      case 122: // com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher
      return new GpsStatusPublisher((LocationPermissionManager) a.locationPermissionManagerProvider.get(), (GPSStatusChecker) a.gPSStatusCheckerProvider.get());

      case 123: // com.zenvemex.core.ui.di.ComposeDiDependencies
      return new ComposeDiDependencies((DialogProvider) a.dialogProviderProvider.get(), (ScreenProvider) a.screenProviderProvider.get(), (HomeElementProvider) a.homeElementProviderProvider.get(), (NotificationsConfigurationProvider) a.notificationsConfigurationProviderProvider.get(), (Logger) a.provideLoggerProvider.get());

      case 124: // com.zenvemex.core.di.DialogProvider
      return new DialogProvider();

      case 125: // com.zenvemex.core.di.ScreenProvider
      return new ScreenProvider();

      case 126: // com.zenvemex.core.di.HomeElementProvider
      return new HomeElementProvider();

      case 127: // com.zenvemex.core.di.NotificationsConfigurationProvider
      return new NotificationsConfigurationProvider();

      case 128: // com.zenvemex.core.ui.utils.BluetoothStatusChecker
      return new BluetoothStatusChecker((BluetoothManager) a.provideBluetoothManagerProvider.get(), (BluetoothPermissionManager) a.bluetoothPermissionManagerProvider.get());

      case 129: // android.bluetooth.BluetoothManager
      // Obtained from the application context held by the app module. Case 158 gets the
      // notification manager the same way.
      return AndroidBaseDaggerModule.Companion.providesBluetoothManager(a.appModule.context);

      case 130: // com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager
      // Bluetooth permission is checked through both the manifest checker and the
      // Bluetooth-specific permission checker.
      return new BluetoothPermissionManager((ManifestPermissionChecker) a.manifestPermissionCheckerProvider.get(), (PermissionChecker) a.provideBluetoothPermissionCheckerProvider.get());

      case 131: // com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher
      return new BluetoothStatusPublisher((BluetoothStatusChecker) a.bluetoothStatusCheckerProvider.get(), (BluetoothPermissionManager) a.bluetoothPermissionManagerProvider.get());

      case 132: // com.zenvemex.core.infrastructure.AppHelper
      // The first six modules are fixed arguments to ImmutableUniqueSet.of, and the last two go in
      // the trailing array. A new module belongs in that array. The providers are resolved in
      // argument order, so that is also the order the modules are built in.
      return new AppHelper((AppEventInformer) a.appEventInformerProvider.get(), (NotificationTypeCardTypeRelations) a.notificationTypeCardTypeRelationsProvider.get(), (NotificationListeners) a.notificationListenersProvider.get(), ImmutableUniqueSet.of((BaseModule) a.androidBaseModuleProvider.get(), (BaseModule) a.simpleHelperProvider.get(), (BaseModule) a.feedbackRepositoryWrapperProvider.get(), (BaseModule) a.simpleManagerProvider.get(), (BaseModule) a.settingsRepositoryWrapperProvider.get(), (BaseModule) a.notificationCoordinatorProvider.get(), new BaseModule[]{(BaseModule) a.extraModuleProvider.get(), (BaseModule) a.trailingModuleProvider.get()}));

      case 133: // com.zenvemex.android_base.notification.NotificationTypeCardTypeRelations
      // AppHelper (case 132) and NotificationTypeMatcher (case 163) both read this through the
      // same provider field. They share one instance only if that field keeps one; otherwise each
      // gets a separate freshly built object. Case 134 works the same way.
      return new NotificationTypeCardTypeRelations();

      case 134: // com.zenvemex.android_base.notification.NotificationListeners
      return new NotificationListeners();

      case 135: { // com.zenvemex.core.infrastructure.AndroidBaseModule
        Object companion = AndroidBaseModule.Companion;
        return new AndroidBaseModule((AndroidBaseEventObserver) a.androidBaseEventObserverProvider.get(), (PingNotificationListener) a.pingNotificationListenerProvider.get(), (BroadcastNotificationListener) a.broadcastNotificationListenerProvider.get(), (WebBrowserNotificationListener) a.provideWebBrowserNotificationListenerProvider.get());
      }

      case 136: // com.zenvemex.core.infrastructure.AndroidBaseEventObserver
      // The jurisdiction element update times are wrapped around a shared preferences manager
      // built inline. That makes them a new object on every construction, unlike the arguments
      // that come from provider fields. The base DB helper passed here is also chosen by AppType,
      // from the work-app and city-app helpers.
      return new AndroidBaseEventObserver(new JurisdictionElementDataUpdateTimes(a.createSharedPreferencesManager()), a.appModule.context, (com.zenvemex.android_base.location.LocationManager) a.androidLocationManagerProvider.get(), (LocationManagerServiceLauncher) a.locationManagerServiceLauncherProvider.get(), a.appRatingDialogRepositoryImpl(), (CommonUserRepository) a.commonUserRepositoryProvider.get(), (AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get(), AppTypeDependantDaggerModule_ProvideIBaseDBHelperFactory.provideIBaseDBHelper(a.appTypeDependantDaggerModule, (AppType) a.appTypeProvider.get(), (AndroidWorkAppDBHelper) a.androidWorkAppDBHelperProvider.get(), (AndroidCityAppDBHelper) a.androidCityAppDBHelperProvider.get()), (AuthDBHelper) a.authDBHelperProvider.get(), (UserRepository) a.userRepositoryProvider.get(), (GeofenceRepository) a.geofenceRepositoryProvider.get(), (GeofenceDatabase) a.geofenceDatabaseProvider.get(), (AppConfig) a.appConfigProvider.get(), (NotificationManager) a.provideNotificationManagerProvider.get());

      case 137: // com.zenvemex.android_base.location.LocationManager
      // Fully qualified because the simple name LocationManager already refers to
      // android.location.LocationManager in this file. That Android service is what
      // GPSStatusChecker in case 121 takes.
      return new com.zenvemex.android_base.location.LocationManager((CrashManager) a.crashManagerProvider.get(), (FloorChangedPublisher) a.floorChangedPublisherProvider.get(), (IndoorStatusPublisher) a.indoorStatusPublisherProvider.get(), (UserLocationPublisher) a.userLocationPublisherProvider.get(), (ChangingFloorPublisher) a.changingFloorPublisherProvider.get(), (OutdoorLocationManager) a.outdoorLocationManagerProvider.get(), (ExternalServiceHelper) a.externalServiceHelperProvider.get(), (GPSStatusChecker) a.gPSStatusCheckerProvider.get(), (LocationPermissionManager) a.locationPermissionManagerProvider.get(), (BluetoothPermissionManager) a.bluetoothPermissionManagerProvider.get(), (FetchSubscribedExternalServiceListByTypesUseCase) a.fetchSubscribedExternalServiceListByTypesUseCaseProvider.get(), (CheckCurrentGeofencesUseCase) a.checkCurrentGeofencesUseCaseProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (GeofenceRepository) a.geofenceRepositoryProvider.get());

      case 138: // com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher
      return new FloorChangedPublisher();

      case 139: // com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher
      return new IndoorStatusPublisher();

      case 140: // com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
      // Wrapped as a provider because the location manager built in case 137 itself needs this
      // publisher. Resolving it eagerly would make the two constructions recurse into each other.
      return new UserLocationPublisher(ProviderWrapper.wrap(a.androidLocationManagerProvider));

      case 141: // com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher
      return new ChangingFloorPublisher();

      case 142: { // com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase
        FetchSubscribedExternalServiceListByTypesUseCase useCase = FetchSubscribedExternalServiceListByTypesUseCase_Factory.newInstance((ExternalServiceRepository) a.externalServiceRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.provideLoggerProvider.get());
        return useCase;
      }

      case 143: // com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository
      return new ExternalServiceRepository((ExternalServiceLocalDataSource) a.externalServiceLocalDataSourceProvider.get());

      case 144: // com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource
      return new ExternalServiceLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get());

      case 145: { // com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase
        CheckCurrentGeofencesUseCase useCase = CheckCurrentGeofencesUseCase_Factory.newInstance((GeofenceRepository) a.geofenceRepositoryProvider.get(), (JurisdictionElementRepository) a.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) a.fetchCurrentJurisdictionUseCaseProvider.get(), (GeofenceTransitionHandler) a.geofenceTransitionHandlerProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.provideLoggerProvider.get());
        return useCase;
      }

      case 146: // com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher
      return new LocationManagerServiceLauncher();

      case 147: // user evaluations repository for the current app type
      // Work-app and city-app rating repositories are both resolved before AppType picks one. The
      // city-app one pulls in the user repository and the rating API.
      return AppTypeDependantDaggerModule_BindUserEvaluationsRepositoryFactory.bindUserEvaluationsRepository(a.appTypeDependantDaggerModule, (AppType) a.appTypeProvider.get(), (WorkAppAppRatingRepository) a.workAppAppRatingRepositoryProvider.get(), (CityAppAppRatingRepository) a.cityAppAppRatingRepositoryProvider.get());

      case 148: // com.zenvemex.base_workapp.data.repository.WorkAppAppRatingRepository
      return new WorkAppAppRatingRepository();

      case 149: // com.zenvemex.base_cityapp.data.repository.CityAppAppRatingRepository
      return new CityAppAppRatingRepository((UserRepository) a.userRepositoryProvider.get(), (AppConfig) a.appConfigProvider.get(), (AppRatingApi) a.appRatingApiProvider.get(), (UserMapper) a.userMapperProvider.get());

      case 150: // com.zenvemex.base_cityapp.data.remote.AppRatingApi
      return new AppRatingApi((APICallsExecutor) a.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) a.httpRequestConfigFactoryProvider.get(), (AppConfig) a.appConfigProvider.get());

      case 151: // com.zenvemex.core.data.repository.AppRatingCountRepository
      return new AppRatingCountRepository((AppLoggedOpenedTimesCountLocalDataSource) a.appLoggedOpenedTimesCountLocalDataSourceProvider.get());

      case 152: // com.zenvemex.core.data.local.AppLoggedOpenedTimesCountLocalDataSource
      // The shared preferences manager comes from a component method, called afresh for each
      // construction, not from a provider field. Many bindings below follow the same pattern.
      return new AppLoggedOpenedTimesCountLocalDataSource(a.createSharedPreferencesManager());

      case 153: // OpenedTimesPrefsWrapper
      return new OpenedTimesPrefsWrapper((AppRatingCounterHolder) a.appRatingCounterHolderProvider.get());

      case 154: // AppRatingCounterHolder
      return new AppRatingCounterHolder(a.createSharedPreferencesManager());

      case 155: // CounterHolderDelegate
      return new CounterHolderDelegate((PrefsStore) a.prefsStoreProvider.get());

      case 156: // PrefsStore
      return new PrefsStore(a.createSharedPreferencesManager());

      case 157: // com.zenvemex.base_cityapp.data.local.AndroidCityAppDBHelper
      return new AndroidCityAppDBHelper(a.appModule.context, (CityAppLastUpdateTimes) a.cityAppLastUpdateTimesProvider.get());

      case 158: // android.app.NotificationManager
      return AndroidBaseDaggerModule.Companion.providesNotificationManager(a.appModule.context);

      case 159: { // com.zenvemex.android_base.notification.PingNotificationListener
        PingNotificationListener listener = PingNotificationListener_Factory.newInstance();
        // Notification listeners are created without arguments and then get their launcher, save
        // use case and IO launcher. Cases 166 and 169 do the same after passing in their
        // navigation data.
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(listener, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(listener, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(listener, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return listener;
      }

      case 160: { // com.zenvemex.android_base.notification.SaveNotificationUseCase
        // The notification repository comes from a component method, not a provider field, so each
        // use case gets whatever that method returns on this call.
        SaveNotificationUseCase useCase = SaveNotificationUseCase_Factory.newInstance(a.createNotificationRepository(), (UserRepository) a.userRepositoryProvider.get(), (NotificationTypeMatcher) a.notificationTypeMatcherProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.provideLoggerProvider.get());
        return useCase;
      }

      case 161: // com.zenvemex.android_base.notification.NotificationLocalDataSource
      return new NotificationLocalDataSource((NotificationBaseDataBaseHelper) a.notificationBaseDataBaseHelperProvider.get(), (NotificationTypeMatcher) a.notificationTypeMatcherProvider.get(), (JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 162: // com.zenvemex.android_base.notification.NotificationBaseDataBaseHelper
      return new NotificationBaseDataBaseHelper(a.appModule.context);

      case 163: // com.zenvemex.android_base.notification.NotificationTypeMatcher
      return new NotificationTypeMatcher((NotificationTypeCardTypeRelations) a.notificationTypeCardTypeRelationsProvider.get(), (NotificationListeners) a.notificationListenersProvider.get(), (NotificationParser) a.notificationParserProvider.get());

      case 164: // com.zenvemex.android_base.notification.NotificationParser
      // The parser depends on AppType, so notifications are parsed per app type.
      return new NotificationParser((AppType) a.appTypeProvider.get(), (JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 165: // com.zenvemex.android_base.notification.NotificationChangesPublisher
      return new NotificationChangesPublisher();

      case 166: { // com.zenvemex.android_base.notification.BroadcastNotificationListener
        BroadcastNotificationListener listener = BroadcastNotificationListener_Factory.newInstance((BroadcastNotificationNavigationData) a.broadcastNotificationNavigationDataProvider.get());
        // The launcher comes from a component method on each construction. The save use case and
        // IO launcher come from provider fields.
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(listener, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(listener, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(listener, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return listener;
      }

      case 167: // com.zenvemex.android_base.notification.BroadcastNotificationNavigationData
      return new BroadcastNotificationNavigationData((NotificationTypeMatcher) a.notificationTypeMatcherProvider.get(), (BroadcastNotificationParser) a.broadcastNotificationParserProvider.get());

      case 168: // com.zenvemex.android_base.notification.BroadcastNotificationParser
      return new BroadcastNotificationParser((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 169: { // com.zenvemex.android_base.notification.WebBrowserNotificationListener
        WebBrowserNotificationListener listener = WebBrowserNotificationListener_Factory.newInstance((WebBrowserNotificationNavigationData) a.webBrowserNotificationNavigationDataProvider.get());
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(listener, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(listener, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(listener, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return listener;
      }

      case 170: // com.zenvemex.android_base.notification.WebBrowserNotificationNavigationData
      return new WebBrowserNotificationNavigationData((WebBrowserNotificationParser) a.webBrowserNotificationParserProvider.get());

      case 171: // com.zenvemex.android_base.notification.WebBrowserNotificationParser
      return new WebBrowserNotificationParser((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 172: // SimpleHelper
      return new SimpleHelper();

      case 173: { // FeedbackRepositoryWrapper
        Object companion = FeedbackRepositoryWrapper.Companion;
        return new FeedbackRepositoryWrapper((FeedbackRepositoryImpl) a.feedbackRepositoryImplProvider.get());
      }

      case 174: // FeedbackRepositoryImpl
      return new FeedbackRepositoryImpl((NewsDatabaseHelper) a.newsDatabaseHelperProvider.get());

      case 175: // NewsDatabaseHelper
      return new NewsDatabaseHelper(a.appModule.context, (PreferencesHolder) a.preferencesHolderProvider.get());

      case 176: // PreferencesHolder
      return new PreferencesHolder(a.createSharedPreferencesManager());

      case 177: // SimpleManager
      return new SimpleManager();

      case 178: { // SettingsRepositoryWrapper
        Object companion = SettingsRepositoryWrapper.Companion;
        return new SettingsRepositoryWrapper((SettingsRepositoryImpl) a.settingsRepositoryImplProvider.get(), (SettingsSyncer) a.settingsSyncerProvider.get());
      }

      case 179: // SettingsRepositoryImpl
      return new SettingsRepositoryImpl((AlertDatabaseHelper) a.alertDatabaseHelperProvider.get());

      case 180: // AlertDatabaseHelper
      return new AlertDatabaseHelper(a.appModule.context, (SettingsPrefs) a.settingsPrefsProvider.get());

      case 181: // SettingsPrefs
      return new SettingsPrefs(a.createSharedPreferencesManager());

      case 182: { // SettingsSyncer
        SettingsSyncer syncer = new SettingsSyncer((SyncRepository) a.syncRepositoryProvider.get());
        // SettingsSyncer goes through the notification listener members injector. It therefore has
        // to remain a type that injector accepts, and it needs all three members set before it is
        // returned.
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(syncer, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(syncer, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(syncer, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return syncer;
      }

      case 183: // SyncRepository
      return new SyncRepository((JsonParserHolder) a.provideJsonParserHolderProvider.get());

      case 184: // JsonParserHolder
      return new JsonParserHolder((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 185: { // NotificationCoordinator
        Object companion = NotificationCoordinator.Companion;
        // Cleaner and settings helper are resolved before the listener is built.
        UserDataCleaner cleaner = (UserDataCleaner) a.userDataCleanerProvider.get();
        NotificationSettingsHelper settingsHelper = (NotificationSettingsHelper) a.notificationSettingsHelperProvider.get();
        // This listener is built inline rather than taken from a provider field. Each coordinator
        // therefore gets its own listener and its own OfflineTaskHandler, which wraps the offline
        // task source and formatter from the component.
        OfflineTaskNotificationListener listener = new OfflineTaskNotificationListener(new OfflineTaskHandler(a.offlineTaskSource(), a.offlineTaskFormatter()), (OfflineTaskNotifier) a.offlineTaskNotifierProvider.get(), (OfflineTaskStore) a.offlineTaskStoreProvider.get(), (OfflineTaskNavigator) a.offlineTaskNavigatorProvider.get(), (Analytics) a.analyticsProvider.get());
        // Same three members as the other notification listeners. They are set before the listener
        // is handed to the coordinator, so the coordinator never sees a half-built listener.
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(listener, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(listener, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(listener, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return new NotificationCoordinator(cleaner, settingsHelper, listener);
      }

      case 186: // UserDataCleaner
      // The numeric arguments and the preferences accessor are passed exactly as written. Every
      // construction gets a new adapter and accessor.
      return new UserDataCleaner((RequestDatabaseHelper) a.requestDatabaseHelperProvider.get(), (PendingRequestDbHelper) a.pendingRequestDbHelperProvider.get(), (ConfigRepository) a.configRepositoryProvider.get(), (OfflineDatabase) a.offlineDatabaseProvider.get(), a.taskHolder(), new MultiPurposeAdapter(2, new PrefsAccessor(a.createSharedPreferencesManager())));

      case 187: // RequestDatabaseHelper
      // Three of these arguments are new wrappers built here around their own shared preferences
      // managers, with fixed numeric arguments. Only the rest come from provider fields.
      return new RequestDatabaseHelper(a.appModule.context, (ZoneUpdateTracker) a.zoneUpdateTrackerProvider.get(), (ApplicationDataSource) a.applicationDataSourceProvider.get(), (ConsentPrefs) a.consentPrefsProvider.get(), (SharedPreferencesHolder) a.sharedPreferencesHolderProvider.get(), (PreferencesStore) a.preferencesStoreProvider.get(), new SharedPreferencesEditor(0, new StoredPrefs(a.createSharedPreferencesManager())), new ResourceProviderWrapper(2, new IndexedPrefs(20, a.createSharedPreferencesManager())), (ProfilePrefs) a.profilePrefsProvider.get(), (InMemoryCaches) a.inMemoryCachesProvider.get());

      case 188: // ZoneUpdateTracker
      return new ZoneUpdateTracker(a.createSharedPreferencesManager());

      case 189: // ApplicationDataSource
      return new ApplicationDataSource(a.createSharedPreferencesManager());

      case 190: // ConsentPrefs
      return new ConsentPrefs(a.createSharedPreferencesManager());

      case 191: // SharedPreferencesHolder
      return new SharedPreferencesHolder(a.createSharedPreferencesManager());

      case 192: // PreferencesStore
      return new PreferencesStore(a.createSharedPreferencesManager());

      case 193: // ProfilePrefs
      return new ProfilePrefs(a.createSharedPreferencesManager());

      case 194: // InMemoryCaches
      return new InMemoryCaches();

      case 195: // PendingRequestDbHelper
      // The helper name and number are fixed literals, so every construction uses the same pair.
      // Changing either one changes every UserDataCleaner that reaches this helper.
      return new PendingRequestDbHelper(a.appModule.context, "PendingProcessingRequest", null, 6);

      case 196: // ConfigRepository
      return new ConfigRepository(a.createSharedPreferencesManager(), (CrashManager) a.crashManagerProvider.get());

      case 197: // OfflineDatabase
      // Same as case 195: a fixed name and number, shared by every construction of this database.
      return new OfflineDatabase(a.appModule.context, "Offline_DataBase", null, 3);

      case 198: // WebHookRemoteDataSource
      return new WebHookRemoteDataSource((APICallsExecutor) a.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) a.httpRequestConfigFactoryProvider.get());

      case 199: // WebhookJsonParser
      // The mapper here is the one case 113 picks by AppType, so webhook parsing follows the
      // current app type.
      return new WebhookJsonParser((JsonParserUtils) a.jsonParserUtilsProvider.get(), (JurisdictionMapper) a.jurisdictionMapperProvider.get());

      // Only ids 100 to 199 have a binding here. Any other id throws an AssertionError carrying
      // the id, so a wrong id fails on the first get() rather than returning null.
      default: throw new AssertionError(id);
    }
  }
}
