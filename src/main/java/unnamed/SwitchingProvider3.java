package unnamed;
import android.app.job.JobScheduler;
import android.location.LocationManager;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.analytics.data.local.AnalyticsDatabase;
import com.zenvemex.analytics.data.local.AnalyticsLocalDataSource;
import com.zenvemex.analytics.data.remote.AnalyticsApi;
import com.zenvemex.analytics.data.remote.mappers.AnalyticsDataMapper;
import com.zenvemex.analytics.data.repository.AnalyticsRepository;
import com.zenvemex.analytics.infrastructure.AnalyticsDataFactory;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.UserSessionRevalidator;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.DeleteRequestExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.GetRequestExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.HeaderBuilder;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.HttpRequestExecutorHelper;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.MultiPartRequestExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.PatchRequestExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.PostRequestExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.PutRequestExecutor;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.data.utils.SafeStringEncoder;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideAppTypeFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideAuthApiFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideLocalUserDataSourceFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideUserApiFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideUserMapperFactory;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.ThirdPartyService;
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDatabase;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceApi;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceMapper;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceRemoteDataSource;
import com.zenvemex.android_base.geofences.data.repositories.CurrentGeofenceListRepository;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.EnterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.EnterGeofenceUseCase_Factory;
import com.zenvemex.android_base.geofences.domain.interactor.SendLastGeofencesUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.SendLastGeofencesUseCase_Factory;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler;
import com.zenvemex.android_base.location.GpsLocationProvider;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.domain.subscribers.GpsLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.base_cityapp.data.local.CityAppLastUpdateTimes;
import com.zenvemex.base_cityapp.data.local.CityAppUserLocalDataSource;
import com.zenvemex.base_cityapp.data.remote.CityAppAuthApi;
import com.zenvemex.base_cityapp.data.remote.CityAppUserApi;
import com.zenvemex.base_cityapp.data.remote.CityAppUserRemoteDataSource;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppUserMapper;
import com.zenvemex.base_workapp.data.local.AndroidWorkAppDBHelper;
import com.zenvemex.base_workapp.data.local.PermissionPerJurisdictionLocalDataSource;
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource;
import com.zenvemex.base_workapp.data.local.WorkAppLastUpdateTimes;
import com.zenvemex.base_workapp.data.local.WorkAppUserLocalDataSource;
import com.zenvemex.base_workapp.data.remote.WorkAppAuthApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserRemoteDataSource;
import com.zenvemex.base_workapp.data.remote.mappers.RequestBodyWorkAppUserMapper;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppUserMapper;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.AuthDBHelper;
import com.zenvemex.core.data.local.AuthDataCryptographer;
import com.zenvemex.core.data.local.AuthDataLocalDataSource;
import com.zenvemex.core.data.local.ILastUpdateTimes;
import com.zenvemex.core.data.local.JurisdictionElementByPermissionLocalDataSource;
import com.zenvemex.core.data.local.JurisdictionElementDataUpdateTimes;
import com.zenvemex.core.data.local.JurisdictionElementLocalDataSource;
import com.zenvemex.core.data.local.LastSelectedHospitalLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.local.UserLocalDataSource;
import com.zenvemex.core.data.remote.AuthApi;
import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.data.remote.AuthDataRemoteDataSource;
import com.zenvemex.core.data.remote.JurisdictionElementApi;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.UserRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import com.zenvemex.core.data.remote.mappers.IdDocumentMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.data.remote.mappers.UserContactMapper;
import com.zenvemex.core.data.remote.mappers.UserGroupMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.remote.mappers.UserNotificationConfigurationMapper;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.di.CoroutinesScopesModule_ProvidesCoroutineScopeFactory;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.domain.utils.AESEncryptor;
import com.zenvemex.core.domain.utils.AndroidKeyStoreHelper;
import com.zenvemex.core.domain.utils.TextEncryption;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.CrashManager;
import com.zenvemex.core.infrastructure.ImageFileSizeReducer;
import com.zenvemex.core.infrastructure.JobLauncher;
import com.zenvemex.core.infrastructure.LanguageManager;
import com.zenvemex.core.infrastructure.SystemAppLocaleDelegate;
import com.zenvemex.core.infrastructure.SystemGlobalLocaleDelegate;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory;
import com.zenvemex.core.ui.app.DebugToolsManager;
import com.zenvemex.core.ui.app.DebugToolsManagerImpl;
import com.zenvemex.core.ui.utils.PermissionChecker;

/**
 * Builds one dependency per call to provideInstance, chosen by providerId. Dependencies come from
 * the provider fields on appComponent, so those fields decide whether an object is shared. This
 * class keeps only its two final fields and runs the selected case again on every call.
 */
public final class SwitchingProvider3 implements Provider3 {
  public final AppComponent appComponent;
  /**
   * Must be one of 0 to 99. Any other value is accepted at construction and throws AssertionError
   * only when provideInstance is called.
   */
  public final int providerId;

  public SwitchingProvider3(AppComponent appComponent, int providerId) {
    this.appComponent = appComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object provideInstance() {
    final Object instance;
    switch (providerId) {
      case 0:{ // Logger
        // Logger depends on CrashManager (case 2) and AppConfig. Nearly every case asks for the
        // logger, so neither of those two may take a Logger without forming a loop.
        instance = new Logger((AppConfig) appComponent.appConfigProvider.get(), (CrashManager) appComponent.crashManagerProvider.get());return instance;
      }
      case 1:{ // CityAppConfig
        instance = new CityAppConfig(appComponent.componentHolder.context);return instance;
      }
      case 2:{ // CrashManager
        instance = new CrashManager();return instance;
      }
      case 3:{ // GeofenceTransitionHandler
        Logger logger = (Logger) appComponent.loggerProvider.get();
        JobLauncher jobLauncher = (JobLauncher) appComponent.jobLauncherProvider.get();
        GeofenceRepository geofenceRepository = (GeofenceRepository) appComponent.geofenceRepositoryProvider.get();
        EnterGeofenceUseCase enterGeofenceUseCase = (EnterGeofenceUseCase) appComponent.enterGeofenceUseCaseProvider.get();
        CoroutineIOLauncher coroutineIOLauncher = (CoroutineIOLauncher) appComponent.coroutineIOLauncherProvider.get();
        SendLastGeofencesUseCase sendLastGeofencesUseCase = SendLastGeofencesUseCase_Factory.newInstance((GeofenceRepository) appComponent.geofenceRepositoryProvider.get());
        // SendLastGeofencesUseCase is built inline rather than taken from a provider field, so
        // each handler gets its own. Its IO dispatcher and logger are not constructor arguments,
        // so dropping either injection call leaves that member unset.
        UseCase_MembersInjector.injectIoDispatcher(sendLastGeofencesUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(sendLastGeofencesUseCase, (Logger) appComponent.loggerProvider.get());
        instance = new GeofenceTransitionHandler(logger, jobLauncher, geofenceRepository, enterGeofenceUseCase, coroutineIOLauncher, sendLastGeofencesUseCase, (LogOutUseCase) appComponent.logOutUseCaseProvider.get());return instance;
      }
      case 4:{ // JobLauncher
        instance = new JobLauncher(appComponent.componentHolder.context, (JobScheduler) appComponent.jobSchedulerProvider.get());return instance;
      }
      case 5:{ // android.app.job.JobScheduler 
        instance = AndroidBaseDaggerModule.Companion.providesJobScheduler(appComponent.componentHolder.context);return instance;
      }
      case 6:{ // GeofenceRepository
        instance = new GeofenceRepository((GeofenceDataUpdateConditions) appComponent.geofenceDataUpdateConditionsProvider.get(), (GeofenceRemoteDataSource) appComponent.geofenceRemoteDataSourceProvider.get(), (GeofenceLocalDataSource) appComponent.geofenceLocalDataSourceProvider.get(), (GeofenceRegister) appComponent.geofenceRegisterProvider.get(), (CurrentGeofenceListRepository) appComponent.currentGeofenceListRepositoryProvider.get(), (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get(), (Analytics) appComponent.analyticsProvider.get());return instance;
      }
      case 7:{ // GeofenceDataUpdateConditions
        // GeofenceRepository and GeofenceDatabase (case 87) both get this object through
        // geofenceDataUpdateConditionsProvider. They share whatever that provider hands out.
        instance = new GeofenceDataUpdateConditions(appComponent.createSharedPreferencesManager());return instance;
      }
      case 8:{ // TextEncryption
        // AndroidKeyStoreHelper is created inline here and again in case 26, so TextEncryption and
        // AuthDBHelper never hold the same instance.
        instance = new TextEncryption((AESEncryptor) appComponent.aesEncryptorProvider.get(), new AndroidKeyStoreHelper(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 9:{ // AESEncryptor
        instance = new AESEncryptor();return instance;
      }
      case 10:{ // GeofenceRemoteDataSource
        instance = new GeofenceRemoteDataSource((GeofenceApi) appComponent.geofenceApiProvider.get(), (GeofenceMapper) appComponent.geofenceMapperProvider.get());return instance;
      }
      case 11:{ // GeofenceApi
        instance = new GeofenceApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.requestConfigFactoryProvider.get());return instance;
      }
      case 12:{ // APICallsExecutor
        // Analytics is not fetched with get() here. Building it needs AnalyticsRepository (case
        // 16), which needs AnalyticsApi (case 17), and AnalyticsApi asks for this executor again.
        // An eager get() would re-enter this case before it returns and never finish.
        yx4 lazyAnalytics = tm2.a(appComponent.analyticsProvider);
        AppConfig appConfig = (AppConfig) appComponent.appConfigProvider.get();
        // The revalidator is held back for the same reason. UserSessionRevalidator (case 73) needs
        // AuthDataRepository, whose remote source reaches WorkAppAuthApi or CityAppAuthApi, and
        // both of those need this executor.
        yx4 lazyRevalidator = tm2.a(appComponent.revalidatorProvider);
        JsonParserUtils jsonParserUtils = (JsonParserUtils) appComponent.jsonParserUtilsProvider.get();
        // The 6 equals the number of method entries added below. A new HttpRequestConfig.Method
        // needs its own executor provider and its own line in this block.
        ci executors = qv7.b(6);
        // Every executor takes HttpRequestExecutorHelper (case 75). Its HeaderBuilder needs
        // AuthDataLocalDataSource, LanguageManager and DeviceDataProvider, so this block also
        // pulls in the auth storage and encryption dependencies.
        executors.q(HttpRequestConfig.Method.POST, appComponent.postRequestExecutorProvider.get());
        executors.q(HttpRequestConfig.Method.GET, appComponent.getRequestExecutorProvider.get());
        executors.q(HttpRequestConfig.Method.MULTIPART, appComponent.multiPartRequestExecutorProvider.get());
        executors.q(HttpRequestConfig.Method.DELETE, appComponent.deleteRequestExecutorProvider.get());
        executors.q(HttpRequestConfig.Method.PUT, appComponent.putRequestExecutorProvider.get());
        executors.q(HttpRequestConfig.Method.PATCH, appComponent.patchRequestExecutorProvider.get());
        instance = new APICallsExecutor(lazyAnalytics, appConfig, lazyRevalidator, jsonParserUtils, executors.d(true));return instance;
      }
      case 13:{ // Analytics
        instance = new Analytics((CoroutineIOLauncher) appComponent.coroutineIOLauncherProvider.get(), (AnalyticsRepository) appComponent.analyticsRepositoryProvider.get(), (AnalyticsDataFactory) appComponent.analyticsDataFactoryProvider.get(), (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), (CrashManager) appComponent.crashManagerProvider.get());return instance;
      }
      case 14:{ // CoroutineIOLauncher
        // The scope (case 15) is created with the default dispatcher. The launcher is given the IO
        // dispatcher as a separate argument.
        instance = new CoroutineIOLauncher((uy1) appComponent.coroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());return instance;
      }
      case 15:{ // coroutine scope
        instance = CoroutinesScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());return instance;
      }
      case 16:{ // AnalyticsRepository
        // AnalyticsRepository needs UserRepository, so building Analytics also builds the auth
        // repository and user data source chain.
        instance = new AnalyticsRepository((Logger) appComponent.loggerProvider.get(), (AnalyticsApi) appComponent.analyticsApiProvider.get(), (AnalyticsLocalDataSource) appComponent.analyticsLocalDataSourceProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get());return instance;
      }
      case 17:{ // AnalyticsApi
        // This get() on the executor is the link back to case 12. The loop through Analytics is
        // broken only by the way case 12 takes Analytics, so a get() added there would close it.
        instance = new AnalyticsApi((HttpRequestConfigFactory) appComponent.requestConfigFactoryProvider.get(), (APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (Logger) appComponent.loggerProvider.get(), (AnalyticsDataMapper) appComponent.analyticsDataMapperProvider.get());return instance;
      }
      case 18:{ // HttpRequestConfigFactory
        instance = new HttpRequestConfigFactory();return instance;
      }
      case 19:{ // AnalyticsDataMapper
        instance = new AnalyticsDataMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 20:{ // JsonParserUtils
        instance = new JsonParserUtils();return instance;
      }
      case 21:{ // AnalyticsLocalDataSource
        instance = new AnalyticsLocalDataSource((AnalyticsDatabase) appComponent.analyticsDatabaseProvider.get(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 22:{ // AnalyticsDatabase
        instance = new AnalyticsDatabase(appComponent.componentHolder.context);return instance;
      }
      case 23:{ // UserRepository
        // A new ImageFileSizeReducer is made for each UserRepository instead of coming from a
        // provider, so it cannot be shared or swapped through appComponent.
        instance = new UserRepository((AuthDataRepository) appComponent.authDataRepositoryProvider.get(), (UserLocalDataSource) appComponent.userLocalDataSourceProvider.get(), (UserRemoteDataSource) appComponent.userRemoteDataSourceProvider.get(), (ILastUpdateTimes) appComponent.iLastUpdateTimesProvider.get(), new ImageFileSizeReducer(appComponent.componentHolder.context));return instance;
      }
      case 24:{ // AuthDataRepository
        instance = new AuthDataRepository((AuthDataLocalDataSource) appComponent.authDataLocalDataSourceProvider.get(), (AuthDataRemoteDataSource) appComponent.authDataRemoteDataSourceProvider.get(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 25:{ // AuthDataLocalDataSource
        instance = new AuthDataLocalDataSource((AuthDBHelper) appComponent.authDBHelperProvider.get(), (AuthDataCryptographer) appComponent.authDataCryptographerProvider.get());return instance;
      }
      case 26:{ // AuthDBHelper
        // AuthDBHelper takes UserLocalDataSource (case 27). That source must therefore never
        // depend on AuthDBHelper or AuthDataLocalDataSource.
        instance = new AuthDBHelper(appComponent.componentHolder.context, new AndroidKeyStoreHelper(), (Logger) appComponent.loggerProvider.get(), (UserLocalDataSource) appComponent.userLocalDataSourceProvider.get());return instance;
      }
      case 27:{ // UserLocalDataSource
        // Java evaluates all arguments before provideLocalUserDataSource runs, so both the WorkApp
        // and the CityApp data sources are built whatever AppType is. The WorkApp one is created
        // inline, so no other consumer receives that same object.
        instance = AppTypeDependantDaggerModule_ProvideLocalUserDataSourceFactory.provideLocalUserDataSource(appComponent.appTypeModule, (AppType) appComponent.appTypeProvider.get(), new WorkAppUserLocalDataSource(appComponent.createSharedPreferencesManager(), (UserGroupLocalDataSource) appComponent.userGroupLocalDataSourceProvider.get(), (PermissionPerJurisdictionLocalDataSource) appComponent.permissionPerJurisdictionProvider.get(), (CrashManager) appComponent.crashManagerProvider.get()), (CityAppUserLocalDataSource) appComponent.cityAppUserLocalDataSourceProvider.get());return instance;
      }
      case 28:{ // AppType
        instance = AppTypeDependantDaggerModule_ProvideAppTypeFactory.provideAppType(appComponent.appTypeModule, (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 29:{ // UserGroupLocalDataSource
        instance = new UserGroupLocalDataSource((AndroidWorkAppDBHelper) appComponent.workAppDBHelperProvider.get());return instance;
      }
      case 30:{ // AndroidWorkAppDBHelper
        instance = new AndroidWorkAppDBHelper(appComponent.componentHolder.context, (WorkAppLastUpdateTimes) appComponent.workAppLastUpdateTimesProvider.get());return instance;
      }
      case 31:{ // WorkAppLastUpdateTimes
        instance = new WorkAppLastUpdateTimes(appComponent.createSharedPreferencesManager());return instance;
      }
      case 32:{ // PermissionPerJurisdictionLocalDataSource
        instance = new PermissionPerJurisdictionLocalDataSource((AndroidBaseDBHelper) appComponent.baseDBHelperProvider.get());return instance;
      }
      case 33:{ // AndroidBaseDBHelper
        // AndroidBaseDBHelper backs the permission, map layer and jurisdiction element local
        // sources (cases 32, 92, 93, 94), all through baseDBHelperProvider.
        instance = new AndroidBaseDBHelper(appComponent.componentHolder.context, (LastUpdateTimes) appComponent.lastUpdateTimesProvider.get());return instance;
      }
      case 34:{ // LastUpdateTimes
        instance = new LastUpdateTimes(appComponent.createSharedPreferencesManager());return instance;
      }
      case 35:{ // CityAppUserLocalDataSource
        instance = new CityAppUserLocalDataSource(appComponent.createSharedPreferencesManager(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (CrashManager) appComponent.crashManagerProvider.get(), (SafeStringEncoder) appComponent.safeStringEncoderProvider.get());return instance;
      }
      case 36:{ // SafeStringEncoder
        instance = new SafeStringEncoder((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 37:{ // AuthDataCryptographer
        instance = new AuthDataCryptographer((TextEncryption) appComponent.textEncryptionProvider.get());return instance;
      }
      case 38:{ // AuthDataRemoteDataSource
        instance = new AuthDataRemoteDataSource((AuthApi) appComponent.authApiProvider.get(), (AuthDataMapper) appComponent.authDataMapperProvider.get());return instance;
      }
      case 39:{ // AuthApi
        // Both WorkAppAuthApi and CityAppAuthApi are resolved before the call in every app type,
        // so each must stay buildable in either app type.
        instance = AppTypeDependantDaggerModule_ProvideAuthApiFactory.provideAuthApi(appComponent.appTypeModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppAuthApi) appComponent.workAppAuthApiProvider.get(), (CityAppAuthApi) appComponent.cityAppAuthApiProvider.get());return instance;
      }
      case 40:{ // WorkAppAuthApi
        instance = new WorkAppAuthApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.requestConfigFactoryProvider.get(), (AuthApiHelper) appComponent.authApiHelperProvider.get());return instance;
      }
      case 41:{ // AuthApiHelper
        instance = new AuthApiHelper((AppConfig) appComponent.appConfigProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get());return instance;
      }
      case 42:{ // DeviceDataProvider
        // DeviceDataProvider needs TextEncryption and ExternalServiceHelper. It is itself needed
        // by AuthApiHelper, HeaderBuilder, the user APIs, GeofenceRepository and
        // AnalyticsDataFactory, so a change to its dependencies reaches every request executor.
        instance = new DeviceDataProvider(appComponent.componentHolder.context, (TextEncryption) appComponent.textEncryptionProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (ExternalServiceHelper) appComponent.externalServiceHelperProvider.get());return instance;
      }
      case 43:{ // ExternalServiceHelper
        // single-entry map: key and value stored side by side
        Object[] serviceEntries = new Object[2];
        // The key goes in slot 0 and the value in slot 1. The value is cast to ThirdPartyService,
        // so GpsLocationPublisher has to keep that type.
        w4d.c(serviceEntries[0] = ExternalServiceProvider.OUTDOOR_LOCATION_1, serviceEntries[1] = (ThirdPartyService) appComponent.gpsLocationPublisherProvider.get());
        // The 1 matches the single key/value pair in serviceEntries. Adding a service means
        // growing the array by two slots and raising this count with it.
        instance = new ExternalServiceHelper(qv7.d(1, serviceEntries, null));return instance;
      }
      case 44:{ // GpsLocationPublisher
        // Nothing here is fetched with get(); gpsPublisherLazyProvider is handed to tm2.a as it
        // is. GpsLocationProvider (case 45) takes this publisher, so keep the call in this form.
        instance = new GpsLocationPublisher(tm2.a(appComponent.gpsPublisherLazyProvider));return instance;
      }
      case 45:{ // GpsLocationProvider
        instance = new GpsLocationProvider(appComponent.componentHolder.context, (Logger) appComponent.loggerProvider.get(), (LocationManager) appComponent.locationManagerProvider.get(), (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(), (GpsLocationPublisher) appComponent.gpsLocationPublisherProvider.get());return instance;
      }
      case 46:{ // android.location.LocationManager 
        instance = AndroidBaseDaggerModule.Companion.providesLocationManager(appComponent.componentHolder.context);return instance;
      }
      case 47:{ // LocationPermissionManager
        instance = new LocationPermissionManager((ManifestPermissionChecker) appComponent.manifestPermissionCheckerProvider.get(), (PermissionChecker) appComponent.permissionCheckerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 48:{ // ManifestPermissionChecker
        instance = new ManifestPermissionChecker(appComponent.componentHolder.context);return instance;
      }
      case 49:{ // PermissionChecker
        instance = new PermissionChecker(appComponent.componentHolder.context);return instance;
      }
      case 50:{ // CityAppAuthApi
        instance = new CityAppAuthApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.requestConfigFactoryProvider.get(), (AuthApiHelper) appComponent.authApiHelperProvider.get());return instance;
      }
      case 51:{ // AuthDataMapper
        instance = new AuthDataMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 52:{ // UserRemoteDataSource
        // Both remote user data sources are resolved before the call, whatever AppType is.
        instance = AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory.bindRemoteUserDataSource(appComponent.appTypeModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppUserRemoteDataSource) appComponent.workAppUserRemoteDataSourceProvider.get(), (CityAppUserRemoteDataSource) appComponent.cityAppUserRemoteDataSourceProvider.get());return instance;
      }
      case 53:{ // WorkAppUserRemoteDataSource
        instance = new WorkAppUserRemoteDataSource((UserApi) appComponent.userApiProvider.get(), (UserMapper) appComponent.userMapperProvider.get());return instance;
      }
      case 54:{ // UserApi
        // Both user APIs are resolved before the call, whatever AppType is.
        instance = AppTypeDependantDaggerModule_ProvideUserApiFactory.provideUserApi(appComponent.appTypeModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppUserApi) appComponent.workAppUserApiProvider.get(), (CityAppUserApi) appComponent.cityAppUserApiProvider.get());return instance;
      }
      case 55:{ // WorkAppUserApi
        instance = new WorkAppUserApi((AppConfig) appComponent.appConfigProvider.get(), (APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (MultiPartBodyMapper) appComponent.multiPartBodyMapperProvider.get(), (RequestBodyWorkAppUserMapper) appComponent.requestBodyWorkAppUserMapperProvider.get(), (HttpRequestConfigFactory) appComponent.requestConfigFactoryProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get(), (AuthDataRepository) appComponent.authDataRepositoryProvider.get());return instance;
      }
      case 56:{ // MultiPartBodyMapper
        instance = new MultiPartBodyMapper(appComponent.componentHolder.context);return instance;
      }
      case 57:{ // RequestBodyWorkAppUserMapper
        instance = new RequestBodyWorkAppUserMapper();return instance;
      }
      case 58:{ // CityAppUserApi
        instance = new CityAppUserApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.requestConfigFactoryProvider.get(), (MultiPartBodyMapper) appComponent.multiPartBodyMapperProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get());return instance;
      }
      case 59:{ // UserMapper
        // Both user mappers are resolved before the call, whatever AppType is.
        instance = AppTypeDependantDaggerModule_ProvideUserMapperFactory.provideUserMapper(appComponent.appTypeModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppUserMapper) appComponent.workAppUserMapperProvider.get(), (CityAppUserMapper) appComponent.cityAppUserMapperProvider.get());return instance;
      }
      case 60:{ // WorkAppUserMapper
        instance = new WorkAppUserMapper((UserContactMapper) appComponent.userContactMapperProvider.get(), (UserGroupMapper) appComponent.userGroupMapperProvider.get(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 61:{ // UserContactMapper
        instance = new UserContactMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 62:{ // UserGroupMapper
        instance = new UserGroupMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 63:{ // CityAppUserMapper
        instance = new CityAppUserMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (IdDocumentMapper) appComponent.idDocumentMapperProvider.get());return instance;
      }
      case 64:{ // IdDocumentMapper
        instance = new IdDocumentMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 65:{ // CityAppUserRemoteDataSource
        // UserNotificationConfigurationMapper is created inline for each remote data source, not
        // through a provider.
        instance = new CityAppUserRemoteDataSource((UserApi) appComponent.userApiProvider.get(), (UserMapper) appComponent.userMapperProvider.get(), new UserNotificationConfigurationMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get()));return instance;
      }
      case 66:{ // ILastUpdateTimes
        // Both last-update-times variants are resolved before the call, whatever AppType is.
        instance = AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory.provideILastUpdateTimes(appComponent.appTypeModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppLastUpdateTimes) appComponent.workAppLastUpdateTimesProvider.get(), (CityAppLastUpdateTimes) appComponent.cityAppLastUpdateTimesProvider.get());return instance;
      }
      case 67:{ // CityAppLastUpdateTimes
        instance = new CityAppLastUpdateTimes(appComponent.createSharedPreferencesManager());return instance;
      }
      case 68:{ // AnalyticsDataFactory
        instance = new AnalyticsDataFactory((AppConfig) appComponent.appConfigProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (CommonUserRepository) appComponent.commonUserRepositoryProvider.get());return instance;
      }
      case 69:{ // CommonUserRepository
        instance = new CommonUserRepository((LastSelectedHospitalLocalDataSource) appComponent.lastSelectedHospitalLocalDataSourceProvider.get(), (AppConfigurationLocalDataSource) appComponent.appConfigurationLocalDataSourceProvider.get());return instance;
      }
      case 70:{ // LastSelectedHospitalLocalDataSource
        instance = new LastSelectedHospitalLocalDataSource(appComponent.createSharedPreferencesManager());return instance;
      }
      case 71:{ // AppConfigurationLocalDataSource
        instance = new AppConfigurationLocalDataSource(appComponent.createSharedPreferencesManager(), (CrashManager) appComponent.crashManagerProvider.get());return instance;
      }
      case 72:{ // AnalyticsConfig
        instance = AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory.providesAnalyticsConfig((AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 73:{ // UserSessionRevalidator
        instance = new UserSessionRevalidator((AuthDataRepository) appComponent.authDataRepositoryProvider.get(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 74:{ // PostRequestExecutor
        instance = new PostRequestExecutor((HttpRequestExecutorHelper) appComponent.httpRequestExecutorHelperProvider.get());return instance;
      }
      case 75:{ // HttpRequestExecutorHelper
        // HeaderBuilder is created inline, one per helper, and the logger is passed both to it and
        // to the helper. The AuthDataLocalDataSource here comes from the same provider that feeds
        // AuthDataRepository in case 24.
        instance = new HttpRequestExecutorHelper(new HeaderBuilder((AuthDataLocalDataSource) appComponent.authDataLocalDataSourceProvider.get(), (LanguageManager) appComponent.languageManagerProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get(), (Logger) appComponent.loggerProvider.get(), (AppConfig) appComponent.appConfigProvider.get()), appComponent.componentHolder.context, (JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (DebugToolsManager) appComponent.debugToolsManagerProvider.get(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 76:{ // LanguageManager
        instance = new LanguageManager((SystemAppLocaleDelegate) appComponent.systemAppLocaleDelegateProvider.get(), (SystemGlobalLocaleDelegate) appComponent.systemGlobalLocaleDelegateProvider.get(), (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 77:{ // SystemAppLocaleDelegate
        instance = new SystemAppLocaleDelegate();return instance;
      }
      case 78:{ // SystemGlobalLocaleDelegate
        instance = new SystemGlobalLocaleDelegate();return instance;
      }
      case 79:{ // DebugToolsManagerImpl
        instance = new DebugToolsManagerImpl();return instance;
      }
      case 80:{ // GetRequestExecutor
        instance = new GetRequestExecutor((HttpRequestExecutorHelper) appComponent.httpRequestExecutorHelperProvider.get());return instance;
      }
      case 81:{ // MultiPartRequestExecutor
        instance = new MultiPartRequestExecutor((HttpRequestExecutorHelper) appComponent.httpRequestExecutorHelperProvider.get());return instance;
      }
      case 82:{ // DeleteRequestExecutor
        instance = new DeleteRequestExecutor((HttpRequestExecutorHelper) appComponent.httpRequestExecutorHelperProvider.get());return instance;
      }
      case 83:{ // PutRequestExecutor
        instance = new PutRequestExecutor((HttpRequestExecutorHelper) appComponent.httpRequestExecutorHelperProvider.get());return instance;
      }
      case 84:{ // PatchRequestExecutor
        instance = new PatchRequestExecutor((HttpRequestExecutorHelper) appComponent.httpRequestExecutorHelperProvider.get());return instance;
      }
      case 85:{ // GeofenceMapper
        instance = new GeofenceMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 86:{ // GeofenceLocalDataSource
        instance = new GeofenceLocalDataSource((GeofenceDatabase) appComponent.geofenceDatabaseProvider.get());return instance;
      }
      case 87:{ // GeofenceDatabase
        instance = new GeofenceDatabase(appComponent.componentHolder.context, (GeofenceDataUpdateConditions) appComponent.geofenceDataUpdateConditionsProvider.get());return instance;
      }
      case 88:{ // GeofenceRegister
        instance = new GeofenceRegister(appComponent.componentHolder.context, (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 89:{ // CurrentGeofenceListRepository
        instance = new CurrentGeofenceListRepository();return instance;
      }
      case 90:{ // EnterGeofenceUseCase
        EnterGeofenceUseCase enterGeofenceUseCase = EnterGeofenceUseCase_Factory.newInstance((GeofenceRepository) appComponent.geofenceRepositoryProvider.get(), (JurisdictionElementRepository) appComponent.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
        // The dispatcher and logger are set only by these two calls, as for
        // SendLastGeofencesUseCase in case 3. The use case is returned only after both have run.
        UseCase_MembersInjector.injectIoDispatcher(enterGeofenceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(enterGeofenceUseCase, (Logger) appComponent.loggerProvider.get());
        instance = enterGeofenceUseCase;return instance;
      }
      case 91:{ // JurisdictionElementRepository
        // JurisdictionElementDataUpdateTimes is created inline, while LastUpdateTimes comes from
        // its provider (case 34).
        instance = new JurisdictionElementRepository((JurisdictionElementLocalDataSource) appComponent.jurisdictionElementLocalDataSourceProvider.get(), (JurisdictionElementByPermissionLocalDataSource) appComponent.jurisdictionElementByPermissionLocalDataSourceProvider.get(), new JurisdictionElementDataUpdateTimes(appComponent.createSharedPreferencesManager()), (JurisdictionElementRemoteDataSource) appComponent.jurisdictionElementRemoteDataSourceProvider.get(), (LastUpdateTimes) appComponent.lastUpdateTimesProvider.get());return instance;
      }
      case 92:{ // JurisdictionElementLocalDataSource
        instance = new JurisdictionElementLocalDataSource((AndroidBaseDBHelper) appComponent.baseDBHelperProvider.get(), (MapLayerLocalDataSource) appComponent.mapLayerLocalDataSourceProvider.get());return instance;
      }
      case 93:{ // MapLayerLocalDataSource
        instance = new MapLayerLocalDataSource((AndroidBaseDBHelper) appComponent.baseDBHelperProvider.get());return instance;
      }
      case 94:{ // JurisdictionElementByPermissionLocalDataSource
        instance = new JurisdictionElementByPermissionLocalDataSource((AndroidBaseDBHelper) appComponent.baseDBHelperProvider.get());return instance;
      }
      case 95:{ // JurisdictionElementRemoteDataSource
        instance = new JurisdictionElementRemoteDataSource((JurisdictionElementApi) appComponent.jurisdictionElementApiProvider.get(), (JurisdictionElementMapper) appComponent.jurisdictionElementMapperProvider.get());return instance;
      }
      case 96:{ // JurisdictionElementApi
        instance = new JurisdictionElementApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.requestConfigFactoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 97:{ // JurisdictionElementMapper
        instance = new JurisdictionElementMapper((MapLayerMapper) appComponent.mapLayerMapperProvider.get(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (AdditionalDataConfigurableQuestionListMapper) appComponent.additionalDataConfigurableQuestionListMapperProvider.get());return instance;
      }
      case 98:{ // MapLayerMapper
        instance = new MapLayerMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 99:{ // AdditionalDataConfigurableQuestionListMapper
        instance = new AdditionalDataConfigurableQuestionListMapper((AdditionalDataConfigurableQuestionMapper) appComponent.additionalDataConfigurableQuestionMapperProvider.get(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      // Reached only for an id with no case. The id is carried in the error so the mismatch can be
      // traced.
      default: throw new AssertionError(providerId);
    }
  }
}
