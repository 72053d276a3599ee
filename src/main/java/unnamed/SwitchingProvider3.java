/*
 * Builds objects for a dependency graph on demand. Each instance is tied to one integer id, and
 * get() sends that id by its hundreds digit to one of several switch methods, or handles it
 * inline. Each case reads its inputs from the shared AppComponent through provider fields, the
 * context module, the app-type module and helper methods. It then calls a constructor, a static
 * module method or a `_Factory.newInstance` method. Many use cases then get an IO dispatcher and a
 * logger injected before they are returned. The only state is the component and the id fixed at
 * construction, so every get() runs its case again. Any sharing of objects comes from the
 * component's own provider fields. An id with no matching case throws an AssertionError carrying
 * the id.
 */
package unnamed;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesAudioManagerFactory;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesBluetoothManagerFactory;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesConnectivityManagerFactory;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesJobSchedulerFactory;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesLocationManagerFactory;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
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
import dagger.Lazy;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataScreen;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_BindUserEvaluationsRepositoryFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideIBaseDBHelperFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase;
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase_Factory;
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase_Factory;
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
import com.zenvemex.base_cityapp.data.remote.AppRatingApi;
import com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper;
import com.zenvemex.base_cityapp.data.repository.CityAppAppRatingRepository;
import com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper;
import com.zenvemex.base_workapp.data.repository.WorkAppAppRatingRepository;
import com.zenvemex.core.data.local.AppLoggedOpenedTimesCountLocalDataSource;
import com.zenvemex.core.data.local.DocumentTypeLocalDataSource;
import com.zenvemex.core.data.local.JurisdictionLocalDataSource;
import com.zenvemex.core.data.local.OriginDeviceLocalDataSource;
import com.zenvemex.core.data.local.UserInfoLocalDataSource;
import com.zenvemex.core.data.remote.JurisdictionApi;
import com.zenvemex.core.data.remote.JurisdictionRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.CoordinateMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;
import com.zenvemex.core.data.repository.AppRatingCountRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.di.DialogProvider;
import com.zenvemex.core.di.HomeElementProvider;
import com.zenvemex.core.di.NotificationsConfigurationProvider;
import com.zenvemex.core.di.ScreenProvider;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.infrastructure.AndroidBaseEventObserver;
import com.zenvemex.core.infrastructure.AndroidBaseModule;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.infrastructure.AppHelper;
import com.zenvemex.core.infrastructure.BaseModule;
import com.zenvemex.core.ui.di.ComposeDiDependencies;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import android.content.Context;
import com.zenvemex.analytics.AnalyticsPeriodicSender;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.bioauth.BioAuthApi;
import com.zenvemex.android_base.bioauth.BioAuthLocalDataSource;
import com.zenvemex.android_base.bioauth.BioAuthMapper;
import com.zenvemex.android_base.bioauth.BioAuthRemoteDataSource;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.externalservice.data.mapper.ExternalServiceMapper;
import com.zenvemex.android_base.location.ApplicationSettingsIntentBuilder;
import com.zenvemex.android_base.location.LocationManagerServicePresenter;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import com.zenvemex.core.data.local.AppDesignConfigurationLocalDataSource;
import com.zenvemex.core.data.local.ButtonEntryForButtonLocalDataSource;
import com.zenvemex.core.data.local.CardConfigurationLocalDataSource;
import com.zenvemex.core.data.local.CardLocalDataSource;
import com.zenvemex.core.data.local.HeaderImageLocalDataSource;
import com.zenvemex.core.data.local.OnboardingLocalDataSource;
import com.zenvemex.core.data.remote.AppDesignConfigRemoteDataSource;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.remote.mappers.AppDesignConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.AppElementMapper;
import com.zenvemex.core.data.remote.mappers.GalleryHeaderImageMapper;
import com.zenvemex.core.data.remote.mappers.HeadBoardMapper;
import com.zenvemex.core.data.remote.mappers.HeaderImageMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionDesignConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.OnboardingMapper;
import com.zenvemex.core.data.remote.mappers.UserAppConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.UserCardConfigurationMapper;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.data.repository.DirectLoginRepository;
import com.zenvemex.core.di.AppModule;
import com.zenvemex.core.di.AppModuleBinder;
import com.zenvemex.core.di.CoreAppModule;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.CheckBiolockUseCase;
import com.zenvemex.core.domain.interactor.login.CheckBiolockUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase;
import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase_Factory;
import com.zenvemex.core.domain.utils.ColorProvider;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory;
import com.zenvemex.core.ui.app.OtherThreadInitializer;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorScreen;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorScreen;
import com.zenvemex.core.ui.navigation.DeepLinkNavDestination;
import com.zenvemex.core.ui.navigation.NavDestination;
import java.util.Map;
import com.zenvemex.android_base.additionalData.AdditionalDataRepository;
import com.zenvemex.android_base.additionalData.ExternalAdditionalDataAPI;
import com.zenvemex.android_base.additionalData.ExternalAdditionalDataRemoteDataSource;
import com.zenvemex.android_base.additionalData.MassiveAdditionalDataAPI;
import com.zenvemex.android_base.additionalData.MassiveAdditionalDataRemoteDataSource;
import com.zenvemex.android_base.additionalData.MassiveAdditionalDataRepository;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModuleUtils;
import com.zenvemex.android_base.location.LocationInfoMapBuilder;
import com.zenvemex.android_base.location.NavigationViewLauncher;
import com.zenvemex.android_base.location.data.remote.LocationDataApi;
import com.zenvemex.android_base.location.data.remote.MapLayerApi;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.core.data.remote.LocationDataRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.LocationDataMapper;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase_Factory;
import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase;
import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase_Factory;
import com.zenvemex.core.infrastructure.NetworkChecker;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideUserGuideApiFactory;
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase_Factory;
import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase;
import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase_Factory;
import com.zenvemex.android_base.impersonation.ImpersonateUsersApi;
import com.zenvemex.android_base.impersonation.ImpersonateUsersRemoteDataSource;
import com.zenvemex.android_base.impersonation.ImpersonateUsersRepository;
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase;
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase_Factory;
import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase;
import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase_Factory;
import com.zenvemex.android_base.loginNotificationObligation.LoginNotificationObligationApi;
import com.zenvemex.android_base.loginNotificationObligation.LoginNotificationObligationMapper;
import com.zenvemex.android_base.loginNotificationObligation.LoginNotificationObligationRemoteDatasource;
import com.zenvemex.android_base.loginNotificationObligation.LoginNotificationObligationRepository;
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsApi;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsMapper;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase_Factory;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase_Factory;
import com.zenvemex.base_cityapp.data.remote.CityAppUserGuideApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserGuideApi;
import com.zenvemex.core.data.local.FaqLocalDataSource;
import com.zenvemex.core.data.local.OnboardingSeenLocalDataSource;
import com.zenvemex.core.data.local.UserGuideLocalDataSource;
import com.zenvemex.core.data.remote.ApplicationApi;
import com.zenvemex.core.data.remote.ApplicationRemoteDataSource;
import com.zenvemex.core.data.remote.ExternalSignInApi;
import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource;
import com.zenvemex.core.data.remote.HospitalApi;
import com.zenvemex.core.data.remote.HospitalsRemoteDataSource;
import com.zenvemex.core.data.remote.InformantUsersApi;
import com.zenvemex.core.data.remote.InformantUsersRemoteDataSource;
import com.zenvemex.core.data.remote.LegalTermsApi;
import com.zenvemex.core.data.remote.LegalTermsRemoteDataSource;
import com.zenvemex.core.data.remote.UserGuideApi;
import com.zenvemex.core.data.remote.UserGuideRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.ApplicationMapper;
import com.zenvemex.core.data.remote.mappers.HospitalMapper;
import com.zenvemex.core.data.remote.mappers.LegalTermsMapper;
import com.zenvemex.core.data.remote.mappers.UserGuideMapper;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.data.repository.FaqRepository;
import com.zenvemex.core.data.repository.HospitalsRepository;
import com.zenvemex.core.data.repository.InformantUsersRepository;
import com.zenvemex.core.data.repository.LegalTermsRepository;
import com.zenvemex.core.data.repository.OnboardingRepository;
import com.zenvemex.core.data.repository.UserGuideRepository;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase;
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.HasToShowAppRatingDialogUseCase;
import com.zenvemex.core.domain.interactor.common.HasToShowAppRatingDialogUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.SaveCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.SaveCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.SearchButtonEntryUseCase;
import com.zenvemex.core.domain.interactor.common.SearchButtonEntryUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.SetHomeElementsAsPresetUseCase;
import com.zenvemex.core.domain.interactor.common.SetHomeElementsAsPresetUseCase_Factory;
import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase;
import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase_Factory;
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase;
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase_Factory;
import com.zenvemex.core.domain.interactor.externalService.InitByDefaultExternalServicesUseCase;
import com.zenvemex.core.domain.interactor.externalService.InitByDefaultExternalServicesUseCase_Factory;
import com.zenvemex.core.domain.interactor.faq.FetchFaqUseCase;
import com.zenvemex.core.domain.interactor.faq.FetchFaqUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase;
import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.AnonymousLoginUseCase;
import com.zenvemex.core.domain.interactor.login.AnonymousLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.BioTokenLoginUseCase;
import com.zenvemex.core.domain.interactor.login.BioTokenLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.ChangePasswordUseCase;
import com.zenvemex.core.domain.interactor.login.ChangePasswordUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.CheckBioAuthDialogOptionUseCase;
import com.zenvemex.core.domain.interactor.login.CheckBioAuthDialogOptionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.CheckOnboardingSeenUseCase;
import com.zenvemex.core.domain.interactor.login.CheckOnboardingSeenUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase;
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase;
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.FetchHospitalListForLoginUseCase;
import com.zenvemex.core.domain.interactor.login.FetchHospitalListForLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.GoogleLoginUseCase;
import com.zenvemex.core.domain.interactor.login.GoogleLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginUseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.login.OpenIdLoginUseCase;
import com.zenvemex.core.domain.interactor.login.OpenIdLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.SaveHospitalForLoginUseCase;
import com.zenvemex.core.domain.interactor.login.SaveHospitalForLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.TwoFactorLoginUseCase;
import com.zenvemex.core.domain.interactor.login.TwoFactorLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.UpdateBioAuthDialogOptionUseCase;
import com.zenvemex.core.domain.interactor.login.UpdateBioAuthDialogOptionUseCase_Factory;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.interactor.userguides.FetchUserGuidesUseCase;
import com.zenvemex.core.domain.interactor.userguides.FetchUserGuidesUseCase_Factory;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigator;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigatorListener;
import com.zenvemex.core.ui.navigation.home.header.UrlHeaderNavigator;
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase;
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase_Factory;
import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase;
import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase_Factory;
import com.zenvemex.android_base.notification.DeleteNotificationUseCase;
import com.zenvemex.android_base.notification.DeleteNotificationUseCase_Factory;
import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase;
import com.zenvemex.android_base.notification.MarkAllNotificationAsSeenUseCase;
import com.zenvemex.android_base.notification.PingNotificationsUseCase;
import com.zenvemex.android_base.notification.PingNotificationsUseCase_Factory;
import com.zenvemex.android_base.notification_channels.domain.interactor.EditChannelsByJurisdictionElementUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.EditChannelsByJurisdictionElementUseCase_Factory;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase_Factory;
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator;
import com.zenvemex.core.data.remote.RssApi;
import com.zenvemex.core.data.remote.SearchPointLayersApi;
import com.zenvemex.core.data.remote.WebHookAPI;
import com.zenvemex.core.data.remote.WebHookRemoteDatasource;
import com.zenvemex.core.data.remote.mappers.RssEntryMapper;
import com.zenvemex.core.data.remote.mappers.SourceMapper;
import com.zenvemex.core.data.repository.AccountConfigRepository;
import com.zenvemex.core.data.repository.AppRatingRepository;
import com.zenvemex.core.data.repository.WebHookRepository;
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification;
import com.zenvemex.core.domain.interactor.auth.FetchStrongIdentificationUseCase;
import com.zenvemex.core.domain.interactor.auth.FetchStrongIdentificationUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase;
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase;
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase;
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase_Factory;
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
import com.zenvemex.core.infrastructure.navigators.NavigationMapNavCommandFactory;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;
import com.google.common.collect.ImmutableSet;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;
import com.zenvemex.android_base.notification.OnNewFirebaseTokenUseCase;
import com.zenvemex.core.data.local.RssEntryLocalDataSource;
import com.zenvemex.core.data.remote.OriginDeviceRemoteDataSource;
import com.zenvemex.core.data.repository.RssEntryRepository;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationConfigUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.notification.SaveNotificationConfigUseCase;
import com.zenvemex.core.domain.interactor.notification.SaveNotificationConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.rss.FetchRssEntryListUseCase;
import com.zenvemex.core.domain.interactor.rss.FetchRssEntryListUseCase_Factory;
import com.zenvemex.core.domain.interactor.rss.SearchRssEntryUseCase;
import com.zenvemex.core.domain.interactor.rss.SearchRssEntryUseCase_Factory;
import com.zenvemex.android_base.notification.ModuleNotificationListener;

/**
 * Implements the raw javax.inject.Provider, so get() returns Object and each reader must cast the
 * result. That includes the casts this class applies to other providers' results. If a case builds
 * a type other than the one a reader expects, nothing fails here; the reader's cast throws
 * ClassCastException. The two constructor arguments fix all behavior, and an instance holds
 * nothing else.
 */
public final class SwitchingProvider3 implements Provider {
  /**
   * The graph every case draws from. Cases read its provider fields with get(), read
   * appContextModule.context directly, and pass appTypeDependantDaggerModule to the app-type
   * choosers. They also call helper methods such as createSharedPreferencesManager(),
   * loggerQueue() and executionContext(). These reads happen only when get() runs, so any field a
   * case touches must be assigned by then, or that case throws NullPointerException.
   */
  public final AppComponent appComponent;
  /**
   * Must be one of 0 to 782. Any other value is accepted at construction and throws AssertionError
   * only when provideInstance is called.
   */
  public final int providerId;

  /**
   * Stores the component and the id as given, with no range check and no null check. An id that no
   * case handles passes construction and fails only at the first get(). A null component fails at
   * the first field a case reads.
   */
  public SwitchingProvider3(AppComponent appComponent, int providerId) {
    this.appComponent = appComponent;
    this.providerId = providerId;
  }

  /**
   * Builds the binding for ids 0 to 99. Each case reads its inputs from appComponent, constructs
   * the object into the final local instance and returns it on the same line. Because of that
   * immediate return, no case can fall through into the next one.
   */
  public final Object provideInstance() {
    // Declared final with no initializer. Java's definite-assignment rules therefore require each
    // case to assign it exactly once before returning it, and a case that returned it unassigned
    // would not compile.
    final Object instance;
    switch (providerId) {
      case 0:{ // Logger
        // Logger needs AppConfig and CrashManager (case 2). Later cases do not call this case
        // directly; they read a logger through loggerProvider, so whether they share one Logger
        // depends on how that field wraps this provider.
        instance = new Logger((AppConfig) appComponent.appConfigProvider.get(), (CrashManager) appComponent.crashManagerProvider.get());return instance;
      }
      case 1:{ // CityAppConfig
        // Takes only the application context, read straight from appContextModule rather than
        // through a provider. Every call therefore passes whatever context reference the module
        // holds at that moment.
        instance = new CityAppConfig(appComponent.appContextModule.context);return instance;
      }
      case 2:{ // CrashManager
        // Takes no constructor arguments and never touches the component. Other cases reach it
        // only through crashManagerProvider: Logger (case 0), Analytics (13), the work-app and
        // city-app user stores, the app configuration store and ConfigRepository.
        instance = new CrashManager();return instance;
      }
      case 3:{ // GeofenceTransitionHandler
        // Six of the handler's seven constructor arguments are fetched from providers in
        // constructor order. The exception is the last-geofences use case, which is assembled
        // below so that it is fully injected before the handler receives it.
        Logger logger = (Logger) appComponent.loggerProvider.get();
        JobLauncher jobLauncher = (JobLauncher) appComponent.jobLauncherProvider.get();
        // geofenceRepositoryProvider is read twice in this case: here, and again inside the
        // factory call for SendLastGeofencesUseCase. The handler and that use case hold the same
        // repository only if the provider returns the same object on both reads.
        GeofenceRepository geofenceRepository = (GeofenceRepository) appComponent.geofenceRepositoryProvider.get();
        EnterGeofenceUseCase enterGeofenceUseCase = (EnterGeofenceUseCase) appComponent.enterGeofenceUseCaseProvider.get();
        CoroutineIOLauncher coroutineIOLauncher = (CoroutineIOLauncher) appComponent.coroutineIOLauncherProvider.get();
        // Made through its `_Factory` class rather than read from a provider field, so each
        // handler built here gets a use case of its own. The two injector calls that follow must
        // both run before it is passed to the constructor. Nothing else in this case sets the
        // dispatcher or logger on it.
        SendLastGeofencesUseCase sendLastGeofencesUseCase = SendLastGeofencesUseCase_Factory.newInstance((GeofenceRepository) appComponent.geofenceRepositoryProvider.get());
        // The IO dispatcher comes from a static method of the dispatchers module, not from a
        // provider field. Every use case in this class that is injected this way receives whatever
        // that method returns at that call.
        UseCase_MembersInjector.injectIoDispatcher(sendLastGeofencesUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(sendLastGeofencesUseCase, (Logger) appComponent.loggerProvider.get());
        // The log-out use case (case 119) is read last, inside the constructor call. It depends on
        // AuthDataRepository, UserApi, DeviceDataProvider and AppEventInformer. Building this
        // handler can therefore pull in the authentication and user API chains as well.
        instance = new GeofenceTransitionHandler(logger, jobLauncher, geofenceRepository, enterGeofenceUseCase, coroutineIOLauncher, sendLastGeofencesUseCase, (LogOutUseCase) appComponent.logOutUseCaseProvider.get());return instance;
      }
      case 4:{ // JobLauncher
        // The scheduler comes from case 5 through jobSchedulerProvider. The launcher and the
        // scheduler factory both receive the same application context.
        instance = new JobLauncher(appComponent.appContextModule.context, (JobScheduler) appComponent.jobSchedulerProvider.get());return instance;
      }
      case 5:{ // android.app.job.JobScheduler 
        // A platform service obtained from a static companion method of the base module, given
        // only the context. It reads no provider fields, so it depends on no other case.
        instance = AndroidBaseDaggerModule_Companion_ProvidesJobSchedulerFactory.providesJobScheduler(appComponent.appContextModule.context);return instance;
      }
      case 6:{ // GeofenceRepository
        // Eight collaborators are fetched in constructor order. Analytics is one of them, and its
        // chain (cases 13, 16, 17) reaches APICallsExecutor (case 12). The first
        // GeofenceRepository built may therefore also trigger the whole HTTP stack through those
        // providers.
        instance = new GeofenceRepository((GeofenceDataUpdateConditions) appComponent.geofenceDataUpdateConditionsProvider.get(), (GeofenceRemoteDataSource) appComponent.geofenceRemoteDataSourceProvider.get(), (GeofenceLocalDataSource) appComponent.geofenceLocalDataSourceProvider.get(), (GeofenceRegister) appComponent.geofenceRegisterProvider.get(), (CurrentGeofenceListRepository) appComponent.currentGeofenceListRepositoryProvider.get(), (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get(), (Analytics) appComponent.analyticsProvider.get());return instance;
      }
      case 7:{ // GeofenceDataUpdateConditions
        // createSharedPreferencesManager() is called at this construction and its result passed
        // straight in. The same method feeds cases 27, 31, 34, 35, 67, 70, 71 and 91 and many
        // later ones, each at its own call. Whether they share one manager depends on that method
        // alone.
        instance = new GeofenceDataUpdateConditions(appComponent.createSharedPreferencesManager());return instance;
      }
      case 8:{ // TextEncryption
        // A new AndroidKeyStoreHelper is made with `new` at each construction, while the encryptor
        // comes from aesEncryptorProvider (case 9). AuthDBHelper in case 26 also makes its own
        // AndroidKeyStoreHelper, so the two never receive one shared helper object from this
        // class.
        instance = new TextEncryption((AESEncryptor) appComponent.aesEncryptorProvider.get(), new AndroidKeyStoreHelper(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 9:{ // AESEncryptor
        // No dependencies. TextEncryption in case 8 reads it through aesEncryptorProvider.
        instance = new AESEncryptor();return instance;
      }
      case 10:{ // GeofenceRemoteDataSource
        // Combines the geofence API (case 11) with the geofence mapper (case 85). The mapper in
        // turn needs only JsonParserUtils.
        instance = new GeofenceRemoteDataSource((GeofenceApi) appComponent.geofenceApiProvider.get(), (GeofenceMapper) appComponent.geofenceMapperProvider.get());return instance;
      }
      case 11:{ // GeofenceApi
        // Takes the shared executor and request-config factory, the pair most remote API classes
        // in this file receive. Here the executor is passed first and the factory second.
        instance = new GeofenceApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());return instance;
      }
      case 12:{ // APICallsExecutor
        // Analytics is wrapped in a dagger.Lazy instead of being fetched. Analytics (case 13)
        // needs AnalyticsRepository (16), which needs AnalyticsApi (17), which reads this executor
        // through apiCallsExecutorProvider. An eager analyticsProvider.get() here would ask for
        // the executor again while it is still being built. No get() is called on that provider in
        // this case. dagger.Lazy's contract computes the value on its first get().
        Lazy lazyAnalytics = ScopedProviders.lazy(appComponent.analyticsProvider);
        AppConfig appConfig = (AppConfig) appComponent.appConfigProvider.get();
        // The revalidator is deferred the same way. A revalidator of the type built in case 73
        // needs AuthDataRepository (24). That repository's remote source (38) needs AuthApi (39),
        // and both auth API variants (40 and 50) take this executor. Fetching it eagerly would
        // therefore close a second loop back to this case.
        Lazy lazyRevalidator = ScopedProviders.lazy(appComponent.revalidatorProvider);
        // Read eagerly because case 20 builds it with no dependencies, so this read cannot lead
        // back to the executor.
        JsonParserUtils jsonParserUtils = (JsonParserUtils) appComponent.jsonParserUtilsProvider.get();
        // Guava's builder is sized for the six HTTP methods added below. The expected size is only
        // a capacity hint, so adding a seventh method needs no change to this line.
        com.google.common.collect.ImmutableMap.Builder executors = com.google.common.collect.ImmutableMap.builderWithExpectedSize(6);
        // Each of the six request executors (cases 74 and 80 to 84) is built around the
        // HttpRequestExecutorHelper provider (case 75), so they differ only in the class built.
        // The values are stored uncast, as Object.
        executors.put(HttpRequestConfig.Method.POST, appComponent.postRequestExecutorProvider.get());
        executors.put(HttpRequestConfig.Method.GET, appComponent.getRequestExecutorProvider.get());
        executors.put(HttpRequestConfig.Method.MULTIPART, appComponent.multiPartRequestExecutorProvider.get());
        executors.put(HttpRequestConfig.Method.DELETE, appComponent.deleteRequestExecutorProvider.get());
        executors.put(HttpRequestConfig.Method.PUT, appComponent.putRequestExecutorProvider.get());
        executors.put(HttpRequestConfig.Method.PATCH, appComponent.patchRequestExecutorProvider.get());
        // buildOrThrow() throws IllegalArgumentException if the same HttpRequestConfig.Method key
        // was put twice, so each put above must use a distinct method. The map keeps insertion
        // order, POST first and PATCH last. The two Lazy handles are passed in unresolved.
        instance = new APICallsExecutor(lazyAnalytics, appConfig, lazyRevalidator, jsonParserUtils, executors.buildOrThrow());return instance;
      }
      case 13:{ // Analytics
        // Analytics needs the IO launcher (14), its repository (16), its data factory (68), its
        // config (72) and CrashManager (2). It is the object the executor's Lazy resolves later.
        // Requesting the executor while Analytics is under construction is what that Lazy keeps
        // from happening.
        instance = new Analytics((CoroutineIOLauncher) appComponent.coroutineIOLauncherProvider.get(), (AnalyticsRepository) appComponent.analyticsRepositoryProvider.get(), (AnalyticsDataFactory) appComponent.analyticsDataFactoryProvider.get(), (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), (CrashManager) appComponent.crashManagerProvider.get());return instance;
      }
      case 14:{ // CoroutineIOLauncher
        // Pairs the coroutine scope from case 15 with an IO dispatcher taken straight from the
        // dispatchers module. No provider field is read for the dispatcher.
        instance = new CoroutineIOLauncher((CoroutineScope) appComponent.coroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());return instance;
      }
      case 15:{ // coroutine scope
        // The scope is created from the default dispatcher. The launcher in case 14,
        // AppEventInformer, NetworkChecker and every injected use case receive the IO dispatcher
        // separately. Whether this scope is shared across readers depends on
        // coroutineScopeProvider.
        instance = CoroutinesScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());return instance;
      }
      case 16:{ // AnalyticsRepository
        // Needs UserRepository (case 23), which brings in the whole auth data chain. Analytics
        // storage therefore cannot be built unless the user repository's dependencies can be.
        instance = new AnalyticsRepository((Logger) appComponent.loggerProvider.get(), (AnalyticsApi) appComponent.analyticsApiProvider.get(), (AnalyticsLocalDataSource) appComponent.analyticsLocalDataSourceProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get());return instance;
      }
      case 17:{ // AnalyticsApi
        // Here the request-config factory comes before the executor, the reverse of GeofenceApi in
        // case 11. Each constructor fixes its own order, and because the two types differ,
        // swapping them would not compile.
        instance = new AnalyticsApi((HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (Logger) appComponent.loggerProvider.get(), (AnalyticsDataMapper) appComponent.analyticsDataMapperProvider.get());return instance;
      }
      case 18:{ // HttpRequestConfigFactory
        // No dependencies. Nearly every remote API case reads it through
        // httpRequestConfigFactoryProvider.
        instance = new HttpRequestConfigFactory();return instance;
      }
      case 19:{ // AnalyticsDataMapper
        instance = new AnalyticsDataMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 20:{ // JsonParserUtils
        // No dependencies, so it ends any chain it appears in. Almost every mapper, parser and
        // JSON-backed store in this class reads it through jsonParserUtilsProvider.
        instance = new JsonParserUtils();return instance;
      }
      case 21:{ // AnalyticsLocalDataSource
        // Reads the analytics database (case 22) and the JSON helper. Apart from the application
        // context, both are leaves.
        instance = new AnalyticsLocalDataSource((AnalyticsDatabase) appComponent.analyticsDatabaseProvider.get(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 22:{ // AnalyticsDatabase
        instance = new AnalyticsDatabase(appComponent.appContextModule.context);return instance;
      }
      case 23:{ // UserRepository
        // ImageFileSizeReducer is created inline from the context at each construction, so each
        // UserRepository gets its own. The other four arguments come from providers. The
        // last-update-times argument is the app-type-selected one from case 66.
        instance = new UserRepository((AuthDataRepository) appComponent.authDataRepositoryProvider.get(), (UserLocalDataSource) appComponent.userLocalDataSourceProvider.get(), (UserRemoteDataSource) appComponent.userRemoteDataSourceProvider.get(), (ILastUpdateTimes) appComponent.iLastUpdateTimesProvider.get(), new ImageFileSizeReducer(appComponent.appContextModule.context));return instance;
      }
      case 24:{ // AuthDataRepository
        // Combines the local (25) and remote (38) auth sources with the logger. The remote side
        // eventually needs APICallsExecutor, which is why case 12 reads the revalidator lazily.
        instance = new AuthDataRepository((AuthDataLocalDataSource) appComponent.authDataLocalDataSourceProvider.get(), (AuthDataRemoteDataSource) appComponent.authDataRemoteDataSourceProvider.get(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 25:{ // AuthDataLocalDataSource
        // Takes the auth database helper (case 26) and the cryptographer (case 37), which in turn
        // wraps TextEncryption (case 8) and through it AESEncryptor.
        instance = new AuthDataLocalDataSource((AuthDBHelper) appComponent.authDBHelperProvider.get(), (AuthDataCryptographer) appComponent.authDataCryptographerProvider.get());return instance;
      }
      case 26:{ // AuthDBHelper
        // Needs UserLocalDataSource (case 27). Building that store creates a
        // WorkAppUserLocalDataSource and fetches the city-app one, so opening this helper also
        // wires both user stores. Its AndroidKeyStoreHelper is a new object, separate from the one
        // case 8 makes.
        instance = new AuthDBHelper(appComponent.appContextModule.context, new AndroidKeyStoreHelper(), (Logger) appComponent.loggerProvider.get(), (UserLocalDataSource) appComponent.userLocalDataSourceProvider.get());return instance;
      }
      case 27:{ // UserLocalDataSource
        // Both candidate stores exist before the module factory is called with the app type. The
        // work-app store is built inline here, so each call creates a new one along with a fresh
        // preferences manager. The city-app store comes from case 35. The candidate the factory
        // does not return is still constructed, so both chains must be buildable whatever the
        // AppType is.
        instance = AppTypeDependantDaggerModule_ProvideLocalUserDataSourceFactory.provideLocalUserDataSource(appComponent.appTypeDependantDaggerModule, (AppType) appComponent.appTypeProvider.get(), new WorkAppUserLocalDataSource(appComponent.createSharedPreferencesManager(), (UserGroupLocalDataSource) appComponent.userGroupLocalDataSourceProvider.get(), (PermissionPerJurisdictionLocalDataSource) appComponent.permissionPerJurisdictionProvider.get(), (CrashManager) appComponent.crashManagerProvider.get()), (CityAppUserLocalDataSource) appComponent.cityAppUserLocalDataSourceProvider.get());return instance;
      }
      case 28:{ // AppType
        // Derived from AppConfig by the app-type module. Cases 27, 39, 52, 54, 59, 66, 110, 113,
        // 136, 147 and 535, among others, read it through appTypeProvider and pass it to the
        // method that chooses between the work-app and city-app variants.
        instance = AppTypeDependantDaggerModule_ProvideAppTypeFactory.provideAppType(appComponent.appTypeDependantDaggerModule, (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 29:{ // UserGroupLocalDataSource
        // Reads the work-app database helper of case 30.
        instance = new UserGroupLocalDataSource((AndroidWorkAppDBHelper) appComponent.androidWorkAppDBHelperProvider.get());return instance;
      }
      case 30:{ // AndroidWorkAppDBHelper
        // Context plus the work-app update times from case 31. The same WorkAppLastUpdateTimes
        // provider also feeds the app-type chooser in case 66.
        instance = new AndroidWorkAppDBHelper(appComponent.appContextModule.context, (WorkAppLastUpdateTimes) appComponent.workAppLastUpdateTimesProvider.get());return instance;
      }
      case 31:{ // WorkAppLastUpdateTimes
        instance = new WorkAppLastUpdateTimes(appComponent.createSharedPreferencesManager());return instance;
      }
      case 32:{ // PermissionPerJurisdictionLocalDataSource
        // Built on the base database helper (case 33), although it is passed to the work-app user
        // store in case 27.
        instance = new PermissionPerJurisdictionLocalDataSource((AndroidBaseDBHelper) appComponent.androidBaseDBHelperProvider.get());return instance;
      }
      case 33:{ // AndroidBaseDBHelper
        // Context plus LastUpdateTimes (case 34). Many local stores read this helper through
        // androidBaseDBHelperProvider: cases 32, 92 to 94, 105 to 108, 136, 144, 279 to 285, 512,
        // 538 and 741. Whether they share one helper depends on that field.
        instance = new AndroidBaseDBHelper(appComponent.appContextModule.context, (LastUpdateTimes) appComponent.lastUpdateTimesProvider.get());return instance;
      }
      case 34:{ // LastUpdateTimes
        // Backed by a preferences manager created at this call. It is read by the base DB helper
        // (case 33) and by the jurisdiction element, jurisdiction, notification-channel and
        // application repositories.
        instance = new LastUpdateTimes(appComponent.createSharedPreferencesManager());return instance;
      }
      case 35:{ // CityAppUserLocalDataSource
        // Four inputs: a new preferences manager, the JSON helper, CrashManager and the string
        // encoder from case 36.
        instance = new CityAppUserLocalDataSource(appComponent.createSharedPreferencesManager(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (CrashManager) appComponent.crashManagerProvider.get(), (SafeStringEncoder) appComponent.safeStringEncoderProvider.get());return instance;
      }
      case 36:{ // SafeStringEncoder
        instance = new SafeStringEncoder((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 37:{ // AuthDataCryptographer
        // Wraps TextEncryption (case 8), which in turn needs AESEncryptor and the logger.
        instance = new AuthDataCryptographer((TextEncryption) appComponent.textEncryptionProvider.get());return instance;
      }
      case 38:{ // AuthDataRemoteDataSource
        // Combines the app-type-selected AuthApi (case 39) with AuthDataMapper (case 51).
        instance = new AuthDataRemoteDataSource((AuthApi) appComponent.authApiProvider.get(), (AuthDataMapper) appComponent.authDataMapperProvider.get());return instance;
      }
      case 39:{ // AuthApi
        // Both auth API variants are fetched before the module factory sees the app type, so cases
        // 40 and 50 are both built here every time. Each needs APICallsExecutor and AuthApiHelper,
        // which is why the executor defers its own auth-related inputs.
        instance = AppTypeDependantDaggerModule_ProvideAuthApiFactory.provideAuthApi(appComponent.appTypeDependantDaggerModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppAuthApi) appComponent.workAppAuthApiProvider.get(), (CityAppAuthApi) appComponent.cityAppAuthApiProvider.get());return instance;
      }
      case 40:{ // WorkAppAuthApi
        // Executor, request-config factory and AuthApiHelper (case 41). The city-app variant in
        // case 50 and the bio-auth API in case 240 take the same three in the same order.
        instance = new WorkAppAuthApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (AuthApiHelper) appComponent.authApiHelperProvider.get());return instance;
      }
      case 41:{ // AuthApiHelper
        // Needs DeviceDataProvider (case 42). That provider reaches ExternalServiceHelper and the
        // GPS publisher, so building the auth helper also builds the location publishing pieces.
        instance = new AuthApiHelper((AppConfig) appComponent.appConfigProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get());return instance;
      }
      case 42:{ // DeviceDataProvider
        // Context, TextEncryption (case 8), AppConfig and ExternalServiceHelper (case 43). The
        // helper's single map entry holds the GPS publisher, so device data depends on the
        // location code being constructible.
        instance = new DeviceDataProvider(appComponent.appContextModule.context, (TextEncryption) appComponent.textEncryptionProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (ExternalServiceHelper) appComponent.externalServiceHelperProvider.get());return instance;
      }
      case 43:{ // ExternalServiceHelper
        // single-entry map: key and value stored side by side
        Object[] serviceEntries = new Object[2];
        // The assignments inside the argument list run left to right. Slot 0 therefore receives
        // the OUTDOOR_LOCATION_1 key and slot 1 the publisher before checkEntry runs with the same
        // two values. The publisher is cast to ThirdPartyService, so whatever
        // gpsLocationPublisherProvider yields must implement that type.
        ArgumentChecker.checkEntry(serviceEntries[0] = ExternalServiceProvider.OUTDOOR_LOCATION_1, serviceEntries[1] = (ThirdPartyService) appComponent.gpsLocationPublisherProvider.get());
        // The leading 1 is the number of key/value pairs and matches the array length of 2: one
        // key in slot 0 and its value in slot 1. Registering a second service means growing the
        // array by two, adding another checkEntry and raising the count to 2, as case 547 does.
        instance = new ExternalServiceHelper(ImmutableMap.fromArray(1, serviceEntries, null));return instance;
      }
      case 44:{ // GpsLocationPublisher
        // Takes a Lazy over gpsPublisherLazyProvider rather than the object that provider yields,
        // so that provider is not called while the publisher is built. GpsLocationProvider in case
        // 45 takes this publisher as an argument. An eager fetch of it here could request the
        // publisher during its own construction.
        instance = new GpsLocationPublisher(ScopedProviders.lazy(appComponent.gpsPublisherLazyProvider));return instance;
      }
      case 45:{ // GpsLocationProvider
        // Reads the platform android.location.LocationManager from case 46 through
        // provideLocationManagerProvider. The app's own LocationManager class (case 137) is a
        // different type, read through locationManagerProvider. The two field names must not be
        // swapped.
        instance = new GpsLocationProvider(appComponent.appContextModule.context, (Logger) appComponent.loggerProvider.get(), (LocationManager) appComponent.provideLocationManagerProvider.get(), (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(), (GpsLocationPublisher) appComponent.gpsLocationPublisherProvider.get());return instance;
      }
      case 46:{ // android.location.LocationManager 
        // A static base-module method given only the context; it reads nothing else from the
        // component. The readers are cases 45 and 121.
        instance = AndroidBaseDaggerModule_Companion_ProvidesLocationManagerFactory.providesLocationManager(appComponent.appContextModule.context);return instance;
      }
      case 47:{ // LocationPermissionManager
        // Combines the manifest checker (case 48), the runtime permission checker (case 49) and
        // AppConfig. The Bluetooth permission manager in case 130 uses the same two checkers
        // without AppConfig.
        instance = new LocationPermissionManager((ManifestPermissionChecker) appComponent.manifestPermissionCheckerProvider.get(), (PermissionChecker) appComponent.permissionCheckerProvider.get(), (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 48:{ // ManifestPermissionChecker
        // Built from the application context alone. Case 49 builds the runtime checker the same
        // way.
        instance = new ManifestPermissionChecker(appComponent.appContextModule.context);return instance;
      }
      case 49:{ // PermissionChecker
        instance = new PermissionChecker(appComponent.appContextModule.context);return instance;
      }
      case 50:{ // CityAppAuthApi
        // Same three arguments in the same order as WorkAppAuthApi in case 40. Case 39 fetches
        // both before choosing.
        instance = new CityAppAuthApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (AuthApiHelper) appComponent.authApiHelperProvider.get());return instance;
      }
      case 51:{ // AuthDataMapper
        // Only needs JsonParserUtils. Besides case 38, the bio-auth mapper (241), impersonation
        // (557) and external sign-in (577) also read it.
        instance = new AuthDataMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 52:{ // UserRemoteDataSource
        // Both remote user sources (cases 53 and 65) are fetched before the app-type choice. Each
        // needs UserApi and UserMapper, which are themselves app-type choices.
        instance = AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory.bindRemoteUserDataSource(appComponent.appTypeDependantDaggerModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppUserRemoteDataSource) appComponent.workAppUserRemoteDataSourceProvider.get(), (CityAppUserRemoteDataSource) appComponent.cityAppUserRemoteDataSourceProvider.get());return instance;
      }
      case 53:{ // WorkAppUserRemoteDataSource
        // Takes the app-type-selected UserApi (case 54) and UserMapper (case 59), not the work-app
        // variants directly. On a city-app build this work-app source therefore receives city-app
        // collaborators.
        instance = new WorkAppUserRemoteDataSource((UserApi) appComponent.userApiProvider.get(), (UserMapper) appComponent.userMapperProvider.get());return instance;
      }
      case 54:{ // UserApi
        // Fetches both API variants (cases 55 and 58) and lets the module choose by app type. Both
        // need APICallsExecutor, MultiPartBodyMapper and DeviceDataProvider, so both are
        // constructed whichever one is used.
        instance = AppTypeDependantDaggerModule_ProvideUserApiFactory.provideUserApi(appComponent.appTypeDependantDaggerModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppUserApi) appComponent.workAppUserApiProvider.get(), (CityAppUserApi) appComponent.cityAppUserApiProvider.get());return instance;
      }
      case 55:{ // WorkAppUserApi
        // Seven collaborators, including AuthDataRepository (case 24). The constructor's parameter
        // order, not the numeric order of the cases, decides the argument order.
        instance = new WorkAppUserApi((AppConfig) appComponent.appConfigProvider.get(), (APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (MultiPartBodyMapper) appComponent.multiPartBodyMapperProvider.get(), (RequestBodyWorkAppUserMapper) appComponent.requestBodyWorkAppUserMapperProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get(), (AuthDataRepository) appComponent.authDataRepositoryProvider.get());return instance;
      }
      case 56:{ // MultiPartBodyMapper
        // Built from the context alone. It is read by the user, filter, message, file and request
        // APIs that send multipart bodies.
        instance = new MultiPartBodyMapper(appComponent.appContextModule.context);return instance;
      }
      case 57:{ // RequestBodyWorkAppUserMapper
        instance = new RequestBodyWorkAppUserMapper();return instance;
      }
      case 58:{ // CityAppUserApi
        // Five arguments: executor, request-config factory, multipart mapper, AppConfig and
        // DeviceDataProvider. Their order differs from WorkAppUserApi's in case 55.
        instance = new CityAppUserApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (MultiPartBodyMapper) appComponent.multiPartBodyMapperProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get());return instance;
      }
      case 59:{ // UserMapper
        // App-type choice between the work-app mapper (case 60) and the city-app mapper (case 63).
        // Both are built first.
        instance = AppTypeDependantDaggerModule_ProvideUserMapperFactory.provideUserMapper(appComponent.appTypeDependantDaggerModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppUserMapper) appComponent.workAppUserMapperProvider.get(), (CityAppUserMapper) appComponent.cityAppUserMapperProvider.get());return instance;
      }
      case 60:{ // WorkAppUserMapper
        // Needs the contact mapper (case 61), the group mapper (case 62) and the JSON helper.
        instance = new WorkAppUserMapper((UserContactMapper) appComponent.userContactMapperProvider.get(), (UserGroupMapper) appComponent.userGroupMapperProvider.get(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 61:{ // UserContactMapper
        instance = new UserContactMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 62:{ // UserGroupMapper
        instance = new UserGroupMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 63:{ // CityAppUserMapper
        // Needs JsonParserUtils and the identity-document mapper from case 64.
        instance = new CityAppUserMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (IdDocumentMapper) appComponent.idDocumentMapperProvider.get());return instance;
      }
      case 64:{ // IdDocumentMapper
        instance = new IdDocumentMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      case 65:{ // CityAppUserRemoteDataSource
        // UserNotificationConfigurationMapper is constructed inline with its own read of the JSON
        // helper, so each source gets its own mapper instance. UserApi and UserMapper are the
        // app-type-selected ones, the same two case 53 takes.
        instance = new CityAppUserRemoteDataSource((UserApi) appComponent.userApiProvider.get(), (UserMapper) appComponent.userMapperProvider.get(), new UserNotificationConfigurationMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get()));return instance;
      }
      case 66:{ // ILastUpdateTimes
        // App-type choice between WorkAppLastUpdateTimes (case 31) and CityAppLastUpdateTimes
        // (case 67). Both are fetched first.
        instance = AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory.provideILastUpdateTimes(appComponent.appTypeDependantDaggerModule, (AppType) appComponent.appTypeProvider.get(), (WorkAppLastUpdateTimes) appComponent.workAppLastUpdateTimesProvider.get(), (CityAppLastUpdateTimes) appComponent.cityAppLastUpdateTimesProvider.get());return instance;
      }
      case 67:{ // CityAppLastUpdateTimes
        // Backed by a preferences manager created at this call. The city-app DB helper in case 157
        // also reads it.
        instance = new CityAppLastUpdateTimes(appComponent.createSharedPreferencesManager());return instance;
      }
      case 68:{ // AnalyticsDataFactory
        // Reads UserRepository and CommonUserRepository (case 69) besides AppConfig and device
        // data. Analytics in case 13 takes this factory.
        instance = new AnalyticsDataFactory((AppConfig) appComponent.appConfigProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (CommonUserRepository) appComponent.commonUserRepositoryProvider.get());return instance;
      }
      case 69:{ // CommonUserRepository
        // Combines the last-selected-hospital store (case 70) and the app configuration store
        // (case 71). Both are backed by shared preferences.
        instance = new CommonUserRepository((LastSelectedHospitalLocalDataSource) appComponent.lastSelectedHospitalLocalDataSourceProvider.get(), (AppConfigurationLocalDataSource) appComponent.appConfigurationLocalDataSourceProvider.get());return instance;
      }
      case 70:{ // LastSelectedHospitalLocalDataSource
        instance = new LastSelectedHospitalLocalDataSource(appComponent.createSharedPreferencesManager());return instance;
      }
      case 71:{ // AppConfigurationLocalDataSource
        // Preferences-backed, with CrashManager as its second argument. JurisdictionRepository in
        // case 104 also reads it.
        instance = new AppConfigurationLocalDataSource(appComponent.createSharedPreferencesManager(), (CrashManager) appComponent.crashManagerProvider.get());return instance;
      }
      case 72:{ // AnalyticsConfig
        // Computed by a static base-module method from AppConfig. Analytics (case 13) and the
        // periodic sender (case 233) read it.
        instance = AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory.providesAnalyticsConfig((AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 73:{ // UserSessionRevalidator
        // Needs AuthDataRepository and the logger. APICallsExecutor (case 12) takes a revalidator
        // only through a Lazy over revalidatorProvider, so no revalidator is built during the
        // executor's own construction.
        instance = new UserSessionRevalidator((AuthDataRepository) appComponent.authDataRepositoryProvider.get(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 74:{ // PostRequestExecutor
        // One of six request executors, each built from the helper of case 75 read through
        // httpRequestExecutorHelperProvider.
        instance = new PostRequestExecutor((HttpRequestExecutorHelper) appComponent.httpRequestExecutorHelperProvider.get());return instance;
      }
      case 75:{ // HttpRequestExecutorHelper
        // HeaderBuilder is made inline at each construction from the auth local store, language
        // manager, device data, logger and AppConfig. loggerProvider is read twice, once for the
        // builder and once for the helper. The two share a logger only if that provider returns
        // the same object both times.
        instance = new HttpRequestExecutorHelper(new HeaderBuilder((AuthDataLocalDataSource) appComponent.authDataLocalDataSourceProvider.get(), (LanguageManager) appComponent.languageManagerProvider.get(), (DeviceDataProvider) appComponent.deviceDataProviderProvider.get(), (Logger) appComponent.loggerProvider.get(), (AppConfig) appComponent.appConfigProvider.get()), appComponent.appContextModule.context, (JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (DebugToolsManager) appComponent.debugToolsManagerProvider.get(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 76:{ // LanguageManager
        // Takes the app-locale delegate (case 77), the global-locale delegate (case 78) and
        // AppConfig. The HTTP helper in case 75 and the language use case in case 707 read it.
        instance = new LanguageManager((SystemAppLocaleDelegate) appComponent.systemAppLocaleDelegateProvider.get(), (SystemGlobalLocaleDelegate) appComponent.systemGlobalLocaleDelegateProvider.get(), (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 77:{ // SystemAppLocaleDelegate
        instance = new SystemAppLocaleDelegate();return instance;
      }
      case 78:{ // SystemGlobalLocaleDelegate
        instance = new SystemGlobalLocaleDelegate();return instance;
      }
      case 79:{ // DebugToolsManagerImpl
        // The implementation class is built here. Readers cast the result of
        // debugToolsManagerProvider to the DebugToolsManager interface (cases 75 and 232).
        instance = new DebugToolsManagerImpl();return instance;
      }
      case 80:{ // GetRequestExecutor
        // The GET executor over the shared helper of case 75. Cases 74 and 81 to 84 differ only in
        // the class built.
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
        // Reads the geofence database of case 87.
        instance = new GeofenceLocalDataSource((GeofenceDatabase) appComponent.geofenceDatabaseProvider.get());return instance;
      }
      case 87:{ // GeofenceDatabase
        // Context plus GeofenceDataUpdateConditions (case 7), the same type GeofenceRepository
        // takes first in case 6.
        instance = new GeofenceDatabase(appComponent.appContextModule.context, (GeofenceDataUpdateConditions) appComponent.geofenceDataUpdateConditionsProvider.get());return instance;
      }
      case 88:{ // GeofenceRegister
        // Context, the location permission manager (case 47) and the logger.
        instance = new GeofenceRegister(appComponent.appContextModule.context, (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(), (Logger) appComponent.loggerProvider.get());return instance;
      }
      case 89:{ // CurrentGeofenceListRepository
        // No dependencies. GeofenceRepository (case 6) reads it.
        instance = new CurrentGeofenceListRepository();return instance;
      }
      case 90:{ // EnterGeofenceUseCase
        // Made by its `_Factory` class with the geofence and jurisdiction element repositories and
        // the current-jurisdiction use case (case 103). The dispatcher and logger are then
        // injected. The returned object is the one the two injector calls filled in.
        EnterGeofenceUseCase enterGeofenceUseCase = EnterGeofenceUseCase_Factory.newInstance((GeofenceRepository) appComponent.geofenceRepositoryProvider.get(), (JurisdictionElementRepository) appComponent.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(enterGeofenceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(enterGeofenceUseCase, (Logger) appComponent.loggerProvider.get());
        instance = enterGeofenceUseCase;return instance;
      }
      case 91:{ // JurisdictionElementRepository
        // JurisdictionElementDataUpdateTimes is created inline over a new preferences manager at
        // each construction; case 136 creates one the same way. The four other inputs come from
        // providers: cases 92, 94, 95 and 34.
        instance = new JurisdictionElementRepository((JurisdictionElementLocalDataSource) appComponent.jurisdictionElementLocalDataSourceProvider.get(), (JurisdictionElementByPermissionLocalDataSource) appComponent.jurisdictionElementByPermissionLocalDataSourceProvider.get(), new JurisdictionElementDataUpdateTimes(appComponent.createSharedPreferencesManager()), (JurisdictionElementRemoteDataSource) appComponent.jurisdictionElementRemoteDataSourceProvider.get(), (LastUpdateTimes) appComponent.lastUpdateTimesProvider.get());return instance;
      }
      case 92:{ // JurisdictionElementLocalDataSource
        // Reads the base DB helper and the map-layer local store of case 93, which is built on the
        // same helper field.
        instance = new JurisdictionElementLocalDataSource((AndroidBaseDBHelper) appComponent.androidBaseDBHelperProvider.get(), (MapLayerLocalDataSource) appComponent.mapLayerLocalDataSourceProvider.get());return instance;
      }
      case 93:{ // MapLayerLocalDataSource
        instance = new MapLayerLocalDataSource((AndroidBaseDBHelper) appComponent.androidBaseDBHelperProvider.get());return instance;
      }
      case 94:{ // JurisdictionElementByPermissionLocalDataSource
        instance = new JurisdictionElementByPermissionLocalDataSource((AndroidBaseDBHelper) appComponent.androidBaseDBHelperProvider.get());return instance;
      }
      case 95:{ // JurisdictionElementRemoteDataSource
        // Pairs the jurisdiction element API (case 96) with its mapper (case 97).
        instance = new JurisdictionElementRemoteDataSource((JurisdictionElementApi) appComponent.jurisdictionElementApiProvider.get(), (JurisdictionElementMapper) appComponent.jurisdictionElementMapperProvider.get());return instance;
      }
      case 96:{ // JurisdictionElementApi
        // Executor, request-config factory and AppConfig.
        instance = new JurisdictionElementApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 97:{ // JurisdictionElementMapper
        // Needs the map layer mapper (case 98) and the configurable-question list mapper (case
        // 99). The latter's chain runs through cases 100 to 102.
        instance = new JurisdictionElementMapper((MapLayerMapper) appComponent.mapLayerMapperProvider.get(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (AdditionalDataConfigurableQuestionListMapper) appComponent.additionalDataConfigurableQuestionListMapperProvider.get());return instance;
      }
      case 98:{ // MapLayerMapper
        // JSON helper plus AppConfig.
        instance = new MapLayerMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (AppConfig) appComponent.appConfigProvider.get());return instance;
      }
      case 99:{ // AdditionalDataConfigurableQuestionListMapper
        // Needs AdditionalDataConfigurableQuestionMapper from case 100. That mapper's chain leads
        // back to itself, and case 102 breaks the loop with a wrapped provider.
        instance = new AdditionalDataConfigurableQuestionListMapper((AdditionalDataConfigurableQuestionMapper) appComponent.additionalDataConfigurableQuestionMapperProvider.get(), (JsonParserUtils) appComponent.jsonParserUtilsProvider.get());return instance;
      }
      // Every id from 0 to 99 has a case above. Through get(), only ids from -99 to -1 get here,
      // because Java's truncating division sends them to block 0 (for example -7 / 100 is 0). The
      // AssertionError carries the id as its message.
      default: throw new AssertionError(providerId);
    }
  }

  // Members of the former piece SwitchingProvider3.2.java.
  private Object create() {
    // Handles ids 100 to 199. Each case returns its object directly, so there is no result
    // variable and no fall-through. Every id in this range has a case, so the default fires only
    // if the method is reached with an id outside it.
    final AppComponent component = appComponent;
    AppComponent a = component;
    int id = providerId;
    switch (id) {
      case 100: // com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper
      // Needs the question mapper (case 101). That mapper needs the possible-response mapper (case
      // 102), which in turn refers back to this mapper. Case 102 closes the loop with a wrapped
      // provider instead of an instance.
      return new AdditionalDataConfigurableQuestionMapper((AdditionalDataQuestionMapper) a.additionalDataQuestionMapperProvider.get(), (JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 101: // com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper
      // JSON helper plus the possible-response mapper from case 102.
      return new AdditionalDataQuestionMapper((JsonParserUtils) a.jsonParserUtilsProvider.get(), (AdditionalDataPossibleResponseMapper) a.additionalDataPossibleResponseMapperProvider.get());

      case 102: // com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper
      // The configurable-question mapper is passed as a wrapped provider, and no get() is called
      // on it here. Fetching it would start case 100, which needs 101, which needs this mapper
      // again.
      return new AdditionalDataPossibleResponseMapper((JsonParserUtils) a.jsonParserUtilsProvider.get(), ProviderWrapper.wrap(a.additionalDataConfigurableQuestionMapperProvider));

      case 103: { // com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
        // Made by its factory with JurisdictionRepository (case 104), then injected with the IO
        // dispatcher and logger. Cases 90, 145, 352, 507, 550, 561 and others read it through
        // fetchCurrentJurisdictionUseCaseProvider.
        FetchCurrentJurisdictionUseCase useCase = FetchCurrentJurisdictionUseCase_Factory.newInstance((JurisdictionRepository) a.jurisdictionRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.loggerProvider.get());
        return useCase;
      }

      case 104: // com.zenvemex.core.data.repository.JurisdictionRepository
      // Local (case 105) and remote (case 109) jurisdiction sources, plus last-update times and
      // the app configuration store (case 71).
      return new JurisdictionRepository((JurisdictionLocalDataSource) a.jurisdictionLocalDataSourceProvider.get(), (JurisdictionRemoteDataSource) a.jurisdictionRemoteDataSourceProvider.get(), (LastUpdateTimes) a.lastUpdateTimesProvider.get(), (AppConfigurationLocalDataSource) a.appConfigurationLocalDataSourceProvider.get());

      case 105: // com.zenvemex.core.data.local.JurisdictionLocalDataSource
      // Four arguments: the base DB helper and three stores (cases 106 to 108) built on the same
      // helper field.
      return new JurisdictionLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get(), (OriginDeviceLocalDataSource) a.originDeviceLocalDataSourceProvider.get(), (UserInfoLocalDataSource) a.userInfoLocalDataSourceProvider.get(), (DocumentTypeLocalDataSource) a.documentTypeLocalDataSourceProvider.get());

      case 106: // com.zenvemex.core.data.local.OriginDeviceLocalDataSource
      return new OriginDeviceLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get());

      case 107: // com.zenvemex.core.data.local.UserInfoLocalDataSource
      return new UserInfoLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get());

      case 108: // com.zenvemex.core.data.local.DocumentTypeLocalDataSource
      return new DocumentTypeLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get());

      case 109: // com.zenvemex.core.data.remote.JurisdictionRemoteDataSource
      // Takes the API (case 110) and the mapper (case 113), both chosen by app type.
      return new JurisdictionRemoteDataSource((JurisdictionApi) a.jurisdictionApiProvider.get(), (JurisdictionMapper) a.jurisdictionMapperProvider.get());

      case 110: // com.zenvemex.core.data.remote.JurisdictionApi
      // Both API variants (cases 111 and 112) are fetched before the app-type module chooses, so
      // both are built regardless of AppType.
      return AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory.provideJurisdictionApi(a.appTypeDependantDaggerModule, (AppType) a.appTypeProvider.get(), (WorkAppJurisdictionApi) a.workAppJurisdictionApiProvider.get(), (CityAppJurisdictionApi) a.cityAppJurisdictionApiProvider.get());

      case 111: // com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi
      // Executor, request-config factory and AppConfig, the same three as the city-app variant in
      // case 112.
      return new WorkAppJurisdictionApi((APICallsExecutor) a.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) a.httpRequestConfigFactoryProvider.get(), (AppConfig) a.appConfigProvider.get());

      case 112: // com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi
      return new CityAppJurisdictionApi((APICallsExecutor) a.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) a.httpRequestConfigFactoryProvider.get(), (AppConfig) a.appConfigProvider.get());

      case 113: // com.zenvemex.core.data.remote.mappers.JurisdictionMapper
      // Both mapper variants (cases 114 and 118) are fetched first. The city-app one lacks the
      // coordinate mapper that the work-app one takes.
      return AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory.provideJurisdictionMapper(a.appTypeDependantDaggerModule, (AppType) a.appTypeProvider.get(), (WorkAppJurisdictionMapper) a.workAppJurisdictionMapperProvider.get(), (CityAppJurisdictionMapper) a.cityAppJurisdictionMapperProvider.get());

      case 114: // com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper
      // JSON helper plus the coordinate (case 115), origin-device (case 116) and user-info (case
      // 117) mappers.
      return new WorkAppJurisdictionMapper((JsonParserUtils) a.jsonParserUtilsProvider.get(), (CoordinateMapper) a.coordinateMapperProvider.get(), (OriginDeviceMapper) a.originDeviceMapperProvider.get(), (UserInfoMapper) a.userInfoMapperProvider.get());

      case 115: // com.zenvemex.core.data.remote.mappers.CoordinateMapper
      return new CoordinateMapper((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 116: // com.zenvemex.core.data.remote.mappers.OriginDeviceMapper
      return new OriginDeviceMapper((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 117: // com.zenvemex.core.data.remote.mappers.UserInfoMapper
      return new UserInfoMapper((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 118: // com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper
      // Same as case 114, except that no CoordinateMapper is passed.
      return new CityAppJurisdictionMapper((JsonParserUtils) a.jsonParserUtilsProvider.get(), (OriginDeviceMapper) a.originDeviceMapperProvider.get(), (UserInfoMapper) a.userInfoMapperProvider.get());

      case 119: { // com.zenvemex.core.domain.interactor.login.LogOutUseCase
        // Made by its factory with auth data, UserApi, device data and the event informer (case
        // 120), then injected with the IO dispatcher and logger. It is complete before
        // GeofenceTransitionHandler (case 3) can receive it.
        LogOutUseCase useCase = LogOutUseCase_Factory.newInstance((AuthDataRepository) a.authDataRepositoryProvider.get(), (UserApi) a.userApiProvider.get(), (DeviceDataProvider) a.deviceDataProviderProvider.get(), (AppEventInformer) a.appEventInformerProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.loggerProvider.get());
        return useCase;
      }

      case 120: // com.zenvemex.core.infrastructure.AppEventInformer
      // Receives the IO dispatcher through its constructor, not through UseCase_MembersInjector as
      // the use cases do.
      return new AppEventInformer(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Logger) a.loggerProvider.get());

      case 121: // com.zenvemex.android_base.location.GPSStatusChecker
      // Reads the platform LocationManager of case 46.
      return new GPSStatusChecker((LocationManager) a.provideLocationManagerProvider.get());

      case 122: // com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher
      // The permission manager (case 47) plus the GPS status checker (case 121).
      return new GpsStatusPublisher((LocationPermissionManager) a.locationPermissionManagerProvider.get(), (GPSStatusChecker) a.gpsStatusCheckerProvider.get());

      case 123: // com.zenvemex.core.ui.di.ComposeDiDependencies
      // Collects the dialog, screen, home element and notification configuration providers (cases
      // 124 to 127), plus the logger. AppModuleBinder in case 220 reads the same four provider
      // fields. Both see the same objects only if those fields return one object each.
      return new ComposeDiDependencies((DialogProvider) a.dialogProviderProvider.get(), (ScreenProvider) a.screenProviderProvider.get(), (HomeElementProvider) a.homeElementProviderProvider.get(), (NotificationsConfigurationProvider) a.notificationsConfigurationProviderProvider.get(), (Logger) a.loggerProvider.get());

      case 124: // com.zenvemex.core.di.DialogProvider
      // Cases 124 to 127 take no arguments.
      return new DialogProvider();

      case 125: // com.zenvemex.core.di.ScreenProvider
      return new ScreenProvider();

      case 126: // com.zenvemex.core.di.HomeElementProvider
      return new HomeElementProvider();

      case 127: // com.zenvemex.core.di.NotificationsConfigurationProvider
      return new NotificationsConfigurationProvider();

      case 128: // com.zenvemex.core.ui.utils.BluetoothStatusChecker
      // Reads the platform BluetoothManager (case 129) and the Bluetooth permission manager (case
      // 130).
      return new BluetoothStatusChecker((BluetoothManager) a.provideBluetoothManagerProvider.get(), (BluetoothPermissionManager) a.bluetoothPermissionManagerProvider.get());

      case 129: // android.bluetooth.BluetoothManager
      // A static base-module method given only the context.
      return AndroidBaseDaggerModule_Companion_ProvidesBluetoothManagerFactory.providesBluetoothManager(a.appContextModule.context);

      case 130: // com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager
      // Uses the same manifest and runtime permission checkers (cases 48 and 49) as the location
      // permission manager, but not AppConfig.
      return new BluetoothPermissionManager((ManifestPermissionChecker) a.manifestPermissionCheckerProvider.get(), (PermissionChecker) a.permissionCheckerProvider.get());

      case 131: // com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher
      // The status checker (case 128) plus the permission manager (case 130).
      return new BluetoothStatusPublisher((BluetoothStatusChecker) a.bluetoothStatusCheckerProvider.get(), (BluetoothPermissionManager) a.bluetoothPermissionManagerProvider.get());

      case 132: // com.zenvemex.core.infrastructure.AppHelper
      // ImmutableSet.of takes six modules as fixed arguments and the last two through the trailing
      // array, eight in all. It keeps first-seen order, drops a module seen twice, and throws
      // NullPointerException if any provider returns null. A set smaller than eight therefore
      // means two fields returned the same object. Every one of the eight must yield a BaseModule,
      // or its cast fails.
      return new AppHelper((AppEventInformer) a.appEventInformerProvider.get(), (NotificationTypeCardTypeRelations) a.notificationTypeCardTypeRelationsProvider.get(), (NotificationListeners) a.notificationListenersProvider.get(), ImmutableSet.of((BaseModule) a.androidBaseModuleProvider.get(), (BaseModule) a.simpleHelperProvider.get(), (BaseModule) a.feedbackRepositoryWrapperProvider.get(), (BaseModule) a.simpleManagerProvider.get(), (BaseModule) a.settingsRepositoryWrapperProvider.get(), (BaseModule) a.notificationCoordinatorProvider.get(), new BaseModule[]{(BaseModule) a.databaseSessionWrapperProvider.get(), (BaseModule) a.logObserverModuleProvider.get()}));

      case 133: // com.zenvemex.android_base.notification.NotificationTypeCardTypeRelations
      return new NotificationTypeCardTypeRelations();

      case 134: // com.zenvemex.android_base.notification.NotificationListeners
      return new NotificationListeners();

      case 135: { // com.zenvemex.core.infrastructure.AndroidBaseModule
        Object companion = AndroidBaseModule.Companion;
        // Takes the event observer (case 136) and the ping, broadcast and web-browser notification
        // listeners (cases 159, 166 and 169). Each listener's own case injects its three members
        // before the listener arrives here.
        return new AndroidBaseModule((AndroidBaseEventObserver) a.androidBaseEventObserverProvider.get(), (PingNotificationListener) a.pingNotificationListenerProvider.get(), (BroadcastNotificationListener) a.broadcastNotificationListenerProvider.get(), (WebBrowserNotificationListener) a.provideWebBrowserNotificationListenerProvider.get());
      }

      case 136: // com.zenvemex.core.infrastructure.AndroidBaseEventObserver
      // Receives a fresh JurisdictionElementDataUpdateTimes and a database helper chosen inline.
      // The module factory gets the app type with both the work-app (case 30) and city-app (case
      // 157) helpers, so both are built before one is passed on. The location manager here is the
      // app's own class (case 137), written fully qualified so it does not clash with the platform
      // type imported above.
      return new AndroidBaseEventObserver(new JurisdictionElementDataUpdateTimes(a.createSharedPreferencesManager()), a.appContextModule.context, (com.zenvemex.android_base.location.LocationManager) a.locationManagerProvider.get(), (LocationManagerServiceLauncher) a.locationManagerServiceLauncherProvider.get(), a.appRatingDialogRepository(), (CommonUserRepository) a.commonUserRepositoryProvider.get(), (AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get(), AppTypeDependantDaggerModule_ProvideIBaseDBHelperFactory.provideIBaseDBHelper(a.appTypeDependantDaggerModule, (AppType) a.appTypeProvider.get(), (AndroidWorkAppDBHelper) a.androidWorkAppDBHelperProvider.get(), (AndroidCityAppDBHelper) a.androidCityAppDBHelperProvider.get()), (AuthDBHelper) a.authDBHelperProvider.get(), (UserRepository) a.userRepositoryProvider.get(), (GeofenceRepository) a.geofenceRepositoryProvider.get(), (GeofenceDatabase) a.geofenceDatabaseProvider.get(), (AppConfig) a.appConfigProvider.get(), (NotificationManager) a.provideNotificationManagerProvider.get());

      case 137: // com.zenvemex.android_base.location.LocationManager
      // The GPS publisher provider's result is cast to OutdoorLocationManager here. Case 43 casts
      // the same provider's result to ThirdPartyService and case 45 to GpsLocationPublisher, so
      // the publisher class must fit all three types. This manager also takes
      // CheckCurrentGeofencesUseCase (case 145), which reaches GeofenceTransitionHandler (case 3).
      return new com.zenvemex.android_base.location.LocationManager((CrashManager) a.crashManagerProvider.get(), (FloorChangedPublisher) a.floorChangedPublisherProvider.get(), (IndoorStatusPublisher) a.indoorStatusPublisherProvider.get(), (UserLocationPublisher) a.userLocationPublisherProvider.get(), (ChangingFloorPublisher) a.changingFloorPublisherProvider.get(), (OutdoorLocationManager) a.gpsLocationPublisherProvider.get(), (ExternalServiceHelper) a.externalServiceHelperProvider.get(), (GPSStatusChecker) a.gpsStatusCheckerProvider.get(), (LocationPermissionManager) a.locationPermissionManagerProvider.get(), (BluetoothPermissionManager) a.bluetoothPermissionManagerProvider.get(), (FetchSubscribedExternalServiceListByTypesUseCase) a.fetchSubscribedExternalServiceListByTypesUseCaseProvider.get(), (CheckCurrentGeofencesUseCase) a.checkCurrentGeofencesUseCaseProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (GeofenceRepository) a.geofenceRepositoryProvider.get());

      case 138: // com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher
      // Cases 138, 139 and 141 take no arguments.
      return new FloorChangedPublisher();

      case 139: // com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher
      return new IndoorStatusPublisher();

      case 140: // com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
      // Gets a wrapped locationManagerProvider instead of the manager itself. The manager in case
      // 137 takes this publisher, so fetching the manager here would request the publisher again
      // during its own construction.
      return new UserLocationPublisher(ProviderWrapper.wrap(a.locationManagerProvider));

      case 141: // com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher
      return new ChangingFloorPublisher();

      case 142: { // com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase
        // Made by its factory with the external service repository (case 143), then given the
        // dispatcher and logger like every injected use case.
        FetchSubscribedExternalServiceListByTypesUseCase useCase = FetchSubscribedExternalServiceListByTypesUseCase_Factory.newInstance((ExternalServiceRepository) a.externalServiceRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.loggerProvider.get());
        return useCase;
      }

      case 143: // com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository
      // Backed by the local store of case 144, which is built on the base DB helper.
      return new ExternalServiceRepository((ExternalServiceLocalDataSource) a.externalServiceLocalDataSourceProvider.get());

      case 144: // com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource
      return new ExternalServiceLocalDataSource((AndroidBaseDBHelper) a.androidBaseDBHelperProvider.get());

      case 145: { // com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase
        // Needs GeofenceTransitionHandler (case 3) besides the geofence and jurisdiction element
        // repositories and the current-jurisdiction use case, and is injected like the others. The
        // location manager in case 137 reads it.
        CheckCurrentGeofencesUseCase useCase = CheckCurrentGeofencesUseCase_Factory.newInstance((GeofenceRepository) a.geofenceRepositoryProvider.get(), (JurisdictionElementRepository) a.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) a.fetchCurrentJurisdictionUseCaseProvider.get(), (GeofenceTransitionHandler) a.geofenceTransitionHandlerProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.loggerProvider.get());
        return useCase;
      }

      case 146: // com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher
      return new LocationManagerServiceLauncher();

      case 147: // user evaluations repository for the current app type
      // The app-type module receives both the work-app (case 148) and city-app (case 149) rating
      // repositories. The city-app one needs UserRepository, AppConfig, the rating API (case 150)
      // and UserMapper, so those are built even on a work-app build.
      return AppTypeDependantDaggerModule_BindUserEvaluationsRepositoryFactory.bindUserEvaluationsRepository(a.appTypeDependantDaggerModule, (AppType) a.appTypeProvider.get(), (WorkAppAppRatingRepository) a.workAppAppRatingRepositoryProvider.get(), (CityAppAppRatingRepository) a.cityAppAppRatingRepositoryProvider.get());

      case 148: // com.zenvemex.base_workapp.data.repository.WorkAppAppRatingRepository
      // No dependencies, unlike its city-app counterpart in case 149.
      return new WorkAppAppRatingRepository();

      case 149: // com.zenvemex.base_cityapp.data.repository.CityAppAppRatingRepository
      return new CityAppAppRatingRepository((UserRepository) a.userRepositoryProvider.get(), (AppConfig) a.appConfigProvider.get(), (AppRatingApi) a.appRatingApiProvider.get(), (UserMapper) a.userMapperProvider.get());

      case 150: // com.zenvemex.base_cityapp.data.remote.AppRatingApi
      return new AppRatingApi((APICallsExecutor) a.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) a.httpRequestConfigFactoryProvider.get(), (AppConfig) a.appConfigProvider.get());

      case 151: // com.zenvemex.core.data.repository.AppRatingCountRepository
      // Wraps the preferences-backed counter store of case 152.
      // IncreaseAppLoggedOpenedTimesCounterUseCase (case 235) reads it.
      return new AppRatingCountRepository((AppLoggedOpenedTimesCountLocalDataSource) a.appLoggedOpenedTimesCountLocalDataSourceProvider.get());

      case 152: // com.zenvemex.core.data.local.AppLoggedOpenedTimesCountLocalDataSource
      return new AppLoggedOpenedTimesCountLocalDataSource(a.createSharedPreferencesManager());

      case 153: // OpenedTimesPrefsWrapper
      // Wraps the counter holder of case 154, read through appRatingCounterHolderProvider. Case
      // 701 reads this wrapper through openedTimesPrefsWrapper.
      return new OpenedTimesPrefsWrapper((AppRatingCounterHolder) a.appRatingCounterHolderProvider.get());

      case 154: // AppRatingCounterHolder
      return new AppRatingCounterHolder(a.createSharedPreferencesManager());

      case 155: // CounterHolderDelegate
      // Wraps the PrefsStore of case 156. Case 722's counter use case reads this delegate through
      // counterHolderDelegate.
      return new CounterHolderDelegate((PrefsStore) a.prefsStoreProvider.get());

      case 156: // PrefsStore
      return new PrefsStore(a.createSharedPreferencesManager());

      case 157: // com.zenvemex.base_cityapp.data.local.AndroidCityAppDBHelper
      // Context plus the city-app update times of case 67. Case 136 fetches it even on a work-app
      // build.
      return new AndroidCityAppDBHelper(a.appContextModule.context, (CityAppLastUpdateTimes) a.cityAppLastUpdateTimesProvider.get());

      case 158: // android.app.NotificationManager
      // A static base-module method given only the context. Case 136 reads the result through
      // provideNotificationManagerProvider.
      return AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory.providesNotificationManager(a.appContextModule.context);

      case 159: { // com.zenvemex.android_base.notification.PingNotificationListener
        // The factory takes no arguments. The three ModuleNotificationListener injections fill in
        // the push launcher, the save use case (case 160) and the IO launcher, and the listener is
        // not ready until they have run. pushNotificationLauncher() is a component method called
        // at each construction.
        PingNotificationListener listener = PingNotificationListener_Factory.newInstance();
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(listener, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(listener, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(listener, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return listener;
      }

      case 160: { // com.zenvemex.android_base.notification.SaveNotificationUseCase
        // The notification repository comes from createNotificationRepository(), called at each
        // construction. The user repository and the type matcher (case 163) come from providers.
        // Injection of the dispatcher and logger follows.
        SaveNotificationUseCase useCase = SaveNotificationUseCase_Factory.newInstance(a.createNotificationRepository(), (UserRepository) a.userRepositoryProvider.get(), (NotificationTypeMatcher) a.notificationTypeMatcherProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) a.loggerProvider.get());
        return useCase;
      }

      case 161: // com.zenvemex.android_base.notification.NotificationLocalDataSource
      // DB helper (case 162), type matcher (case 163) and JSON helper.
      return new NotificationLocalDataSource((NotificationBaseDataBaseHelper) a.notificationBaseDataBaseHelperProvider.get(), (NotificationTypeMatcher) a.notificationTypeMatcherProvider.get(), (JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 162: // com.zenvemex.android_base.notification.NotificationBaseDataBaseHelper
      return new NotificationBaseDataBaseHelper(a.appContextModule.context);

      case 163: // com.zenvemex.android_base.notification.NotificationTypeMatcher
      // Combines the notification-type-to-card relations (case 133), the listener registry (case
      // 134) and the parser (case 164). Cases 133 and 134 take no arguments, and AppHelper in case
      // 132 reads the same two fields.
      return new NotificationTypeMatcher((NotificationTypeCardTypeRelations) a.notificationTypeCardTypeRelationsProvider.get(), (NotificationListeners) a.notificationListenersProvider.get(), (NotificationParser) a.notificationParserProvider.get());

      case 164: // com.zenvemex.android_base.notification.NotificationParser
      // AppType plus the JSON helper. Case 350 builds the same class with the same two arguments.
      return new NotificationParser((AppType) a.appTypeProvider.get(), (JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 165: // com.zenvemex.android_base.notification.NotificationChangesPublisher
      return new NotificationChangesPublisher();

      case 166: { // com.zenvemex.android_base.notification.BroadcastNotificationListener
        // The factory takes the navigation data from case 167, then the same three injections
        // follow as in case 159.
        BroadcastNotificationListener listener = BroadcastNotificationListener_Factory.newInstance((BroadcastNotificationNavigationData) a.broadcastNotificationNavigationDataProvider.get());
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(listener, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(listener, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(listener, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return listener;
      }

      case 167: // com.zenvemex.android_base.notification.BroadcastNotificationNavigationData
      // Type matcher plus the broadcast parser of case 168.
      return new BroadcastNotificationNavigationData((NotificationTypeMatcher) a.notificationTypeMatcherProvider.get(), (BroadcastNotificationParser) a.broadcastNotificationParserProvider.get());

      case 168: // com.zenvemex.android_base.notification.BroadcastNotificationParser
      return new BroadcastNotificationParser((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 169: { // com.zenvemex.android_base.notification.WebBrowserNotificationListener
        // Same shape as case 166, with the web-browser navigation data of case 170.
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
      // No dependencies. AppHelper in case 132 puts it into its module set through
      // simpleHelperProvider.
      return new SimpleHelper();

      case 173: { // FeedbackRepositoryWrapper
        Object companion = FeedbackRepositoryWrapper.Companion;
        // The wrapper receives the implementation from case 174, which is built on the news
        // database helper (case 175).
        return new FeedbackRepositoryWrapper((FeedbackRepositoryImpl) a.feedbackRepositoryImplProvider.get());
      }

      case 174: // FeedbackRepositoryImpl
      return new FeedbackRepositoryImpl((NewsDatabaseHelper) a.newsDatabaseHelperProvider.get());

      case 175: // NewsDatabaseHelper
      // Context plus the preferences holder from case 176. Cases 174, 622, 623, 631 and 633 read
      // this helper through the same provider field.
      return new NewsDatabaseHelper(a.appContextModule.context, (PreferencesHolder) a.preferencesHolderProvider.get());

      case 176: // PreferencesHolder
      return new PreferencesHolder(a.createSharedPreferencesManager());

      case 177: // SimpleManager
      return new SimpleManager();

      case 178: { // SettingsRepositoryWrapper
        Object companion = SettingsRepositoryWrapper.Companion;
        // Receives the implementation (case 179) and the syncer (case 182). The syncer arrives
        // already injected with its three listener members.
        return new SettingsRepositoryWrapper((SettingsRepositoryImpl) a.settingsRepositoryImplProvider.get(), (SettingsSyncer) a.settingsSyncerProvider.get());
      }

      case 179: // SettingsRepositoryImpl
      return new SettingsRepositoryImpl((AlertDatabaseHelper) a.alertDatabaseHelperProvider.get());

      case 180: // AlertDatabaseHelper
      // Context plus SettingsPrefs (case 181). AlertRepository in case 699 reads this helper
      // through the same field.
      return new AlertDatabaseHelper(a.appContextModule.context, (SettingsPrefs) a.settingsPrefsProvider.get());

      case 181: // SettingsPrefs
      return new SettingsPrefs(a.createSharedPreferencesManager());

      case 182: { // SettingsSyncer
        // The syncer is handed to the same three ModuleNotificationListener injector calls as the
        // notification listeners. It gets the push launcher, save use case and IO launcher after
        // construction and before it is returned.
        SettingsSyncer syncer = new SettingsSyncer((SyncRepository) a.syncRepositoryProvider.get());
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(syncer, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(syncer, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(syncer, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return syncer;
      }

      case 183: // SyncRepository
      // Reads provideJsonParserHolderProvider, whose cast names the JsonParserHolder type built in
      // case 184.
      return new SyncRepository((JsonParserHolder) a.provideJsonParserHolderProvider.get());

      case 184: // JsonParserHolder
      return new JsonParserHolder((JsonParserUtils) a.jsonParserUtilsProvider.get());

      case 185: { // NotificationCoordinator
        Object companion = NotificationCoordinator.Companion;
        // The cleaner comes from case 186. The settings helper comes from provider203, whose cast
        // matches the NotificationSettingsHelper that case 203 builds and injects.
        UserDataCleaner cleaner = (UserDataCleaner) a.userDataCleanerProvider.get();
        NotificationSettingsHelper settingsHelper = (NotificationSettingsHelper) a.provider203.get();
        // The offline-task listener is built inline, so each coordinator gets its own. Its
        // RemoteDataRequester comes from two component methods called here. provider208 and
        // provider209 supply the message repository and store built in cases 208 and 209. The
        // listener is given its three members before the coordinator receives it.
        OfflineTaskNotificationListener listener = new OfflineTaskNotificationListener(new RemoteDataRequester(a.offlineTaskSource(), a.offlineTaskFormatter()), (MessageRepository) a.provider208.get(), (MessageStore) a.provider209.get(), (ResourceProvider) a.resourceProviderProvider.get(), (Analytics) a.analyticsProvider.get());
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(listener, a.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(listener, (SaveNotificationUseCase) a.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(listener, (CoroutineIOLauncher) a.coroutineIOLauncherProvider.get());
        return new NotificationCoordinator(cleaner, settingsHelper, listener);
      }

      case 186: // UserDataCleaner
      // Six inputs: the database provider (case 187), the pending request helper (case 195), the
      // config repository (case 196), the offline database (case 197), a remote record repository
      // from a component method, and a NotificationConfigStorage created inline over a new
      // preferences manager.
      return new UserDataCleaner((DatabaseProvider) a.databaseProviderProvider.get(), (PendingRequestDbHelper) a.pendingRequestDbHelperProvider.get(), (ConfigRepository) a.configRepositoryProvider.get(), (OfflineDatabase) a.offlineDatabaseProvider.get(), a.remoteRecordRepository(), new NotificationConfigStorage(a.createSharedPreferencesManager()));

      case 187: // RequestDatabaseHelper
      // Built from the context, seven provider reads and three objects created inline, each inline
      // one over its own new preferences manager. The provider field names differ from the cast
      // types: zoneUpdateTrackerProvider is cast to RequestUpdateTimePreferences,
      // applicationDataSourceProvider to PrefsHolder, and so on. Cases 188 to 194 return exactly
      // the classes these casts name. The numbers given to the inline objects are passed as they
      // stand.
      return new DatabaseProvider(a.appContextModule.context, (RequestUpdateTimePreferences) a.zoneUpdateTrackerProvider.get(), (PrefsHolder) a.applicationDataSourceProvider.get(), (PrefsReader) a.consentPrefsProvider.get(), (AbsRowBufferAllocator) a.sharedPreferencesHolderProvider.get(), (AdditionalFilterDataPreferences) a.preferencesStoreProvider.get(), new NodeLayoutInvalidator(0, new NotificationConfigByFilterLocalDataSource(a.createSharedPreferencesManager())), new NotificationConfigByGroupRepository(2, new NotificationConfigByGroupLocalDataSource(20, a.createSharedPreferencesManager())), (CreationSpentTimePreferences) a.profilePrefsProvider.get(), (InMemoryCaches) a.inMemoryCachesProvider.get());

      case 188: // ZoneUpdateTracker
      // Returns RequestUpdateTimePreferences, the type case 187 casts zoneUpdateTrackerProvider's
      // result to. Cases 189 to 193 match that case's other preference casts the same way, each
      // over a new preferences manager.
      return new RequestUpdateTimePreferences(a.createSharedPreferencesManager());

      case 189: // ApplicationDataSource
      return new PrefsHolder(a.createSharedPreferencesManager());

      case 190: // ConsentPrefs
      return new PrefsReader(a.createSharedPreferencesManager());

      case 191: // SharedPreferencesHolder
      return new AbsRowBufferAllocator(a.createSharedPreferencesManager());

      case 192: // PreferencesStore
      return new AdditionalFilterDataPreferences(a.createSharedPreferencesManager());

      case 193: // ProfilePrefs
      return new CreationSpentTimePreferences(a.createSharedPreferencesManager());

      case 194: // InMemoryCaches
      // No dependencies.
      return new InMemoryCaches();

      case 195: // PendingRequestDbHelper
      // The name string and the number 6 are constants, so every helper built here gets the same
      // pair. Cases 186 and 206 read it through pendingRequestDbHelperProvider.
      return new PendingRequestDbHelper(a.appContextModule.context, "PendingProcessingRequest", null, 6);

      case 196: // ConfigRepository
      // Preferences manager plus CrashManager.
      return new ConfigRepository(a.createSharedPreferencesManager(), (CrashManager) a.crashManagerProvider.get());

      case 197: // OfflineDatabase
      // Same constructor shape as case 195, with its own name string and the number 3. Cases 186,
      // 294 and 297 read it through offlineDatabaseProvider.
      return new OfflineDatabase(a.appContextModule.context, "Offline_DataBase", null, 3);

      case 198: // WebHookRemoteDataSource
      // Executor and request-config factory only.
      return new WebHookRemoteDataSource((APICallsExecutor) a.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) a.httpRequestConfigFactoryProvider.get());

      case 199: // WebhookJsonParser
      // JSON helper plus the app-type-selected JurisdictionMapper (case 113).
      return new WebhookJsonParser((JsonParserUtils) a.jsonParserUtilsProvider.get(), (JurisdictionMapper) a.jurisdictionMapperProvider.get());

      // Every id from 100 to 199 has a case, so a call routed by get() does not reach this
      // default.
      default: throw new AssertionError(id);
    }
  }

  // Members of the former piece SwitchingProvider3.3.java.
  private Object create2() {
    // Handles ids 200 to 299. Most cases have no braces, so their locals share the whole switch
    // block's scope and each needs a distinct name; a repeated name would not compile. That is why
    // the locals are numbered, such as jsonParserUtils2 to jsonParserUtils37. Cases 224 and 226
    // use braces, so both can declare screens, dialogs and cards.
    final AppComponent component = appComponent;
    switch (providerId) {
      case 200:
        final JsonParserUtils jsonParserUtils = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // JSON helper only.
        return new ConfigJsonParser(jsonParserUtils);

      case 201:
        final DatabaseProvider databaseProvider = (DatabaseProvider) component.databaseProviderProvider.get();
        // Wraps the database provider of case 187.
        return new OfflineRequestStorage(databaseProvider);

      case 202:
        final SharedPreferencesManager sharedPreferencesManager = component.createSharedPreferencesManager();
        // Preferences manager created at this call.
        return new WebHookLocalDataSource(sharedPreferencesManager);

      case 203:
        final NotificationActionResolver notificationActionResolver = (NotificationActionResolver) component.notificationActionResolverProvider.get();
        // The helper is held in a ModuleNotificationListener variable, the type the three injector
        // calls take. It gets the push launcher, save use case and IO launcher before it is
        // returned. Case 185 reads it as provider203.
        final ModuleNotificationListener moduleNotificationListener = new NotificationSettingsHelper(notificationActionResolver);
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(moduleNotificationListener, component.pushNotificationLauncher());
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(moduleNotificationListener, (SaveNotificationUseCase) component.saveNotificationUseCaseProvider.get());
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(moduleNotificationListener, (CoroutineIOLauncher) component.coroutineIOLauncherProvider.get());
        return moduleNotificationListener;

      case 204:
        final NotificationDataSource notificationDataSource = (NotificationDataSource) component.notificationDataSourceProvider.get();
        final AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
        // The action resolver needs the notification data source from case 205 and AppConfig.
        return new NotificationActionResolver(notificationDataSource, appConfig);

      case 205:
        final JsonParserUtils jsonParserUtils2 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new NotificationDataSource(jsonParserUtils2);

      case 206:
        final PendingRequestDbHelper pendingRequestDbHelper = (PendingRequestDbHelper) component.pendingRequestDbHelperProvider.get();
        // Built on the pending request helper of case 195.
        return new RequestEventRepository(pendingRequestDbHelper);

      case 207:
        final APICallsExecutor apiCallsExecutor = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        // Executor and request-config factory.
        return new MessageRemoteSource(apiCallsExecutor, httpRequestConfigFactory);

      case 208:
        final JsonParserUtils jsonParserUtils3 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new MessageRepository(jsonParserUtils3);

      case 209:
        // No dependencies. Cases 185 and 437 read it as provider209.
        return new MessageStore();

      case 210:
        final Context context = component.appContextModule.context;
        final ColorProvider colorProvider = (ColorProvider) component.colorProviderProvider.get();
        // Context plus the color provider of case 211. Cases 185, 599 and 793 read the result
        // through resourceProviderProvider.
        return new ResourceProvider(context, colorProvider);

      case 211:
        final Context context2 = component.appContextModule.context;
        return new ColorProvider(context2);

      case 212:
        final DatabaseSessionObserver databaseSessionObserver = (DatabaseSessionObserver) component.databaseSessionObserverProvider.get();
        // Wraps the observer of case 213, which wraps the session database helper of case 214.
        // AppHelper in case 132 puts this wrapper in its module set.
        return new DatabaseSessionWrapper(databaseSessionObserver);

      case 213:
        final TwitterDatabaseHelper sessionDatabaseHelper = (TwitterDatabaseHelper) component.sessionDatabaseHelperProvider.get();
        return new DatabaseSessionObserver(sessionDatabaseHelper);

      case 214:
        final Context context4 = component.appContextModule.context;
        final ProfileSource settingsStore = (ProfileSource) component.settingsStoreProvider.get();
        // Context plus the ProfileSource of case 215. Cases 213, 757, 761, 763 and 767 read this
        // session helper through sessionDatabaseHelperProvider.
        return new TwitterDatabaseHelper(context4, settingsStore);

      case 215:
        final SharedPreferencesManager sharedPreferencesManager2 = component.createSharedPreferencesManager();
        return new ProfileSource(sharedPreferencesManager2);

      case 216:
        final ObserverConfig logObserverRegistry = (ObserverConfig) component.logObserverRegistryProvider.get();
        // Wraps the observer config of case 217, read through logObserverRegistryProvider.
        // AppHelper in case 132 puts the resulting module in its set.
        return new LogObserverModule(logObserverRegistry);

      case 217:
        final YoutubeDatabaseHelper youtubeDatabaseHelper = (YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get();
        // Wraps the database helper of case 218.
        return new ObserverConfig(youtubeDatabaseHelper);

      case 218:
        final Context context5 = component.appContextModule.context;
        final YoutubeTimeStore youtubeTimeStore = (YoutubeTimeStore) component.youtubeTimeStoreProvider.get();
        // Context plus the time store of case 219. Cases 770, 774, 777 and 781 read the same
        // helper field.
        return new YoutubeDatabaseHelper(context5, youtubeTimeStore);

      case 219:
        final SharedPreferencesManager sharedPreferencesManager3 = component.createSharedPreferencesManager();
        return new YoutubeTimeStore(sharedPreferencesManager3);

      case 220:
        // Eight app modules are read in turn and then handed to ImmutableSet.of, the last two
        // through the trailing array. Guava keeps them in first-seen order, drops any module seen
        // twice and throws NullPointerException on null. A set smaller than eight would mean two
        // providers returned the same object.
        final AppModule coreUiModule = (AppModule) component.coreUiModuleProvider.get();
        final AppModule obdModule = (AppModule) component.obdModuleProvider.get();
        final AppModule homeTypesModule = (AppModule) component.homeTypesModuleProvider.get();
        final AppModule requestsUiModule = (AppModule) component.requestsUiModuleProvider.get();
        final AppModule requestsBlockModule = (AppModule) component.requestsBlockModuleProvider.get();
        final AppModule travelBlockModule = (AppModule) component.travelBlockModuleProvider.get();
        final AppModule popupModule = (AppModule) component.popupModuleProvider.get();
        final AppModule homeShortcutsModule = (AppModule) component.homeShortcutsModuleProvider.get();
        final Set<AppModule> appModule = ImmutableSet.of(coreUiModule, obdModule, homeTypesModule, requestsUiModule, requestsBlockModule, travelBlockModule, new AppModule[]{popupModule, homeShortcutsModule});
        final DialogProvider dialogProvider = (DialogProvider) component.dialogProviderProvider.get();
        final ScreenProvider screenProvider = (ScreenProvider) component.screenProviderProvider.get();
        final HomeElementProvider homeElementProvider = (HomeElementProvider) component.homeElementProviderProvider.get();
        final NotificationsConfigurationProvider notificationsConfigurationProvider = (NotificationsConfigurationProvider) component.notificationsConfigurationProviderProvider.get();
        // The binder also gets the four provider objects of cases 124 to 127, the same fields
        // ComposeDiDependencies reads in case 123.
        return new AppModuleBinder(appModule, dialogProvider, screenProvider, homeElementProvider, notificationsConfigurationProvider);

      case 221:
        final AppConfig appConfig2 = (AppConfig) component.appConfigProvider.get();
        // Built from AppConfig alone.
        return new CoreAppModule(appConfig2);

      case 222:
        // ConfiguredAppModule instances differ only by the int passed here, at 0, 1, 2, 3 and 4 in
        // ids 222, 223, 225, 227 and 228. Each id must keep its own value.
        return new ConfiguredAppModule(0);

      case 223:
        return new ConfiguredAppModule(1);

      case 224: {
        final AppConfig poiConfig = (AppConfig) component.appConfigProvider.get();
        // The map screen entry is built ahead of the others and placed first in the array below.
        final Pair poiMapEntry = new Pair(NavDestination2.POI_MAP, com.zenvemex.pois.ui.screens.poiMap.PoiMapScreen.INSTANCE);
        NavDestination poiDetailDestination = AppDestination.POI_DETAIL;
        final String appDeepLink = poiConfig.getAppDeepLink();
        if (appDeepLink != null) {
          final String poiDetailDeepLink = appDeepLink.concat("/{jurisdiction_code}/poi/detail/{id}");
          // The wrapped destination replaces the plain one as the detail screen's key below, so
          // the key object differs between the two branches.
          poiDetailDestination = new DeepLinkNavDestination(poiDetailDestination, poiDetailDeepLink);
        }
        // Four screens: map, indoor navigation, detail and element selector. Each key should appear once.
        final Map screens = sk5.e(new Pair[]{
            poiMapEntry,
            new Pair(NavOptions.ROUTE_MAP, com.zenvemex.pois.ui.screens.routeMap.RouteMapScreen.INSTANCE),
            new Pair(NavDestination2.NAVIGATION_MAP, com.zenvemex.pois.ui.screens.navigationMap.NavigationMapScreen.INSTANCE),
            new Pair(poiDetailDestination, com.zenvemex.pois.ui.screens.poiDetail.PoiDetailScreen.INSTANCE),
            new Pair(NavDestination2.POI_ELEMENT_SELECTOR, PoiElementSelectorScreen.INSTANCE),
            new Pair(NavDestination2.POI_CARD_CONFIG, com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigScreen.INSTANCE)
        });
        // Two dialog entries, keyed by the range-selector and string-list-selector dialog objects.
        // Case 226 registers the same string-list-selector key in its own dialog map.
        final Map dialogs = sk5.e(new Pair[]{
            new Pair(RangeSelectorViewContract.RangeSelectorDialog.INSTANCE, RangeSelectorScreen.INSTANCE),
            new Pair(SingleListSelectorContract.StringListSelectorDialog.INSTANCE, SingleListSelectorScreen.INSTANCE)
        });
        // Card keys are CardType.POI and CardType.ROUTE, mapped to the POI home card and the route
        // card view singletons.
        final CardType poiListCard = CardType.POI;
        final CardType poiMapCard = CardType.ROUTE;
        final Map cards = sk5.e(new Pair[]{
            new Pair(poiListCard, PoiHomeCard.INSTANCE),
            new Pair(poiMapCard, RouteCardView.INSTANCE)
        });
        // The module receives the screens, dialogs and cards built above. The remaining arguments
        // are passed as they stand.
        return new DiModule(screens, dialogs, cards, null, 8, null);
      }

      case 225:
        return new ConfiguredAppModule(2);

      case 226: {
        // Builds the requests module the same way as the POI module, plus its cards' notification views.
        final AppConfig requestsConfig = (AppConfig) component.appConfigProvider.get();
        // The first four screen pairs are built ahead and placed first in the array, in the order
        // they are declared here.
        final Pair requestListEntry = new Pair(NavDestination2.REQUEST_LIST, com.zenvemex.create_request.ui.screens.requestList.RequestListScreen.INSTANCE);
        final Pair requestMapEntry = new Pair(NavDestination2.REQUEST_MAP_DETAIL, com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailScreen.INSTANCE);
        final Pair newRequestEntry = new Pair(NavDestination2.REQUEST_CREATION, RequestCreationScreen.INSTANCE);
        final Pair requestLocationEntry = new Pair(NavDestination2.LOCATION_SELECTION, LocationSelectionScreen.INSTANCE);
        NavDestination requestDetailDestination = NavDestination2.REQUEST_DETAIL;
        final String requestsDeepLink = requestsConfig.getAppDeepLink();
        if (requestsDeepLink != null) {
          final String requestDetailDeepLink = requestsDeepLink.concat("/{jurisdiction_code}/request-id/{service_request_id}");
          requestDetailDestination = new DeepLinkNavDestination(requestDetailDestination, requestDetailDeepLink);
        }
        // Fifteen screens. Entries built ahead of time and inline ones go into the same map, so
        // a key repeated in either group would collide.
        final Map screens = sk5.e(new Pair[]{
            requestListEntry,
            requestMapEntry,
            newRequestEntry,
            requestLocationEntry,
            new Pair(requestDetailDestination, RequestDetailScreen.INSTANCE),
            new Pair(NavOptions.SERVICE_SELECTION, ServiceSelectionScreen.INSTANCE),
            new Pair(NavOptions.TYPOLOGY_SELECTION, com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionScreen.INSTANCE),
            new Pair(AppDestination.REQUEST_ADDITIONAL_DATA, AdditionalDataScreen.INSTANCE),
            new Pair(AppDestination.REQUEST_SENT, RequestCreationFinishedScreen.INSTANCE),
            new Pair(NavDestination2.FILTER_FOLDER_LIST, FilterFolderListScreen.INSTANCE),
            new Pair(NavDestination2.FILTER_SELECTION, com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionScreen.INSTANCE),
            new Pair(NavDestination2.FILTER_FOLDER_DETAIL, FilterFolderDetailScreen.INSTANCE),
            new Pair(NavDestination2.FILTER_EDITION, FilterEditionScreen.INSTANCE),
            new Pair(NavOptions.SERVICE_FILTER_SELECTION, ServiceFilterSelectionScreen.INSTANCE),
            new Pair(NavDestination2.QR_REQUEST_LIST, SearchScreen.INSTANCE),
            new Pair(MyRequestsDestination.INSTANCE, MyRequestsScreen.INSTANCE),
            new Pair(NavDestination2.EMERGENCY_PHONE, com.zenvemex.create_request.ui.screens.emergencyPhone.EmergencyPhoneScreen.INSTANCE),
            new Pair(NavDestination2.POSSIBLE_REQUEST_DUPLICATE, com.zenvemex.create_request.ui.screens.posibleRequestDuplicate.PossibleRequestDuplicateScreen.INSTANCE),
            new Pair(NavDestination2.JURISDICTION_ELEMENT_SELECTION, com.zenvemex.create_request.ui.screens.jurisdictionElementSelection.JurisdictionElementSelectionScreen.INSTANCE)
        });
        // Ten dialogs, among them the string-list selector that the POI module also lists under the same key, the
        // QR request list's quick transition and jurisdiction drop-down, and the request detail's rate-request dialog
        // (RequestDetailViewModel opens it as "rate_request_dialog" under SimpleDialogType.Error, with the DialogRequest
        // its view model takes).
        final Map dialogs = sk5.e(new Pair[]{
            new Pair(SingleListSelectorContract.StringListSelectorDialog.INSTANCE, SingleListSelectorScreen.INSTANCE),
            new Pair(InfoType.POSSIBLE_DUPLICATES, PossibleDuplicatesDialogScreen.INSTANCE),
            new Pair(InfoType.DRAWING, com.zenvemex.create_request.ui.dialogs.drawing.DrawingDialogScreen.INSTANCE),
            new Pair(InfoType.PAGED_LIST_SELECTOR, StringPagedListSelectorScreen.INSTANCE),
            new Pair(InfoType.USER_SELECTOR, UserSelectorScreen.INSTANCE),
            new Pair(InfoDialogType.EDIT_TEXT_FIELD, EditTextDialogScreen.INSTANCE),
            new Pair(CollapsableCheckboxSelectorDialog.INSTANCE, DialogContentScreen.instance),
            new Pair(DialogContracts.QUICK_TRANSITION, QuickTransitionDialogScreen.DEFAULT_INSTANCE),
            new Pair(DialogContracts.DROP_DOWN, DropDownDialogScreen.INSTANCE),
            new Pair(SimpleDialogType.Error, RateRequestDialogScreen.INSTANCE)
        });
        // REQUESTS maps to the shared HomeElementRenderer instance and MY_WORK to MyWorkCard. The
        // same two CardType values key the notification configuration map built next, so both maps
        // must use identical keys.
        final CardType requestListCard = CardType.REQUESTS;
        final HomeElementRenderer requestCardProvider = HomeElementRenderer.instance;
        final CardType myWorkCard = CardType.MY_WORK;
        final Map cards = sk5.e(new Pair[]{
            new Pair(requestListCard, requestCardProvider),
            new Pair(myWorkCard, MyWorkCard.INSTANCE)
        });
        // Each card type's notification configuration view (AppModule's fourth map).
        final Map cardSpans = sk5.e(new Pair[]{
            new Pair(requestListCard, NotificationConfigurations.requests),
            new Pair(myWorkCard, NotificationConfigurations.myWork)
        });
        // Unlike case 224's DiModule, this module receives all four maps directly.
        return new MapBackedAppModule(screens, dialogs, cards, cardSpans);
      }

      case 227:
        return new ConfiguredAppModule(3);

      case 228:
        return new ConfiguredAppModule(4);

      case 229:
        // Passes this SwitchingProvider3 instance, whose id is 229, to the factory. Calling get()
        // on that object later runs this case again and builds another
        // LocationManagerWorkerFactory.
        return new LocationManagerWorkerFactory(this);

      case 230:
        final GeofenceRepository geofenceRepository = (GeofenceRepository) component.geofenceRepositoryProvider.get();
        // The permission manager is read as Object and cast only at the constructor call. That
        // behaves the same as casting at the read.
        final Object locationPermissionManager = component.locationPermissionManagerProvider.get();
        final UserLocationPublisher userLocationPublisher = (UserLocationPublisher) component.userLocationPublisherProvider.get();
        return new LocationManagerServicePresenter(geofenceRepository, (LocationPermissionManager)locationPermissionManager, userLocationPublisher);

      case 231:
        final Context android_baseDaggerModule_ContextProviderAsContextProvider = component.appContextModule.context;
        return new ApplicationSettingsIntentBuilder(android_baseDaggerModule_ContextProviderAsContextProvider);

      case 232:
        final CoroutineIOLauncher coroutineIOLauncher = (CoroutineIOLauncher) component.coroutineIOLauncherProvider.get();
        // Read as Object and cast to the DebugToolsManager interface at the constructor call, as
        // case 75 casts the same field.
        final Object debugToolsManager = component.debugToolsManagerProvider.get();
        final AnalyticsPeriodicSender analyticsPeriodicSender = (AnalyticsPeriodicSender) component.analyticsPeriodicSenderProvider.get();
        // A single ExternalInitializer comes from a static base-module method. ImmutableSet.of
        // with one element gives a one-element set, and it throws NullPointerException if that
        // method returns null.
        final OtherThreadInitializer.ExternalInitializer externalInitializer = AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory.providesImageViewUtils();
        final Set<OtherThreadInitializer.ExternalInitializer> externalInitializers = ImmutableSet.of(externalInitializer);
        return new OtherThreadInitializer(coroutineIOLauncher, (DebugToolsManager)debugToolsManager, analyticsPeriodicSender, externalInitializers);

      case 233:
        // Analytics, its config (case 72) and the logger. Case 232 reads the result through
        // analyticsPeriodicSenderProvider.
        final Analytics analytics = (Analytics) component.analyticsProvider.get();
        final AnalyticsConfig analyticsConfig = (AnalyticsConfig) component.analyticsConfigProvider.get();
        final Logger logger = (Logger) component.loggerProvider.get();
        return new AnalyticsPeriodicSender(analytics, analyticsConfig, logger);

      case 234:
        final AppConfig appConfig10 = (AppConfig) component.appConfigProvider.get();
        // Built from AppConfig alone.
        return new DirectLoginRepository(appConfig10);

      case 235:
        final AppRatingCountRepository appRatingCountRepository = (AppRatingCountRepository) component.appRatingCountRepositoryProvider.get();
        final UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
        // The counter repository (case 151) plus UserRepository, then the usual dispatcher and
        // logger injection.
        final IncreaseAppLoggedOpenedTimesCounterUseCase increaseAppLoggedOpenedTimesCounterUseCase = IncreaseAppLoggedOpenedTimesCounterUseCase_Factory.newInstance(appRatingCountRepository, userRepository);
        UseCase_MembersInjector.injectIoDispatcher(increaseAppLoggedOpenedTimesCounterUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(increaseAppLoggedOpenedTimesCounterUseCase, (Logger) component.loggerProvider.get());
        return increaseAppLoggedOpenedTimesCounterUseCase;

      case 236:
        final AppConfig appConfig11 = (AppConfig) component.appConfigProvider.get();
        final BioAuthRepository bioAuthRepository = (BioAuthRepository) component.bioAuthRepositoryProvider.get();
        // AppConfig plus the bio-auth repository of case 237, then injected.
        final CheckBiolockUseCase checkBiolockUseCase = CheckBiolockUseCase_Factory.newInstance(appConfig11, bioAuthRepository);
        UseCase_MembersInjector.injectIoDispatcher(checkBiolockUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(checkBiolockUseCase, (Logger) component.loggerProvider.get());
        return checkBiolockUseCase;

      case 237:
        final BioAuthLocalDataSource bioAuthLocalDataSource = (BioAuthLocalDataSource) component.bioAuthLocalDataSourceProvider.get();
        final BioAuthRemoteDataSource bioAuthRemoteDataSource = (BioAuthRemoteDataSource) component.bioAuthRemoteDataSourceProvider.get();
        final AppConfig appConfig12 = (AppConfig) component.appConfigProvider.get();
        // Local (case 238) and remote (case 239) bio-auth sources plus AppConfig. Cases 236, 501
        // to 503 and 588 to 590 read it.
        return new BioAuthRepository(bioAuthLocalDataSource, bioAuthRemoteDataSource, appConfig12);

      case 238:
        final SharedPreferencesManager sharedPreferencesManager4 = component.createSharedPreferencesManager();
        return new BioAuthLocalDataSource(sharedPreferencesManager4);

      case 239:
        final BioAuthApi bioAuthApi = (BioAuthApi) component.bioAuthApiProvider.get();
        final BioAuthMapper bioAuthMapper = (BioAuthMapper) component.bioAuthMapperProvider.get();
        // The API (case 240) and the mapper (case 241).
        return new BioAuthRemoteDataSource(bioAuthApi, bioAuthMapper);

      case 240:
        final APICallsExecutor apiCallsExecutor2 = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory2 = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        final AuthApiHelper authApiHelper = (AuthApiHelper) component.authApiHelperProvider.get();
        // Same three collaborators in the same order as the auth APIs of cases 40 and 50.
        return new BioAuthApi(apiCallsExecutor2, httpRequestConfigFactory2, authApiHelper);

      case 241:
        final JsonParserUtils jsonParserUtils4 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        final AuthDataMapper authDataMapper = (AuthDataMapper) component.authDataMapperProvider.get();
        // JSON helper plus the auth data mapper of case 51.
        return new BioAuthMapper(jsonParserUtils4, authDataMapper);

      case 242:
        final APICallsExecutor apiCallsExecutor3 = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory3 = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        return new RequestsRemoteApi(apiCallsExecutor3, httpRequestConfigFactory3);

      case 243:
        // Twelve parsers and mappers are read into locals in constructor order and passed in that
        // order. Between them they depend on cases 244 to 262 and on OriginDeviceMapper (case
        // 116). Cases 289, 397 and 420 read this parser again.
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
        // Needs the configurable-question mapper of case 100, whose chain through cases 101 and
        // 102 is closed by a wrapped provider.
        return new AdditionalDataResponseMapper(additionalDataConfigurableQuestionMapper, jsonParserUtils6);

      case 245:
        final JsonParserUtils jsonParserUtils7 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        final JsonParserUtils jsonParserUtils8 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // jsonParserUtilsProvider is read twice, once for the context and once for the ItemParser
        // made inline. The two hold the same helper only if the provider returns one object both
        // times.
        final ItemParser itemParser = new ItemParser(jsonParserUtils8);
        return new JsonParsingContext(jsonParserUtils7, itemParser);

      case 246:
        final AssignmentRuleParser assignmentRuleParser = (AssignmentRuleParser) component.assignmentRuleParserProvider.get();
        final JsonParserUtils jsonParserUtils9 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // The assignment-rule parser (case 247), which needs the category repository of case 248.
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
        // The task node parser (case 252) plus the JSON helper.
        return new TransitionRecordParser(taskNodeParser, jsonParserUtils14);

      case 252:
        final StatusNodeMapper statusNodeMapper = (StatusNodeMapper) component.statusNodeMapperProvider.get();
        final SubTaskParser subTaskParser = (SubTaskParser) component.subTaskParserProvider.get();
        final JsonParserUtils jsonParserUtils15 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // The status node mapper (case 253) and the sub-task parser (case 254).
        return new TaskNodeParser(statusNodeMapper, subTaskParser, jsonParserUtils15);

      case 253:
        final JsonParserUtils jsonParserUtils16 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new StatusNodeMapper(jsonParserUtils16);

      case 254:
        final JsonParserFactory jsonParserFactory = (JsonParserFactory) component.jsonParserFactoryProvider.get();
        final AssigneeMapper assigneeMapper = (AssigneeMapper) component.assigneeMapperProvider.get();
        final UserJsonMapper userJsonMapper = (UserJsonMapper) component.userJsonMapperProvider.get();
        final JsonParserUtils jsonParserUtils17 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // The JSON parser factory (case 255), the assignee mapper (case 256), the user mapper
        // (case 258) and the JSON helper.
        return new SubTaskParser(jsonParserFactory, assigneeMapper, userJsonMapper, jsonParserUtils17);

      case 255:
        final JsonParserUtils jsonParserUtils18 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new JsonParserFactory(jsonParserUtils18);

      case 256:
        final StatusMapper statusMapper = (StatusMapper) component.statusMapperProvider.get();
        final JsonParserUtils jsonParserUtils19 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // The status mapper (case 257) plus the JSON helper.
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
        // No dependencies.
        return new MetadataMapper();

      case 261:
        final JsonParserUtils jsonParserUtils23 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new ZoneParser(jsonParserUtils23);

      case 262:
        final JsonParserUtils jsonParserUtils24 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new UserJsonMapper2(jsonParserUtils24);

      case 263:
        final FetchAppConfigUseCase fetchAppConfigUseCase = (FetchAppConfigUseCase) component.fetchAppConfigUseCaseProvider.get();
        // Wraps the FetchAppConfigUseCase read through fetchAppConfigUseCaseProvider, the type
        // case 264 builds.
        return new AppConfigLoader(fetchAppConfigUseCase);

      case 264:
        final AppDesignConfigurationRepository appDesignConfigurationRepository = (AppDesignConfigurationRepository) component.appDesignConfigurationRepositoryProvider.get();
        final JurisdictionRepository jurisdictionRepository = (JurisdictionRepository) component.jurisdictionRepositoryProvider.get();
        // The design configuration repository (case 265) and the jurisdiction repository (case
        // 104), then injected. Cases 263 and 636 read the result.
        final FetchAppConfigUseCase fetchAppConfigUseCase2 = FetchAppConfigUseCase_Factory.newInstance(appDesignConfigurationRepository, jurisdictionRepository);
        UseCase_MembersInjector.injectIoDispatcher(fetchAppConfigUseCase2, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(fetchAppConfigUseCase2, (Logger) component.loggerProvider.get());
        return fetchAppConfigUseCase2;

      case 265:
        final AppDesignConfigRemoteDataSource appDesignConfigRemoteDataSource = (AppDesignConfigRemoteDataSource) component.appDesignConfigRemoteDataSourceProvider.get();
        final AppDesignConfigurationLocalDataSource appDesignConfigurationLocalDataSource = (AppDesignConfigurationLocalDataSource) component.appDesignConfigurationLocalDataSourceProvider.get();
        // cardRepository() is a component method called at each construction, unlike the provider
        // reads around it.
        final CardRepository cardRepository = component.cardRepository();
        final ExternalServiceRepository externalServiceRepository = (ExternalServiceRepository) component.externalServiceRepositoryProvider.get();
        final HeaderImageLocalDataSource headerImageLocalDataSource = (HeaderImageLocalDataSource) component.headerImageLocalDataSourceProvider.get();
        final OnboardingLocalDataSource onboardingLocalDataSource = (OnboardingLocalDataSource) component.onboardingLocalDataSourceProvider.get();
        final LastUpdateTimes lastUpdateTimes = (LastUpdateTimes) component.lastUpdateTimesProvider.get();
        final AuthDataRepository authDataRepository = (AuthDataRepository) component.authDataRepositoryProvider.get();
        final ExternalServiceHelper externalServiceHelper = (ExternalServiceHelper) component.externalServiceHelperProvider.get();
        final ColorProvider colorProvider2 = (ColorProvider) component.colorProviderProvider.get();
        // Ten collaborators, passed in the order they were read. The local stores among them are
        // cases 279, 284 and 285, and the remote source is case 266.
        return new AppDesignConfigurationRepository(appDesignConfigRemoteDataSource, appDesignConfigurationLocalDataSource, cardRepository, externalServiceRepository, headerImageLocalDataSource, onboardingLocalDataSource, lastUpdateTimes, authDataRepository, externalServiceHelper, colorProvider2);

      case 266:
        // jurisdictionConfigurationApi is a provider field despite having no Provider suffix; its
        // cast matches the API built in case 267.
        final JurisdictionConfigurationApi jurisdictionConfigurationApi = (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get();
        final AppDesignConfigurationMapper appDesignConfigurationMapper = (AppDesignConfigurationMapper) component.appDesignConfigurationMapperProvider.get();
        final JurisdictionDesignConfigurationMapper jurisdictionDesignConfigurationMapper = (JurisdictionDesignConfigurationMapper) component.jurisdictionDesignConfigurationMapperProvider.get();
        final UserAppConfigurationMapper userAppConfigurationMapper = (UserAppConfigurationMapper) component.userAppConfigurationMapperProvider.get();
        final AuthDataRepository authDataRepository2 = (AuthDataRepository) component.authDataRepositoryProvider.get();
        return new AppDesignConfigRemoteDataSource(jurisdictionConfigurationApi, appDesignConfigurationMapper, jurisdictionDesignConfigurationMapper, userAppConfigurationMapper, authDataRepository2);

      case 267:
        final APICallsExecutor apiCallsExecutor4 = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory4 = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        final AppType appType = (AppType) component.appTypeProvider.get();
        final AccountConfigMapper accountConfigMapper = (AccountConfigMapper) component.accountConfigMapperProvider.get();
        // Executor, config factory, AppType and the account config mapper of case 268.
        return new JurisdictionConfigurationApi(apiCallsExecutor4, httpRequestConfigFactory4, appType, accountConfigMapper);

      case 268:
        final JsonParserUtils jsonParserUtils25 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new AccountConfigMapper(jsonParserUtils25);

      case 269:
        // No dependencies.
        return new AppDesignConfigurationMapper();

      case 270:
        final HeadBoardMapper headBoardMapper = (HeadBoardMapper) component.headBoardMapperProvider.get();
        final AppElementMapper appElementMapper = (AppElementMapper) component.appElementMapperProvider.get();
        final ExternalServiceMapper externalServiceMapper = (ExternalServiceMapper) component.externalServiceMapperProvider.get();
        final OnboardingMapper onboardingMapper = (OnboardingMapper) component.onboardingMapperProvider.get();
        final JsonParserUtils jsonParserUtils26 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // The head-board (case 271), app-element (case 274), external-service (case 275) and
        // onboarding (case 276) mappers, plus the JSON helper.
        return new JurisdictionDesignConfigurationMapper(headBoardMapper, appElementMapper, externalServiceMapper, onboardingMapper, jsonParserUtils26);

      case 271:
        final GalleryHeaderImageMapper galleryHeaderImageMapper = (GalleryHeaderImageMapper) component.galleryHeaderImageMapperProvider.get();
        final HeaderImageMapper headerImageMapper = (HeaderImageMapper) component.headerImageMapperProvider.get();
        final JsonParserUtils jsonParserUtils27 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        // The gallery header (case 272) and header image (case 273) mappers.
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
        // The user card configuration mapper of case 278, which needs the account config mapper of
        // case 268 again.
        return new UserAppConfigurationMapper(userCardConfigurationMapper, jsonParserUtils33);

      case 278:
        final AccountConfigMapper accountConfigMapper2 = (AccountConfigMapper) component.accountConfigMapperProvider.get();
        final JsonParserUtils jsonParserUtils34 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new UserCardConfigurationMapper(accountConfigMapper2, jsonParserUtils34);

      case 279:
        final AndroidBaseDBHelper androidBaseDBHelper2 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        final Logger logger2 = (Logger) component.loggerProvider.get();
        // Base DB helper plus logger.
        return new AppDesignConfigurationLocalDataSource(androidBaseDBHelper2, logger2);

      case 280:
        final AndroidBaseDBHelper androidBaseDBHelper3 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        final AccountConfigLocalDataSource accountConfigLocalDataSource = (AccountConfigLocalDataSource) component.accountConfigLocalDataSourceProvider.get();
        final CardConfigurationLocalDataSource cardConfigurationLocalDataSource = (CardConfigurationLocalDataSource) component.cardConfigurationLocalDataSourceProvider.get();
        final ButtonEntryForButtonLocalDataSource buttonEntryForButtonLocalDataSource2 = (ButtonEntryForButtonLocalDataSource) component.buttonEntryForButtonLocalDataSourceProvider.get();
        // The base DB helper and three stores (cases 281 to 283) built on the same helper field.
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
        // Base DB helper plus JSON helper.
        return new HeaderImageLocalDataSource(androidBaseDBHelper7, jsonParserUtils35);

      case 285:
        final AndroidBaseDBHelper androidBaseDBHelper8 = (AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get();
        return new OnboardingLocalDataSource(androidBaseDBHelper8);

      case 286:
        final JurisdictionRepository jurisdictionRepository2 = (JurisdictionRepository) component.jurisdictionRepositoryProvider.get();
        // loggerQueue() is a component method called at each construction. The queue is passed
        // first and the repository second.
        final ThreadTracker taskQueue = component.loggerQueue();
        return new ConfigReader(taskQueue, jurisdictionRepository2);

      case 287:
        // controllerAdapter() and loggerQueue() are both component methods called here. The
        // adapter's declared type is PrefsReader.
        final PrefsReader controllerAdapter = component.controllerAdapter();
        final ThreadTracker taskQueue2 = component.loggerQueue();
        return new ControllerTaskRunner(controllerAdapter, taskQueue2);

      case 288:
        // recordRepository() returns a kotlin.Triple, passed as the first constructor argument.
        final kotlin.Triple cardRequest = component.recordRepository();
        final ThreadTracker taskQueue3 = component.loggerQueue();
        return new StorageBundle(cardRequest, taskQueue3);

      case 289:
        final RequestDetailParser requestDetailParser = (RequestDetailParser) component.requestDetailParserProvider.get();
        final FilterRemoteApi filterRemoteApi = (FilterRemoteApi) component.filterRemoteApiProvider.get();
        final FilterStore filterStore = (FilterStore) component.filterStoreProvider.get();
        final FilterJsonMapper filterJsonMapper2 = (FilterJsonMapper) component.filterJsonMapperProvider.get();
        // The request detail parser (case 243), the filter API (case 290), the filter store (case
        // 291) and the filter mapper (case 292).
        return new BlockFilterRemoteSource(requestDetailParser, filterRemoteApi, filterStore, filterJsonMapper2);

      case 290:
        final APICallsExecutor apiCallsExecutor5 = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        final HttpRequestConfigFactory httpRequestConfigFactory5 = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
        final MultiPartBodyMapper multiPartBodyMapper = (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get();
        // Executor, config factory and multipart mapper. Cases 378, 381 and 826 to 833 read this
        // API.
        return new FilterRemoteApi(apiCallsExecutor5, httpRequestConfigFactory5, multiPartBodyMapper);

      case 291:
        ((JsonParserUtils) component.jsonParserUtilsProvider.get()).getClass();
        // syncManager() and executionContext() are component methods called at this point.
        return new FilterStore(component.syncManager(), component.executionContext());

      case 292:
        final JsonParserUtils jsonParserUtils36 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        final DateTimeOptionMapper dateTimeOptionMapper2 = (DateTimeOptionMapper) component.dateTimeOptionMapperProvider.get();
        // JSON helper plus the date-time option mapper of case 293.
        return new FilterJsonMapper(jsonParserUtils36, dateTimeOptionMapper2);

      case 293:
        final JsonParserUtils jsonParserUtils37 = (JsonParserUtils) component.jsonParserUtilsProvider.get();
        return new DateTimeOptionMapper(jsonParserUtils37);

      case 294:
        final OfflineDatabase offlineDatabase3 = (OfflineDatabase) component.offlineDatabaseProvider.get();
        final ServiceNodeStore serviceNodeStore = (ServiceNodeStore) component.serviceNodeStoreProvider.get();
        // The offline database (case 197) plus the service node store of case 295.
        return new OfflineRequestStore(offlineDatabase3, serviceNodeStore);

      case 295:
        final DatabaseProvider databaseProvider2 = (DatabaseProvider) component.databaseProviderProvider.get();
        final AssignationTableWriter assignationTableWriter = (AssignationTableWriter) component.assignationTableWriterProvider.get();
        // The database provider (case 187) plus the assignation table writer of case 296, which is
        // built on the same provider field.
        return new ServiceNodeStore(databaseProvider2, assignationTableWriter);

      case 296:
        final DatabaseProvider databaseProvider3 = (DatabaseProvider) component.databaseProviderProvider.get();
        return new AssignationTableWriter(databaseProvider3);

      case 297:
        final OfflineDatabase offlineDatabase4 = (OfflineDatabase) component.offlineDatabaseProvider.get();
        // Wraps the offline database of case 197.
        return new TableHolder(offlineDatabase4);

      case 298:
        // No dependencies.
        return new EmptyHolder();

      case 299:
        final JurisdictionElementRepository jurisdictionElementRepository = (JurisdictionElementRepository) component.jurisdictionElementRepositoryProvider.get();
        final ThreadTracker taskQueue4 = component.loggerQueue();
        // Queue first and repository second, as in case 286.
        return new JurisdictionElementSource(taskQueue4, jurisdictionElementRepository);

      // Every id from 200 to 299 has a case, so a call routed by get() does not reach this
      // default.
      default: throw new AssertionError(providerId);
    }
  }

  // Members of the former piece SwitchingProvider3.4.java.
  /*
   * Provider that builds one dependency type per instance, picked by a fixed id. It holds no cache,
   * so every case below that calls a constructor or factory builds a new object on each call to
   * get().
   */
  // Creates the dependency selected by id.
  private Object get3() {
    // Handles ids 300 to 399. Labels 393 to 399 are written before 300. A switch matches by value,
    // so label order has no effect. Ids in this range without a label, such as 313, 314, 317, 332,
    // 365, 367, 388, 389 and 392, fall to the default.
    final AppComponent component = appComponent;
    final int id = providerId;
    switch (id) {

      case 393:
        // createAuthController() and loggerQueue() are component methods called at this point.
        return new ResultTrigger(component.createAuthController(), component.loggerQueue());

      case 394:
        return new SuggestionRemoteDataSource((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 395:
        // Reads quickActionsRepositoryProvider as the QuickActionsApi type case 396 builds. Case
        // 426 builds the same class with executionContext() instead of loggerQueue().
        return new ConfigSession((QuickActionsApi) component.quickActionsRepositoryProvider.get(), component.loggerQueue());

      case 396:
        // Wraps the dependencies of case 397, read through quickActionRemoteDataSourceProvider.
        return new QuickActionsApi((QuickActionsDependencies) component.quickActionRemoteDataSourceProvider.get());

      case 397:
        // The API client (case 398), the JSON parsing deps (case 399), the request detail parser
        // (case 243), the task config parser (case 246) and the quick action mapper of case 801.
        return new QuickActionsDependencies((QuickActionsApiClient) component.quickActionsApiClientProvider.get(), (JsonParsingDeps) component.jsonParsingDepsProvider.get(), (RequestDetailParser) component.requestDetailParserProvider.get(), (TaskConfigParser) component.taskConfigParserProvider.get(), (QuickActionMapper) component.quickActionMapperProvider.get());

      case 398:
        return new QuickActionsApiClient((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 399:
        // The parser deps of case 802 plus the JSON helper.
        return new JsonParsingDeps((ParserDeps) component.parserDepsProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 300: {
        JurisdictionElementRepository repository = (JurisdictionElementRepository) component.jurisdictionElementRepositoryProvider.get();
        // The repository is read into a local first and the queue second, but the constructor
        // still takes the queue first.
        return new JurisdictionElementInteractor(component.loggerQueue(), repository);
      }

      case 301:
        // No dependencies.
        return new LayerFilter();

      case 302: {
        MapLayerRepository repository = (MapLayerRepository) component.mapLayerRepositoryProvider.get();
        // The map layer repository of case 303, plus the queue.
        return new PreloadLayerRepository(component.loggerQueue(), repository);
      }

      case 303:
        // The local map-layer store (case 93) and the remote source (case 304).
        return new MapLayerRepository((MapLayerLocalDataSource) component.mapLayerLocalDataSourceProvider.get(), (MapLayerRemoteDataSource) component.mapLayerRemoteDataSourceProvider.get());

      case 304:
        // The API (case 305) and the service-layer mapper (case 306).
        return new MapLayerRemoteDataSource((MapLayerApi) component.mapLayerApiProvider.get(), (WMSByServiceLayerMapper) component.wmsByServiceLayerMapperProvider.get());

      case 305:
        return new MapLayerApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (AppConfig) component.appConfigProvider.get());

      case 306:
        return new WMSByServiceLayerMapper((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 307:
        // Context, both permission managers, both status checkers and the geofence repository.
        // Nothing here is built inline.
        return new LocationInfoMapBuilder(component.appContextModule.context, (LocationPermissionManager) component.locationPermissionManagerProvider.get(), (BluetoothPermissionManager) component.bluetoothPermissionManagerProvider.get(), (GPSStatusChecker) component.gpsStatusCheckerProvider.get(), (BluetoothStatusChecker) component.bluetoothStatusCheckerProvider.get(), (GeofenceRepository) component.geofenceRepositoryProvider.get());

      case 308:
        // Queue plus the location data repository of case 309.
        return new LocationDataUseCase(component.loggerQueue(), (LocationDataRepository) component.locationDataRepositoryProvider.get());

      case 309:
        // Only the remote source of case 310.
        return new LocationDataRepository((LocationDataRemoteDataSource) component.locationDataRemoteDataSourceProvider.get());

      case 310:
        // Mapper first (case 311), API second (case 312).
        return new LocationDataRemoteDataSource((LocationDataMapper) component.locationDataMapperProvider.get(), (LocationDataApi) component.locationDataApiProvider.get());

      case 311:
        // The additional-data response mapper (case 244) plus the JSON helper. Case 483 reads this
        // mapper through the same field.
        return new LocationDataMapper((AdditionalDataResponseMapper) component.additionalDataResponseMapperProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 312:
        return new LocationDataApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 315:
        // Queue plus the jurisdiction element repository of case 91.
        return new ElementCache(component.loggerQueue(), (JurisdictionElementRepository) component.jurisdictionElementRepositoryProvider.get());

      case 316:
        // Queue, jurisdiction repository and location data repository.
        return new JurisdictionLocationRepository(component.loggerQueue(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get(), (LocationDataRepository) component.locationDataRepositoryProvider.get());

      case 318:
        // Built on the database provider. Case 405 builds the same class the same way, and case
        // 403 reads one through localStoreProvider.
        return new UserPermissionServiceTable((DatabaseProvider) component.databaseProviderProvider.get());

      case 319:
        // Reads apiClientHolderProvider as the ApiClientHolder2 of case 359.
        return new RemoteUserPermissionStore((ApiClientHolder2) component.apiClientHolderProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 320:
        return new JsonParserWrapper((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 321:
        // navigatorFactory() is a component method. Case 368 builds the same class with the same
        // two calls.
        return new NavigatorFactory(component.navigatorFactory(), component.loggerQueue());

      case 322:
        return new RemoteStorageClient((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 323:
        // serviceGroupRepository() is a component method called here.
        return new ListenerDispatcher(component.serviceGroupRepository(), component.loggerQueue());

      case 324:
        // The database provider plus the service table (case 325), service node store (case 295)
        // and task table (case 326) holders.
        return new ServiceDataSource((DatabaseProvider) component.databaseProviderProvider.get(), (ServiceTableHolder) component.serviceTableHolderProvider.get(), (ServiceNodeStore) component.serviceNodeStoreProvider.get(), (TaskTableHolder) component.taskTableHolderProvider.get());

      case 325:
        return new ServiceTableHolder((DatabaseProvider) component.databaseProviderProvider.get());

      case 326:
        return new TaskTableHolder((DatabaseProvider) component.databaseProviderProvider.get());

      case 327:
        // The sponsoring info parser (case 328), the service mapper (case 329) and the config
        // storage (case 331).
        return new ServiceRemoteDataSource((SponsoringInfoParser) component.sponsoringInfoParserProvider.get(), (ServiceMapper) component.serviceMapperProvider.get(), (ConfigStorage) component.configStorageProvider.get());

      case 328:
        // The service mapper, the configurable-question list mapper (case 99), the task config
        // parser and the JSON helper.
        return new SponsoringInfoParser((ServiceMapper) component.serviceMapperProvider.get(), (AdditionalDataConfigurableQuestionListMapper) component.additionalDataConfigurableQuestionListMapperProvider.get(), (TaskConfigParser) component.taskConfigParserProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 329:
        // The typology parser (case 259), the item parser (case 249), the field error parser (case
        // 330) and the JSON helper.
        return new ServiceMapper((TypologyParser) component.typologyParserProvider.get(), (ItemJsonParser) component.itemJsonParserProvider.get(), (FieldErrorParser) component.fieldErrorParserProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 330:
        return new FieldErrorParser((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 331:
        return new ConfigStorage((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 333:
        // Wraps the gateway of case 334, which wraps the request config provider of case 335.
        // RequestDetailDialogRepository (case 857) reads this requester.
        return new ReiterationRequester((ReiterationGateway) component.reiterationGatewayProvider.get());

      case 334:
        return new ReiterationGateway((RequestConfigProvider) component.requestConfigProviderProvider.get());

      case 335:
        // Executor, config factory and multipart mapper. Many later cases read it through
        // requestConfigProviderProvider, including 334, 344, 366, 716 and most of 819 to 851.
        return new RequestConfigProvider((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get());

      case 336:
        return new ServiceRequestApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 337:
        // Analytics only.
        return new TimelineStore((Analytics) component.analyticsProvider.get());

      case 338: {
        // Factory with UserRepository, then injected.
        FetchUserOrNullUseCase useCase = FetchUserOrNullUseCase_Factory.newInstance((UserRepository) component.userRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 339:
        // The event log source of case 340 plus the queue.
        return new ErrorMapper((EventLogSource) component.eventLogSourceProvider.get(), component.loggerQueue());

      case 340: {
        // bind receives the app type and two candidates, the ApiMessageGateway of case 341 and the
        // CitizenCommentRepository of case 344, both fetched first. Its result is cast to
        // DataSourceGateway, so both candidates must implement that type.
        DataSourceGateway client = (DataSourceGateway) AppTypeDependantDaggerModuleUtils.INSTANCE.bind((AppType) component.appTypeProvider.get(), (ApiMessageGateway) component.citizenApiClientProvider.get(), (CitizenCommentRepository) component.administrationApiClientProvider.get());
        // Dagger's checkNotNullFromProvides throws NullPointerException if the selection produced
        // null, so the event log source never receives null.
        dagger.internal.Preconditions.checkNotNullFromProvides(client);
        return new EventLogSource(client);
      }

      case 341:
        // The API config (case 342) and the message mapper (case 343).
        return new ApiMessageGateway((MessageApiConfig) component.messageApiConfigProvider.get(), (MessageMapper) component.messageMapperProvider.get());

      case 342:
        return new MessageApiConfig((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get());

      case 343:
        return new MessageMapper((JsonParserUtils) component.jsonParserUtilsProvider.get(), (UserJsonMapper) component.userJsonMapperProvider.get());

      case 344:
        // The request config provider (case 335) and the comment parser (case 345).
        return new CitizenCommentRepository((RequestConfigProvider) component.requestConfigProviderProvider.get(), (CommentParser) component.commentParserProvider.get());

      case 345:
        return new CommentParser((JsonParserUtils) component.jsonParserUtilsProvider.get(), (UserJsonMapper2) component.userJsonMapper2Provider.get());

      case 346:
        // The same event log source and queue as ErrorMapper in case 339.
        return new ModelBinding((EventLogSource) component.eventLogSourceProvider.get(), component.loggerQueue());

      case 347: {
        // A plain holder of the notifications repository and the logger queue (no use-case injection).
        FileStore useCase = new FileStore((JurisdictionRepository3) component.jurisdictionRepository3Provider.get(), component.loggerQueue());
        return useCase;
      }

      case 348:
        // A kotlin.Pair of the notification data source (case 349) and the notification parser is
        // made inline and passed as the single argument.
        return new JurisdictionRepository3(new kotlin.Pair((AppNotificationDataSource) component.appNotificationDataSourceProvider.get(), (NotificationParser) component.notificationParserProvider.get()));

      case 349: {
        APICallsExecutor executor = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        MultiPartBodyMapper mapper = (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get();
        // The executor and multipart mapper are read into locals first and the config factory
        // inline. The constructor gets executor, factory and mapper in that order.
        return new AppNotificationDataSource(executor, (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), mapper);
      }

      case 350:
        // Same class and arguments as case 164.
        return new NotificationParser((AppType) component.appTypeProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 351: {
        // Constructed directly, not through a `_Factory` class, with UserRepository and a
        // notification repository from createNotificationRepository(). Injection follows as usual.
        MarkNotificationAsSeenUseCase useCase = new MarkNotificationAsSeenUseCase((UserRepository) component.userRepositoryProvider.get(), component.createNotificationRepository());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 352: {
        // Factory with the jurisdiction element repository and the current-jurisdiction use case
        // (case 103), then injected.
        FetchJurisdictionElementUseCase useCase = FetchJurisdictionElementUseCase_Factory.newInstance((JurisdictionElementRepository) component.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 353:
        return new NavigationViewLauncher((ExternalServiceHelper) component.externalServiceHelperProvider.get(), (BluetoothPermissionManager) component.bluetoothPermissionManagerProvider.get(), (BluetoothPermissionManager) component.bluetoothPermissionManagerProvider.get(), (GPSStatusChecker) component.gpsStatusCheckerProvider.get(), (BluetoothStatusChecker) component.bluetoothStatusCheckerProvider.get());

      case 354:
        // Preferences manager created at this call. Case 355 reads it through
        // preferenceProviderProvider.
        return new PreferenceProvider(component.createSharedPreferencesManager());

      case 355:
        // Analytics, the preferences provider (case 354), AppConfig and the logger.
        return new CoreDependencies((Analytics) component.analyticsProvider.get(), (PreferenceProvider) component.preferenceProviderProvider.get(), (AppConfig) component.appConfigProvider.get(), (Logger) component.loggerProvider.get());

      case 356:
        // Queue plus jurisdiction repository. Case 458 builds the same class with
        // executionContext() instead.
        return new JurisdictionHolder(component.loggerQueue(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get());

      case 357:
        // notificationMapper() is a component method called here.
        return new PermissionUseCase(component.notificationMapper(), component.loggerQueue());

      case 358:
        // Built on the database provider. JurisdictionSync in case 528 reads it as provider358.
        return new JurisdictionService((DatabaseProvider) component.databaseProviderProvider.get());

      case 359:
        // Executor and config factory. Cases 319 and 529 read it through apiClientHolderProvider.
        return new ApiClientHolder2((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 360:
        return new ConfigDatabase((DatabaseProvider) component.databaseProviderProvider.get());

      case 361:
        // timelineStore() is a component method called here.
        return new TimelineUseCase(component.timelineStore(), component.loggerQueue());

      case 362:
        // The config storage (case 331) plus the typology local store of case 363.
        return new TypologyRepositoryImpl((ConfigStorage) component.configStorageProvider.get(), (TypologyLocalStore) component.typologyLocalStoreProvider.get());

      case 363:
        return new TypologyLocalStore((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 364:
        return new ItemTableHolder((DatabaseProvider) component.databaseProviderProvider.get());

      case 366:
        // Request config provider, service mapper and sponsoring info parser, all read through
        // provider fields.
        return new ServicesRemoteSource((RequestConfigProvider) component.requestConfigProviderProvider.get(), (ServiceMapper) component.serviceMapperProvider.get(), (SponsoringInfoParser) component.sponsoringInfoParserProvider.get());

      case 368:
        return new NavigatorFactory(component.navigatorFactory(), component.loggerQueue());

      case 369:
        // A ConfigSourceAdapter is created inline from the config source of case 800 and the
        // RequestFileApi of case 429, which is read through a provider field.
        return new AuthTokenPair(new ConfigSourceAdapter((ConfigSource) component.configSourceProvider.get(), (RequestFileApi) component.firebaseTokenSourceProvider.get()), component.loggerQueue());

      case 370:
        // Only the external remote source of case 371.
        return new AdditionalDataRepository((ExternalAdditionalDataRemoteDataSource) component.externalAdditionalDataRemoteDataSourceProvider.get());

      case 371:
        // The response mapper (case 244), the possible-response mapper (case 102) and the external
        // API (case 372).
        return new ExternalAdditionalDataRemoteDataSource((AdditionalDataResponseMapper) component.additionalDataResponseMapperProvider.get(), (AdditionalDataPossibleResponseMapper) component.additionalDataPossibleResponseMapperProvider.get(), (ExternalAdditionalDataAPI) component.externalAdditionalDataApiProvider.get());

      case 372:
        return new ExternalAdditionalDataAPI((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 373:
        // The massive additional-data repository (case 374) plus the queue. Case 377 builds the
        // same class the same way.
        return new AdditionalDataHolder((MassiveAdditionalDataRepository) component.massiveAdditionalDataRepositoryProvider.get(), component.loggerQueue());

      case 374:
        return new MassiveAdditionalDataRepository((MassiveAdditionalDataRemoteDataSource) component.massiveAdditionalDataRemoteDataSourceProvider.get());

      case 375:
        // The question mapper (case 101), the possible-response mapper (case 102) and the massive
        // API (case 376).
        return new MassiveAdditionalDataRemoteDataSource((AdditionalDataQuestionMapper) component.additionalDataQuestionMapperProvider.get(), (AdditionalDataPossibleResponseMapper) component.additionalDataPossibleResponseMapperProvider.get(), (MassiveAdditionalDataAPI) component.massiveAdditionalDataApiProvider.get());

      case 376:
        return new MassiveAdditionalDataAPI((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 377:
        return new AdditionalDataHolder((MassiveAdditionalDataRepository) component.massiveAdditionalDataRepositoryProvider.get(), component.loggerQueue());

      case 378: {
        // The filter API (case 290) plus the filter mapper (case 292). Cases 826 to 829 build
        // their own interactors from the same two fields.
        return new FilterFolderInteractor((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get());
      }

      case 379:
        // provider380 supplies the RequestConfigBuilder of case 380, and the folder repository is
        // case 381.
        return new FilterApiBundle((RequestConfigBuilder) component.provider380.get(), (FolderRepository) component.folderRepositoryProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get());

      case 380:
        return new RequestConfigBuilder((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 381:
        return new FolderRepository((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get());

      case 382:
        // The database provider plus the filter data source of case 383.
        return new FilterFolderStore((DatabaseProvider) component.databaseProviderProvider.get(), (FilterDataSource) component.filterDataSourceProvider.get());

      case 383:
        // The database provider, the filter DAO (case 384), Analytics and the JSON helper.
        return new FilterDataSource((DatabaseProvider) component.databaseProviderProvider.get(), (FilterDao) component.filterDaoProvider.get(), (Analytics) component.analyticsProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 384:
        return new FilterDao((DatabaseProvider) component.databaseProviderProvider.get());

      case 385:
        return new AdditionalConfigurationService((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 386:
        // JSON helper only.
        return new NotificationFilterMapper((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 387: {
        ThreadTracker queue = component.loggerQueue();
        // The queue is fetched before the store and handler are built. The store wraps
        // createSharedPreferencesManager() as returned at this call, and 2 is passed as it stands.
        return new NotificationSettingsHolder(new IndexedHandler(2, new NotificationSettingsStore(component.createSharedPreferencesManager())), queue);
      }

      case 390:
        // syncManager() and loggerQueue() are component methods called here.
        return new FilterListUseCase(component.syncManager(), component.loggerQueue());

      case 391:
        // actionDispatcher(), pushDispatcher() and loggerQueue() are component methods called in
        // argument order at this point.
        return new TaskActionUseCase(component.actionDispatcher(), component.pushDispatcher(), component.loggerQueue());

      // Reached by any id from 300 to 399 without a label. The error's message is that id.
      default: throw new AssertionError(id);
    }
  }

  // Members of the former piece SwitchingProvider3.5.java.
  /*
   * Single provider class that builds many different bindings, chosen by an integer id, instead of
   * one class per binding. This class handles ids 400 to 499, and any other id fails at the end of
   * the switch.
   */
  // Builds the dependency registered under providerId.
  private Object create3() {
    // Handles ids 400 to 499. Labels 455 and 456, and 457 and 461, are written out of order, which
    // a switch ignores. Ids without a label, such as 407 to 410, 416 to 418, 439, 463, 464, 467,
    // 469 to 473 and 495 to 498, end at the default.
    final AppComponent component = appComponent;
      switch(providerId) {
        case 400: {
          // Wraps the application context.
          return new ContextHolder(component.appContextModule.context);
        }
        case 401: {
          // UserRepository plus two component methods, valueRepository() and executionContext(),
          // called at this point.
          return new UserContext((UserRepository) component.userRepositoryProvider.get(), component.valueRepository(), component.executionContext());
        }
        case 402: {
          // Same class and arguments as case 380. The two cases build separate instances.
          return new RequestConfigBuilder((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
        }
        case 403: {
          // JurisdictionSync2 is built inline from the flow pair (case 404), the permission table
          // read through localStoreProvider and the sync notifier of case 806. It is then paired
          // with the execution context.
          return new CacheSettings(new JurisdictionSync2((FlowPair) component.flowPairProvider.get(), (UserPermissionServiceTable) component.localStoreProvider.get(), (SyncNotifier) component.syncNotifierProvider.get()), component.executionContext());
        }
        case 404: {
          // The config storage (case 331) plus flowTargetProvider's ConfigObserver, which case 803
          // builds.
          return new FlowPair((ConfigStorage) component.configStorageProvider.get(), (ConfigObserver) component.flowTargetProvider.get());
        }
        case 405: {
          // Same class and argument as case 318.
          return new UserPermissionServiceTable((DatabaseProvider) component.databaseProviderProvider.get());
        }
        case 406: {
          return new DefaultStateHolder();
        }
        case 411: {
          // An ItemParser is made inline with its own read of the JSON helper and passed next to
          // the remote storage API of case 412.
          return new MaintenanceAssetSources((RemoteStorageApi) component.remoteStorageApiProvider.get(), new ItemParser((JsonParserUtils) component.jsonParserUtilsProvider.get()));
        }
        case 412: {
          return new RemoteStorageApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
        }
        case 413: {
          return new MaintenanceAssetStore((DatabaseProvider) component.databaseProviderProvider.get());
        }
        case 414: {
          // valueRepository() and executionContext() are component methods called here.
          return new ValueHolder3(component.valueRepository(), component.executionContext());
        }
        case 415: {
          return new StateRegistry();
        }
        case 419: {
          // Wraps the data sources of case 420. Cases 440, 680 and 688 read it through
          // requestActionsDataSourceProvider.
          return new RequestActionsDataSource((RequestDataSources) component.requestDataSourcesProvider.get());
        }
        case 420: {
          // The remote storage of case 421 (read through requestRemoteSourceProvider), the request
          // detail parser (case 243) and the parser bundle (case 422).
          return new RequestDataSources((HttpRemoteStorage) component.requestRemoteSourceProvider.get(), (RequestDetailParser) component.requestDetailParserProvider.get(), (RequestParserBundle) component.requestParserBundleProvider.get());
        }
        case 421: {
          return new HttpRemoteStorage((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
        }
        case 422: {
          // The manual actions parser (case 423) and the webhook parser (case 424).
          return new RequestParserBundle((ManualActionsParser) component.manualActionsParserProvider.get(), (WebhookParser) component.webhookParserProvider.get());
        }
        case 423: {
          return new ManualActionsParser((JsonParserUtils) component.jsonParserUtilsProvider.get());
        }
        case 424: {
          return new WebhookParser((JsonParserUtils) component.jsonParserUtilsProvider.get());
        }
        case 425: {
          // The config source of case 800 plus the execution context. Case 435 is built from the
          // same two.
          return new ConfigQueryUseCase((ConfigSource) component.configSourceProvider.get(), component.executionContext());
        }
        case 426: {
          // Same class as case 395, but with executionContext() as the second argument.
          return new ConfigSession((QuickActionsApi) component.quickActionsRepositoryProvider.get(), component.executionContext());
        }
        case 427: {
          // provider428 supplies the RequestRepository of case 428.
          return new ScreenBinding((RequestRepository) component.provider428.get(), component.executionContext());
        }
        case 428: {
          // The requests repository fetches through the request data source, on its own thread tracker.
          return new RequestRepository(component.createOrderProcessor(), component.loggerQueue());
        }
        case 429: {
          // Executor, config factory and multipart mapper. Case 715 and AuthTokenPair in case 369
          // read this API.
          return new RequestFileApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get());
        }
        case 430: {
          return new FileIconMapper((JsonParserUtils) component.jsonParserUtilsProvider.get());
        }
        case 431: {
          // serviceGroupRepository() and executionContext() are called at this point.
          return new ServiceGroupHolder(component.serviceGroupRepository(), component.executionContext());
        }
        // 432 (StatusFlowHolder, statusFlowHolderProvider) falls to the default: nothing reads it (ActivityInjector
        // builds the request screen's RequestStatusFlowHolder itself), and StatusFlowHolder waits on the old request screens' connection-state machinery
        // (SnapController.create / StateFlow), which exists nowhere.
        case 433: {
          // Two objects are built inline, each with its own call to executionContext(): a
          // MultiRoleHolder using groupRepository(), and a RemoteDataRequester using
          // actionDispatcher(). Analytics is read last.
          return new RoleAnalyticsTracker(new MultiRoleHolder(8, component.executionContext(), component.groupRepository()), new RemoteDataRequester(component.executionContext(), component.actionDispatcher()), (Analytics) component.analyticsProvider.get());
        }
        case 434: {
          // Executor and config factory.
          return new WorkflowRemoteDataSource((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
        }
        case 435: {
          return new ConfigUpdateUseCase((ConfigSource) component.configSourceProvider.get(), component.executionContext());
        }
        case 436: {
          // The quick actions API read through quickActionsRepositoryProvider, plus the execution
          // context.
          return new DataPairHolder((QuickActionsApi) component.quickActionsRepositoryProvider.get(), component.executionContext());
        }
        case 437: {
          // provider209 supplies the MessageStore of case 209.
          return new CallbackSets((MessageStore) component.provider209.get());
        }
        case 438: {
          // executionContext() and actionDispatcher() are component methods called here.
          return new ListStateUpdater(component.executionContext(), component.actionDispatcher());
        }
        case 440: {
          // The request actions data source (case 419) plus the execution context.
          return new ServicePair((RequestActionsDataSource) component.requestActionsDataSourceProvider.get(), component.executionContext());
        }
        case 441: {
          // AuthDataRepository plus the execution context.
          return new CredentialPair((AuthDataRepository) component.authDataRepositoryProvider.get(), component.executionContext());
        }
        case 442: {
          return new CallbackRegistry();
        }
        case 443: {
          // A read use case and a write use case are built inline, each with its own calls to
          // executionContext() and recordRepository(). The four other inputs come from cases 444,
          // 446, 442 (read as provider442) and 447.
          return new CategoryConfig(new RecordReadUseCase(component.executionContext(), component.recordRepository()), (RequestBundle) component.requestBundleProvider.get(), (ScreenComponents) component.screenComponentsProvider.get(), (CallbackRegistry) component.provider442.get(), (RecordSearch) component.recordSearchProvider.get(), new RecordWriteUseCase(component.executionContext(), component.recordRepository()));
        }
        case 444: {
          // Execution context, record repository and the record filter of case 445. Cases 446 and
          // 447 take the same three.
          return new RequestBundle(component.executionContext(), component.recordRepository(), (RecordFilter) component.recordFilterProvider.get());
        }
        case 445: {
          return new RecordFilter(component.recordRepository());
        }
        case 446: {
          return new ScreenComponents(component.executionContext(), component.recordRepository(), (RecordFilter) component.recordFilterProvider.get());
        }
        case 447: {
          return new RecordSearch(component.executionContext(), component.recordRepository(), (RecordFilter) component.recordFilterProvider.get());
        }
        case 448: {
          // executionContext() and groupRepository() are called here.
          return new ModelBundle(component.executionContext(), component.groupRepository());
        }
        case 449: {
          return new SessionPair(component.executionContext(), component.remoteRecordRepository());
        }
        case 450: {
          // Same three arguments as AppDependencies in case 479.
          return new AppDependencies2(component.executionContext(), component.remoteRecordRepository(), (AppConfig) component.appConfigProvider.get());
        }
        case 451: {
          // The connectivity manager of case 452 is wrapped in a Lazy, so
          // connectivityManagerProvider is not called until the checker first reads it. The IO
          // dispatcher is a constructor argument here, not injected.
          return new NetworkChecker(ScopedProviders.lazy(component.connectivityManagerProvider), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }
        case 452: {
          // A static base-module method given only the context.
          return AndroidBaseDaggerModule_Companion_ProvidesConnectivityManagerFactory.providesConnectivityManager(component.appContextModule.context);
        }
        case 453: {
          // Constructed directly with syncManager() and executionContext(), then injected with the
          // IO dispatcher and logger. Cases 454 to 457, 459 and 461 follow the same pattern with
          // their own classes.
          FolderUseCase instance = new FolderUseCase(component.syncManager(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
          return instance;
        }
        case 454: {
          FolderOrderUseCase instance = new FolderOrderUseCase(component.syncManager(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
          return instance;
        }
        case 456: {
          FolderFiltersUseCase instance = new FolderFiltersUseCase(component.syncManager(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
          return instance;
        }
        case 455: {
          ResourceUseCase instance = new ResourceUseCase(component.syncManager(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
          return instance;
        }
        case 458: {
          // Same class as case 356, with executionContext() in place of loggerQueue().
          return new JurisdictionHolder(component.executionContext(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get());
        }
        case 459: {
          ResourceFlowUseCase2 instance = new ResourceFlowUseCase2(component.syncManager(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
          return instance;
        }
        case 461: {
          FilterMoveUseCase instance = new FilterMoveUseCase(component.syncManager(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
          return instance;
        }
        case 457: {
          FilterUpdateUseCase instance = new FilterUpdateUseCase(component.syncManager(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
          return instance;
        }
        case 460: {
          // FolderListActivity's folder loader (its folderLoader and searchController): an unbound id of the filter-folder
          // family 453-463, same sync manager and executor
          return new FolderLoader(component.syncManager(), component.executionContext());
        }
        case 462: {
          // the filter presenters' folder store (BaseFilterPresenter.storage): an unbound id of the same family
          return new Storage(component.syncManager(), component.executionContext());
        }
        case 465: {
          // Built on the database provider.
          return new ZoneStore((DatabaseProvider) component.databaseProviderProvider.get());
        }
        case 466: {
          return new RequestConfigHolder((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
        }
        case 468: {
          // serviceGroupRepository() is called first, then the jurisdiction repository is read,
          // then executionContext() is called.
          return new JurisdictionDependencies(component.serviceGroupRepository(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get(), component.executionContext());
        }
        case 474: {
          // No dependencies.
          return new InMemoryStore();
        }
        case 475: {
          // The my-work notification setting's reader, as SwitchingProvider2 builds it for the notification
          // settings screen: RequestFilterFolderListActivity's NotificationConfigTask (kind 0) reads it.
          return new NotificationWrapper2(new NotificationSettingsRepository(new LocalStorageDataSource(component.createSharedPreferencesManager()), null), component.executionContext());
        }
        case 478: {
          // recordRepository(), actionDispatcher() and executionContext() are component methods
          // called in that order.
          return new ComponentTriple(component.recordRepository(), component.actionDispatcher(), component.executionContext());
        }
        case 479: {
          return new AppDependencies(component.executionContext(), component.remoteRecordRepository(), (AppConfig) component.appConfigProvider.get());
        }
        case 482: {
          // Wraps the location repository of case 483. FetchUriListUseCase in case 677 reads this
          // fetcher.
          return new UriListFetcher((LocationRepository) component.locationRepositoryProvider.get());
        }
        case 483: {
          // The remote source (case 484) plus the location data mapper of case 311.
          return new LocationRepository((LocationRemoteSource) component.locationRemoteSourceProvider.get(), (LocationDataMapper) component.locationDataMapperProvider.get());
        }
        case 484: {
          return new LocationRemoteSource((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
        }
        case 485: {
          return new ItemStateHolder();
        }
        case 488: {
          // Same class as case 288, with executionContext() in place of loggerQueue().
          return new StorageBundle(component.recordRepository(), component.executionContext());
        }
        case 489: {
          return new SourceHolder3(component.executionContext());
        }
        case 492: {
          // The remote request dependencies (case 493) plus the status parser (case 494).
          return new ResultPair2((RemoteRequestDependencies) component.remoteRequestDependenciesProvider.get(), (RequestStatusParser) component.requestStatusParserProvider.get());
        }
        case 493: {
          return new RemoteRequestDependencies((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
        }
        case 494: {
          return new RequestStatusParser((JsonParserUtils) component.jsonParserUtilsProvider.get());
        }
        case 499: {
          // Factory with UserRepository, then the usual injection.
          AcceptLegalTermsUseCase instance = AcceptLegalTermsUseCase_Factory.newInstance((UserRepository) component.userRepositoryProvider.get());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
          return instance;
        }
        // Reached by any id from 400 to 499 without a label, with that id as the message.
        default: throw new AssertionError(providerId);
      }
    }

  // Members of the former piece SwitchingProvider3.6.java.
  /* Builds the dependency selected by {@link #providerId} from the bindings held by {@link #component}. */
    private Object create4() {
        // Handles ids 500 to 599. Most cases are use cases made by a `_Factory` class and then
        // given the IO dispatcher and logger, or the repositories, sources, APIs and mappers those
        // use cases read. Ids 524, 525, 530, 568 and 598 have no label and reach the default.
        final AppComponent appComponent = this.appComponent;
        switch (this.providerId) {
            case 500:
                // Built from the application context alone.
                return new StringProvider(appComponent.appContextModule.context);
            case 501: {
                // The three bio-token use cases (cases 501 to 503) each read the bio-auth
                // repository of case 237 and are injected the same way.
                GetBioTokenUseCase getBioTokenUseCase = GetBioTokenUseCase_Factory.newInstance((BioAuthRepository) appComponent.bioAuthRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(getBioTokenUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(getBioTokenUseCase, (Logger) appComponent.loggerProvider.get());
                return getBioTokenUseCase;
            }
            case 502: {
                ClearBioTokenUseCase clearBioTokenUseCase = ClearBioTokenUseCase_Factory.newInstance((BioAuthRepository) appComponent.bioAuthRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(clearBioTokenUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(clearBioTokenUseCase, (Logger) appComponent.loggerProvider.get());
                return clearBioTokenUseCase;
            }
            case 503: {
                GenerateBioTokenUseCase generateBioTokenUseCase = GenerateBioTokenUseCase_Factory.newInstance((BioAuthRepository) appComponent.bioAuthRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(generateBioTokenUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(generateBioTokenUseCase, (Logger) appComponent.loggerProvider.get());
                return generateBioTokenUseCase;
            }
            case 504: {
                // cardRepository() is a component method called at each construction. Whether
                // cases 504 and 505 receive the same repository depends on that method.
                FetchCardByIdUseCase fetchCardByIdUseCase = FetchCardByIdUseCase_Factory.newInstance(appComponent.cardRepository());
                UseCase_MembersInjector.injectIoDispatcher(fetchCardByIdUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchCardByIdUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchCardByIdUseCase;
            }
            case 505: {
                SearchButtonEntryUseCase searchButtonEntryUseCase = SearchButtonEntryUseCase_Factory.newInstance(appComponent.cardRepository());
                UseCase_MembersInjector.injectIoDispatcher(searchButtonEntryUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(searchButtonEntryUseCase, (Logger) appComponent.loggerProvider.get());
                return searchButtonEntryUseCase;
            }
            case 506: {
                // Factory with the app-type-selected UserApi (case 54). Case 600 builds the same
                // class through its constructor.
                ChangePasswordUseCase changePasswordUseCase = ChangePasswordUseCase_Factory.newInstance((UserApi) appComponent.userApiProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(changePasswordUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(changePasswordUseCase, (Logger) appComponent.loggerProvider.get());
                return changePasswordUseCase;
            }
            case 507: {
                // The notification channels repository (case 508) plus the current-jurisdiction
                // use case.
                FetchNotificationChannelListUseCase fetchNotificationChannelListUseCase = FetchNotificationChannelListUseCase_Factory.newInstance((NotificationChannelsRepository) appComponent.notificationChannelsRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchNotificationChannelListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchNotificationChannelListUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchNotificationChannelListUseCase;
            }
            case 508:
                // Remote (case 509) and local (case 512) sources plus LastUpdateTimes.
                return new NotificationChannelsRepository((NotificationChannelsRemoteDataSource) appComponent.notificationChannelsRemoteDataSourceProvider.get(), (NotificationChannelsLocalDataSource) appComponent.notificationChannelsLocalDataSourceProvider.get(), (LastUpdateTimes) appComponent.lastUpdateTimesProvider.get());
            case 509:
                return new NotificationChannelsRemoteDataSource((NotificationChannelsApi) appComponent.notificationChannelsApiProvider.get(), (NotificationChannelsMapper) appComponent.notificationChannelsMapperProvider.get());
            case 510:
                return new NotificationChannelsApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 511:
                return new NotificationChannelsMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 512:
                return new NotificationChannelsLocalDataSource((AndroidBaseDBHelper) appComponent.androidBaseDBHelperProvider.get());
            case 513: {
                ModifyNotificationChannelUseCase modifyNotificationChannelUseCase = ModifyNotificationChannelUseCase_Factory.newInstance((NotificationChannelsRepository) appComponent.notificationChannelsRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(modifyNotificationChannelUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(modifyNotificationChannelUseCase, (Logger) appComponent.loggerProvider.get());
                return modifyNotificationChannelUseCase;
            }
            case 514:
                // backgroundTaskExecutor() and logReportStoreCleaner() are component methods
                // called here. Case 516 builds BoundPair from the same two calls.
                return new ServiceBundle(appComponent.backgroundTaskExecutor(), appComponent.logReportStoreCleaner());
            case 516:
                return new BoundPair(appComponent.backgroundTaskExecutor(), appComponent.logReportStoreCleaner());
            case 517: {
                ForceFetchUserOrNullUseCase forceFetchUserOrNullUseCase = ForceFetchUserOrNullUseCase_Factory.newInstance((UserRepository) appComponent.userRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(forceFetchUserOrNullUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(forceFetchUserOrNullUseCase, (Logger) appComponent.loggerProvider.get());
                return forceFetchUserOrNullUseCase;
            }
            case 515:
                // No dependencies. Case 518 reads it as provider515. The label order 517, 515, 518
                // has no effect on matching.
                return new ProviderPairSource();
            case 518:
                // Case 515's source plus logReportStoreCleaner(), called at this construction.
                return new ProviderPair((ProviderPairSource) appComponent.provider515.get(), appComponent.logReportStoreCleaner());
            case 519: {
                // The external service repository (case 143) plus ExternalServiceHelper (case 43).
                FetchExternalServiceListUseCase fetchExternalServiceListUseCase = FetchExternalServiceListUseCase_Factory.newInstance((ExternalServiceRepository) appComponent.externalServiceRepositoryProvider.get(), (ExternalServiceHelper) appComponent.externalServiceHelperProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchExternalServiceListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchExternalServiceListUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchExternalServiceListUseCase;
            }
            case 520: {
                // ExternalServiceHelper plus the design configuration repository (case 265).
                EnableExternalServiceUseCase enableExternalServiceUseCase = EnableExternalServiceUseCase_Factory.newInstance((ExternalServiceHelper) appComponent.externalServiceHelperProvider.get(), (AppDesignConfigurationRepository) appComponent.appDesignConfigurationRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(enableExternalServiceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(enableExternalServiceUseCase, (Logger) appComponent.loggerProvider.get());
                return enableExternalServiceUseCase;
            }
            case 521: {
                FetchFaqUseCase fetchFaqUseCase = FetchFaqUseCase_Factory.newInstance((FaqRepository) appComponent.faqRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchFaqUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchFaqUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchFaqUseCase;
            }
            case 522:
                // Wraps the FAQ local store of case 523, which is built from the context alone.
                return new FaqRepository((FaqLocalDataSource) appComponent.faqLocalDataSourceProvider.get());
            case 523:
                return new FaqLocalDataSource(appComponent.appContextModule.context);
            case 526: {
                // Constructed with backgroundTaskExecutor() and returned without dispatcher or
                // logger injection.
                FilterSelectionUseCase filterSelectionUseCase = new FilterSelectionUseCase(appComponent.backgroundTaskExecutor());
                return filterSelectionUseCase;
            }
            case 527: {
                // AuthCredentials is made inline around the typology repository (case 529), then
                // the usual injection follows.
                CurrentJurisdictionUseCase currentJurisdictionUseCase = new CurrentJurisdictionUseCase(new AuthCredentials((TypologyRepository) appComponent.typologyRepositoryProvider.get()), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(currentJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(currentJurisdictionUseCase, (Logger) appComponent.loggerProvider.get());
                return currentJurisdictionUseCase;
            }
            case 528:
                // The typology repository, provider358 (the JurisdictionService of case 358), an
                // inline SyncSourceAdapter around the sync source of case 805, and the sync
                // notifier of case 806.
                return new JurisdictionSync((TypologyRepository) appComponent.typologyRepositoryProvider.get(), (JurisdictionService) appComponent.provider358.get(), new SyncSourceAdapter((SyncSource) appComponent.syncSourceProvider.get()), (SyncNotifier) appComponent.syncNotifierProvider.get());
            case 529:
                // The app-type-selected JurisdictionApi (case 110), ApiClientHolder2 (case 359),
                // the typology parser (case 259) and AppConfig.
                return new TypologyRepository((JurisdictionApi) appComponent.jurisdictionApiProvider.get(), (ApiClientHolder2) appComponent.apiClientHolderProvider.get(), (TypologyParser) appComponent.typologyParserProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
            case 531: {
                SetHomeElementsAsPresetUseCase setHomeElementsAsPresetUseCase = SetHomeElementsAsPresetUseCase_Factory.newInstance((AppDesignConfigurationRepository) appComponent.appDesignConfigurationRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(setHomeElementsAsPresetUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(setHomeElementsAsPresetUseCase, (Logger) appComponent.loggerProvider.get());
                return setHomeElementsAsPresetUseCase;
            }
            case 532: {
                FetchUserUseCase fetchUserUseCase = FetchUserUseCase_Factory.newInstance((UserRepository) appComponent.userRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchUserUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchUserUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchUserUseCase;
            }
            case 533: {
                // A UserGuideRepository is built inline each time around the remote source (case
                // 534), the local store (case 538), the app-type-selected update times (case 66),
                // auth data and AppConfig. It is then passed to the factory.
                FetchUserGuidesUseCase fetchUserGuidesUseCase = FetchUserGuidesUseCase_Factory.newInstance(new UserGuideRepository((UserGuideRemoteDataSource) appComponent.userGuideRemoteDataSourceProvider.get(), (UserGuideLocalDataSource) appComponent.userGuideLocalDataSourceProvider.get(), (ILastUpdateTimes) appComponent.iLastUpdateTimesProvider.get(), (AuthDataRepository) appComponent.authDataRepositoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get()));
                UseCase_MembersInjector.injectIoDispatcher(fetchUserGuidesUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchUserGuidesUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchUserGuidesUseCase;
            }
            case 534:
                return new UserGuideRemoteDataSource((UserGuideApi) appComponent.userGuideApiProvider.get(), (UserGuideMapper) appComponent.userGuideMapperProvider.get());
            case 535:
                // The work-app user guide API is created inline with the executor and config
                // factory, while the city-app one comes from case 536. Both exist before the
                // module picks one by app type.
                return AppTypeDependantDaggerModule_ProvideUserGuideApiFactory.provideUserGuideApi(appComponent.appTypeDependantDaggerModule, (AppType) appComponent.appTypeProvider.get(), new WorkAppUserGuideApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get()), (CityAppUserGuideApi) appComponent.cityAppUserGuideApiProvider.get());
            case 536:
                // No dependencies.
                return new CityAppUserGuideApi();
            case 537:
                return new UserGuideMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 538:
                return new UserGuideLocalDataSource((AndroidBaseDBHelper) appComponent.androidBaseDBHelperProvider.get());
            case 539: {
                FetchJurisdictionsUseCase fetchJurisdictionsUseCase = FetchJurisdictionsUseCase_Factory.newInstance((JurisdictionRepository) appComponent.jurisdictionRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchJurisdictionsUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchJurisdictionsUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchJurisdictionsUseCase;
            }
            case 540: {
                // The application repository (case 541) plus AppConfig.
                FetchAppUseCase fetchAppUseCase = FetchAppUseCase_Factory.newInstance((ApplicationRepository) appComponent.applicationRepositoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchAppUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchAppUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchAppUseCase;
            }
            case 541:
                // The remote source (case 542) plus LastUpdateTimes.
                return new ApplicationRepository((ApplicationRemoteDataSource) appComponent.applicationRemoteDataSourceProvider.get(), (LastUpdateTimes) appComponent.lastUpdateTimesProvider.get());
            case 542:
                return new ApplicationRemoteDataSource((ApplicationApi) appComponent.applicationApiProvider.get(), (ApplicationMapper) appComponent.applicationMapperProvider.get());
            case 543:
                return new ApplicationApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 544:
                return new ApplicationMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 545: {
                // appRatingDialogRepository() is a component method called at each construction;
                // case 136 also calls it.
                HasToShowAppRatingDialogUseCase hasToShowAppRatingDialogUseCase = HasToShowAppRatingDialogUseCase_Factory.newInstance(appComponent.appRatingDialogRepository());
                UseCase_MembersInjector.injectIoDispatcher(hasToShowAppRatingDialogUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(hasToShowAppRatingDialogUseCase, (Logger) appComponent.loggerProvider.get());
                return hasToShowAppRatingDialogUseCase;
            }
            case 546: {
                // Only ExternalServiceHelper, then injection.
                InitByDefaultExternalServicesUseCase initByDefaultExternalServicesUseCase = InitByDefaultExternalServicesUseCase_Factory.newInstance((ExternalServiceHelper) appComponent.externalServiceHelperProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(initByDefaultExternalServicesUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(initByDefaultExternalServicesUseCase, (Logger) appComponent.loggerProvider.get());
                return initByDefaultExternalServicesUseCase;
            }
            case 547: {
                // Alternating keys and values of a two-entry map of header navigators.
                Object[] keysAndValues = new Object[4];
                keysAndValues[0] = "URL";
                HeaderNavigator urlNavigator = (HeaderNavigator) appComponent.urlHeaderNavigatorProvider.get();
                keysAndValues[1] = urlNavigator;
                keysAndValues[2] = "RELEASE";
                HeaderNavigator releaseNavigator = (HeaderNavigator) appComponent.releaseHeaderNavigatorProvider.get();
                keysAndValues[3] = releaseNavigator;
                // checkEntry is called after the array is filled, with the same literal keys and
                // the navigators from cases 548 and 549.
                ArgumentChecker.checkEntry("URL", urlNavigator);
                ArgumentChecker.checkEntry("RELEASE", releaseNavigator);
                // The 2 is the pair count and matches the array length of 4: keys in slots 0 and
                // 2, values in slots 1 and 3. Adding a third navigator needs two more slots,
                // another checkEntry and a count of 3.
                return new HeaderNavigatorListener(ImmutableMap.fromArray(2, keysAndValues, null));
            }
            case 548:
                // Cases 548 and 549 take no arguments.
                return new UrlHeaderNavigator();
            case 549:
                return new ReleaseHeaderNavigator();
            case 550: {
                // The geofence and jurisdiction element repositories and the current-jurisdiction
                // use case, the same three EnterGeofenceUseCase takes in case 90.
                RegisterGeofenceUseCase registerGeofenceUseCase = RegisterGeofenceUseCase_Factory.newInstance((GeofenceRepository) appComponent.geofenceRepositoryProvider.get(), (JurisdictionElementRepository) appComponent.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(registerGeofenceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(registerGeofenceUseCase, (Logger) appComponent.loggerProvider.get());
                return registerGeofenceUseCase;
            }
            case 551: {
                // The informant users repository (case 552), then injection.
                FetchBackOfficeUsersUseCase fetchBackOfficeUsersUseCase = FetchBackOfficeUsersUseCase_Factory.newInstance((InformantUsersRepository) appComponent.informantUsersRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchBackOfficeUsersUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchBackOfficeUsersUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchBackOfficeUsersUseCase;
            }
            case 552:
                return new InformantUsersRepository((InformantUsersRemoteDataSource) appComponent.informantUsersRemoteDataSourceProvider.get());
            case 553:
                // The informant API (case 554) plus the app-type-selected UserMapper (case 59).
                return new InformantUsersRemoteDataSource((InformantUsersApi) appComponent.informantUsersApiProvider.get(), (UserMapper) appComponent.userMapperProvider.get());
            case 554:
                return new InformantUsersApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 555: {
                // The impersonation repository (case 556), then injection.
                ImpersonateUserUseCase impersonateUserUseCase = ImpersonateUserUseCase_Factory.newInstance((ImpersonateUsersRepository) appComponent.impersonateUsersRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(impersonateUserUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(impersonateUserUseCase, (Logger) appComponent.loggerProvider.get());
                return impersonateUserUseCase;
            }
            case 556:
                return new ImpersonateUsersRepository((ImpersonateUsersRemoteDataSource) appComponent.impersonateUsersRemoteDataSourceProvider.get());
            case 557:
                // The impersonation API (case 558) plus AuthDataMapper.
                return new ImpersonateUsersRemoteDataSource((ImpersonateUsersApi) appComponent.impersonateUsersApiProvider.get(), (AuthDataMapper) appComponent.authDataMapperProvider.get());
            case 558:
                return new ImpersonateUsersApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 559: {
                // The factory takes no arguments. After the dispatcher and logger,
                // LoginUseCase_MembersInjector sets the auth repository, event informer and user
                // repository. Cases 575, 576 and 585 to 588 use the same five injections, and all
                // five must run before the object is returned.
                ExternalLoginUseCase externalLoginUseCase = ExternalLoginUseCase_Factory.newInstance();
                UseCase_MembersInjector.injectIoDispatcher(externalLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(externalLoginUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(externalLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(externalLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(externalLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return externalLoginUseCase;
            }
            case 560: {
                // zoneRepository() is called on the component each time this case runs, and
                // its result goes straight into the constructor.
                JurisdictionResourceUseCase jurisdictionResourceUseCase = new JurisdictionResourceUseCase((FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get(), appComponent.zoneRepository());
                UseCase_MembersInjector.injectIoDispatcher(jurisdictionResourceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(jurisdictionResourceUseCase, (Logger) appComponent.loggerProvider.get());
                return jurisdictionResourceUseCase;
            }
            case 561: {
                // The jurisdiction element repository plus the current-jurisdiction use case, the
                // same pair as the single-element use case in case 352.
                FetchJurisdictionElementsUseCase fetchJurisdictionElementsUseCase = FetchJurisdictionElementsUseCase_Factory.newInstance((JurisdictionElementRepository) appComponent.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchJurisdictionElementsUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchJurisdictionElementsUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchJurisdictionElementsUseCase;
            }
            case 562: {
                // CommonUserRepository (case 69) only.
                SaveCurrentJurisdictionUseCase saveCurrentJurisdictionUseCase = SaveCurrentJurisdictionUseCase_Factory.newInstance((CommonUserRepository) appComponent.commonUserRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(saveCurrentJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(saveCurrentJurisdictionUseCase, (Logger) appComponent.loggerProvider.get());
                return saveCurrentJurisdictionUseCase;
            }
            case 563: {
                // The legal terms repository (case 564), then injection.
                FetchLegalTermsUseCase fetchLegalTermsUseCase = FetchLegalTermsUseCase_Factory.newInstance((LegalTermsRepository) appComponent.legalTermsRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchLegalTermsUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchLegalTermsUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchLegalTermsUseCase;
            }
            case 564:
                return new LegalTermsRepository((LegalTermsRemoteDataSource) appComponent.legalTermsRemoteDataSourceProvider.get());
            case 565:
                // The API (case 566) and the mapper (case 567).
                return new LegalTermsRemoteDataSource((LegalTermsApi) appComponent.legalTermsApiProvider.get(), (LegalTermsMapper) appComponent.legalTermsMapperProvider.get());
            case 566:
                return new LegalTermsApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
            case 567:
                return new LegalTermsMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 569:
                // Wraps the remote source of case 570, which pairs the API (case 571) and the
                // mapper (case 572).
                return new TaskPairRepository((TaskPairRemoteDataSource) appComponent.taskPairRemoteDataSourceProvider.get());
            case 570:
                return new TaskPairRemoteDataSource((TaskPairApi) appComponent.taskPairApiProvider.get(), (TaskPairMapper) appComponent.taskPairMapperProvider.get());
            case 571:
                return new TaskPairApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 572:
                return new TaskPairMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 573: {
                // The jurisdiction repository plus the location data repository (case 309).
                FetchLocationDataListUseCase fetchLocationDataListUseCase = FetchLocationDataListUseCase_Factory.newInstance((JurisdictionRepository) appComponent.jurisdictionRepositoryProvider.get(), (LocationDataRepository) appComponent.locationDataRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchLocationDataListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchLocationDataListUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchLocationDataListUseCase;
            }
            case 574: {
                // The jurisdiction, jurisdiction element and map layer (case 303) repositories.
                // Case 857 reads the result through fetchDefaultMapLayerUseCaseProvider.
                FetchDefaultMapLayerUseCase fetchDefaultMapLayerUseCase = FetchDefaultMapLayerUseCase_Factory.newInstance((JurisdictionRepository) appComponent.jurisdictionRepositoryProvider.get(), (JurisdictionElementRepository) appComponent.jurisdictionElementRepositoryProvider.get(), (MapLayerRepository) appComponent.mapLayerRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchDefaultMapLayerUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchDefaultMapLayerUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchDefaultMapLayerUseCase;
            }
            case 575: {
                // The factory takes nothing; the sign-in work depends wholly on the five injected
                // members that follow.
                LoginPasswordUseCase loginPasswordUseCase = LoginPasswordUseCase_Factory.newInstance();
                UseCase_MembersInjector.injectIoDispatcher(loginPasswordUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(loginPasswordUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(loginPasswordUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(loginPasswordUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(loginPasswordUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return loginPasswordUseCase;
            }
            case 576: {
                // Factory with the external sign-in source of case 577, then both sets of
                // injections.
                TwoFactorLoginUseCase twoFactorLoginUseCase = TwoFactorLoginUseCase_Factory.newInstance((ExternalSignInRemoteDataSource) appComponent.externalSignInRemoteDataSourceProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(twoFactorLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(twoFactorLoginUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(twoFactorLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(twoFactorLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(twoFactorLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return twoFactorLoginUseCase;
            }
            case 577:
                // The API (case 578) plus AuthDataMapper.
                return new ExternalSignInRemoteDataSource((ExternalSignInApi) appComponent.externalSignInApiProvider.get(), (AuthDataMapper) appComponent.authDataMapperProvider.get());
            case 578:
                return new ExternalSignInApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (AuthApiHelper) appComponent.authApiHelperProvider.get());
            case 579: {
                // The hospitals repository (case 580) plus CommonUserRepository.
                FetchHospitalListForLoginUseCase fetchHospitalListForLoginUseCase = FetchHospitalListForLoginUseCase_Factory.newInstance((HospitalsRepository) appComponent.hospitalsRepositoryProvider.get(), (CommonUserRepository) appComponent.commonUserRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchHospitalListForLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchHospitalListForLoginUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchHospitalListForLoginUseCase;
            }
            case 580:
                // Only the remote source of case 581.
                return new HospitalsRepository((HospitalsRemoteDataSource) appComponent.hospitalsRemoteDataSourceProvider.get());
            case 581:
                return new HospitalsRemoteDataSource((HospitalApi) appComponent.hospitalApiProvider.get(), (HospitalMapper) appComponent.hospitalMapperProvider.get());
            case 582:
                return new HospitalApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 583:
                return new HospitalMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 584: {
                // CommonUserRepository only.
                SaveHospitalForLoginUseCase saveHospitalForLoginUseCase = SaveHospitalForLoginUseCase_Factory.newInstance((CommonUserRepository) appComponent.commonUserRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(saveHospitalForLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(saveHospitalForLoginUseCase, (Logger) appComponent.loggerProvider.get());
                return saveHospitalForLoginUseCase;
            }
            case 585: {
                // Same construction as case 576, using the external sign-in source.
                GoogleLoginUseCase googleLoginUseCase = GoogleLoginUseCase_Factory.newInstance((ExternalSignInRemoteDataSource) appComponent.externalSignInRemoteDataSourceProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(googleLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(googleLoginUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(googleLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(googleLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(googleLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return googleLoginUseCase;
            }
            case 586: {
                AnonymousLoginUseCase anonymousLoginUseCase = AnonymousLoginUseCase_Factory.newInstance((ExternalSignInRemoteDataSource) appComponent.externalSignInRemoteDataSourceProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(anonymousLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(anonymousLoginUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(anonymousLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(anonymousLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(anonymousLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return anonymousLoginUseCase;
            }
            case 587: {
                OpenIdLoginUseCase openIdLoginUseCase = OpenIdLoginUseCase_Factory.newInstance((ExternalSignInRemoteDataSource) appComponent.externalSignInRemoteDataSourceProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(openIdLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(openIdLoginUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(openIdLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(openIdLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(openIdLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return openIdLoginUseCase;
            }
            case 588: {
                // The bio-token login reads the bio-auth repository instead of the sign-in source,
                // then gets the same five injections.
                BioTokenLoginUseCase bioTokenLoginUseCase = BioTokenLoginUseCase_Factory.newInstance((BioAuthRepository) appComponent.bioAuthRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(bioTokenLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(bioTokenLoginUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(bioTokenLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(bioTokenLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(bioTokenLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return bioTokenLoginUseCase;
            }
            case 589: {
                // AppConfig plus the bio-auth repository. Case 590 reads the same repository.
                CheckBioAuthDialogOptionUseCase checkBioAuthDialogOptionUseCase = CheckBioAuthDialogOptionUseCase_Factory.newInstance((AppConfig) appComponent.appConfigProvider.get(), (BioAuthRepository) appComponent.bioAuthRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(checkBioAuthDialogOptionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(checkBioAuthDialogOptionUseCase, (Logger) appComponent.loggerProvider.get());
                return checkBioAuthDialogOptionUseCase;
            }
            case 590: {
                UpdateBioAuthDialogOptionUseCase updateBioAuthDialogOptionUseCase = UpdateBioAuthDialogOptionUseCase_Factory.newInstance((BioAuthRepository) appComponent.bioAuthRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(updateBioAuthDialogOptionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(updateBioAuthDialogOptionUseCase, (Logger) appComponent.loggerProvider.get());
                return updateBioAuthDialogOptionUseCase;
            }
            case 591: {
                // The repository of case 592, built on the remote source (case 593) with the API
                // (case 594) and the mapper (case 595).
                GetLoginNotificationObligationUseCase getLoginNotificationObligationUseCase = GetLoginNotificationObligationUseCase_Factory.newInstance((LoginNotificationObligationRepository) appComponent.loginNotificationObligationRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(getLoginNotificationObligationUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(getLoginNotificationObligationUseCase, (Logger) appComponent.loggerProvider.get());
                return getLoginNotificationObligationUseCase;
            }
            case 592:
                return new LoginNotificationObligationRepository((LoginNotificationObligationRemoteDatasource) appComponent.loginNotificationObligationRemoteDatasourceProvider.get());
            case 593:
                return new LoginNotificationObligationRemoteDatasource((LoginNotificationObligationApi) appComponent.loginNotificationObligationApiProvider.get(), (LoginNotificationObligationMapper) appComponent.loginNotificationObligationMapperProvider.get());
            case 594:
                return new LoginNotificationObligationApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 595:
                return new LoginNotificationObligationMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 596: {
                // An OnboardingRepository is made inline around the seen-store of case 597. Case
                // 642 builds another one the same way.
                CheckOnboardingSeenUseCase checkOnboardingSeenUseCase = CheckOnboardingSeenUseCase_Factory.newInstance(new OnboardingRepository((OnboardingSeenLocalDataSource) appComponent.onboardingSeenLocalDataSourceProvider.get()));
                UseCase_MembersInjector.injectIoDispatcher(checkOnboardingSeenUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(checkOnboardingSeenUseCase, (Logger) appComponent.loggerProvider.get());
                return checkOnboardingSeenUseCase;
            }
            case 597:
                // createSharedPreferencesManager() is called on the component each time this case runs,
                // and the data source receives its result.
                return new OnboardingSeenLocalDataSource(appComponent.createSharedPreferencesManager());
            case 599:
                // Six inputs: the JSON helper, the response mapper (case 244), the task config
                // parser (case 246), the resource provider (case 210), AppConfig and the second
                // user mapper (case 262). Case 859 reads it through requestMapperProvider.
                return new RequestMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (AdditionalDataResponseMapper) appComponent.additionalDataResponseMapperProvider.get(), (TaskConfigParser) appComponent.taskConfigParserProvider.get(), (ResourceProvider) appComponent.resourceProviderProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (UserJsonMapper2) appComponent.userJsonMapper2Provider.get());
            default:
                // Reached by ids 524, 525, 530, 568 and 598, and by any call with an id outside
                // 500 to 599.
                throw new AssertionError(this.providerId);
        }
    }

  // Members of the former piece SwitchingProvider.2.java.
  /*
   * Switching provider for the app component: builds the dependency that matches {@code id}.
   */
  private Object get2() {
    // Handles ids 600 to 699. Many ids in this range have no case, for example 601 to 610, 621,
    // 632, 634, 635, 645, 646, 655, 659 and 661; these reach the default with the id as the
    // message.
    final AppComponent appComponentImpl = appComponent;
    final int id = providerId;
    switch (id) {
      case 600: {
      // Constructed directly rather than through its factory, unlike case 506, and then injected
      // the same way.
      ChangePasswordUseCase useCase = new ChangePasswordUseCase(((UserApi) appComponentImpl.userApiProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }











      case 611:
      // A static base-module method given only the context.
      return AndroidBaseDaggerModule_Companion_ProvidesAudioManagerFactory.providesAudioManager(appComponentImpl.appContextModule.context);

      case 612: {
      // The point search repository (case 613) and the access map-layer use case (case 619). Case
      // 703 builds the same class but reads the repository through mapLayerRemoteSource.
      AccessMapLayerUseCase useCase = new AccessMapLayerUseCase(((PointSearchRepository) appComponentImpl.pointSearchRepositoryProvider.get()), ((FetchAccessMapLayerUseCase) appComponentImpl.fetchAccessMapLayerUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 613:
      // provider614 supplies the SearchPointLayersDataSource of case 614. Case 704 builds the same
      // class from the same two fields.
      return new PointSearchRepository(((SearchPointLayersDataSource) appComponentImpl.provider614.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()));

      case 614:
      // The API (case 615), the remote call dependencies (case 616), the map feature parser (case
      // 617) and the document feature parser (case 618).
      return new SearchPointLayersDataSource(((SearchPointLayersApi) appComponentImpl.searchPointLayersApiProvider.get()), ((RemoteCallDependencies) appComponentImpl.remoteCallDependenciesProvider.get()), ((MapFeatureParser) appComponentImpl.mapFeatureParserProvider.get()), ((DocumentFeatureParser) appComponentImpl.documentFeatureParserProvider.get()));

      case 615:
      return new SearchPointLayersApi(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()));

      case 616:
      return new RemoteCallDependencies(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()));

      case 617: {
      JsonParserUtils utils = (JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get();
      // The JSON helper is read into a local first but passed second, after the response mapper.
      return new MapFeatureParser(((AdditionalDataResponseMapper) appComponentImpl.additionalDataResponseMapperProvider.get()), utils);
      }

      case 618:
      return new DocumentFeatureParser(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 619: {
      // Map layer repository only, then injection.
      FetchAccessMapLayerUseCase useCase = FetchAccessMapLayerUseCase_Factory.newInstance(((MapLayerRepository) appComponentImpl.mapLayerRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 620: {
      // Constructed directly with the map layer repository, then injected.
      FetchMapLayersUseCase useCase = new FetchMapLayersUseCase(((MapLayerRepository) appComponentImpl.mapLayerRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }


      case 622:
      // NewsSourcesRepository, NewsDao (631) and TagDao (633) all take NewsDatabaseHelper from the
      // same provider field.
      return new NewsSourcesRepository(((NewsDatabaseHelper) appComponentImpl.newsDatabaseHelperProvider.get()));

      case 623:
      // The news repository reads and stores the news through the news database.
      return new NewsRepository((NewsDatabaseHelper) appComponentImpl.newsDatabaseHelperProvider.get());

      case 624:
      // Five inputs, with the executor first and AppConfig fourth. The RSS mapper holder is case
      // 625 and the RSS API is case 627.
      return new CustomConfigurationApi(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((RssEntryMapperHolder) appComponentImpl.rssEntryMapperHolderProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()), ((RssApi) appComponentImpl.rssApiProvider.get()));

      case 625:
      // Wraps the RSS entry mapper of case 626, which needs only the logger.
      return new RssEntryMapperHolder(((RssEntryMapper) appComponentImpl.rssEntryMapperProvider.get()));

      case 626:
      return new RssEntryMapper(((Logger) appComponentImpl.loggerProvider.get()));

      case 627:
      // No dependencies. Cases 624 and 740 read it through rssApiProvider.
      return new RssApi();

      case 628:
      // JSON helper plus the source mapper of case 629, read through the sourceMapper field.
      return new RssMapper(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()), ((SourceMapper) appComponentImpl.sourceMapper.get()));

      case 629:
      return new SourceMapper(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 630:
      // Account config mapper (case 268) only.
      return new ConfigurationMapper(((AccountConfigMapper) appComponentImpl.accountConfigMapperProvider.get()));

      case 631:
      return new NewsDao(((NewsDatabaseHelper) appComponentImpl.newsDatabaseHelperProvider.get()));


      case 633:
      return new TagTableStore(((NewsDatabaseHelper) appComponentImpl.newsDatabaseHelperProvider.get()));



      case 636: {
      // Constructed directly with FetchAppConfigUseCase (case 264).
      FetchCardTypesWithNotificationUseCase useCase = new FetchCardTypesWithNotificationUseCase(((FetchAppConfigUseCase) appComponentImpl.fetchAppConfigUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 637: {
      // A notification repository from createNotificationRepository(), the user repository and the
      // type matcher (case 163), in the same order as SaveNotificationUseCase in case 160.
      FetchNotificationDataListUseCase useCase = FetchNotificationDataListUseCase_Factory.newInstance(appComponentImpl.createNotificationRepository(), ((UserRepository) appComponentImpl.userRepositoryProvider.get()), ((NotificationTypeMatcher) appComponentImpl.notificationTypeMatcherProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 638: {
      // The delete cases 638 and 639 and the mark-all case 640 each call
      // createNotificationRepository() at construction.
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
      MarkAllNotificationAsSeenUseCase useCase = new MarkAllNotificationAsSeenUseCase(appComponentImpl.createNotificationRepository(), ((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 641: {
      // UserRepository only.
      PingNotificationsUseCase useCase = PingNotificationsUseCase_Factory.newInstance(((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 642: {
      // The same inline OnboardingRepository construction as case 596.
      MarkOnboardingAsSeenUseCase useCase = MarkOnboardingAsSeenUseCase_Factory.newInstance(new OnboardingRepository(((OnboardingSeenLocalDataSource) appComponentImpl.onboardingSeenLocalDataSourceProvider.get())));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 643:
      // The POI map's command factory (the view models' Optional<PoiMapNavCommandFactory>, read from provider643).
      return new PoiMapNavCommandFactoryImpl();

      case 644:
      // Context, Analytics and AppConfig. Case 751 creates another instance inline with the same
      // three.
      return new CreateRequestNavigatorImpl(appComponentImpl.appContextModule.context, ((Analytics) appComponentImpl.analyticsProvider.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()));



      case 647:
      // Wraps the strong-identification use case of case 648.
      return new CheckStrongIdentification(((FetchStrongIdentificationUseCase) appComponentImpl.fetchStrongIdentificationUseCaseProvider.get()));

      case 648: {
      // Factory with FetchUserUseCase (case 532), then injection.
      FetchStrongIdentificationUseCase useCase = FetchStrongIdentificationUseCase_Factory.newInstance(((FetchUserUseCase) appComponentImpl.fetchUserUseCaseProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 649: {
      // The jurisdiction configuration API (case 267) and the map layer mapper (case 98),
      // constructed directly.
      GetStringResourceUseCase useCase = new GetStringResourceUseCase((JurisdictionConfigurationApi) appComponentImpl.jurisdictionConfigurationApi.get(), (MapLayerMapper) appComponentImpl.mapLayerMapperProvider.get());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 650:
      // Wraps the app element source of case 654.
      return new AppElementMapperHolder(((AppElementSource) appComponentImpl.appElementSourceProvider.get()));

      case 651:
      // The remote storage deps (case 652), the configuration API (case 267), the preference (case
      // 653) and the source (case 654).
      return new AppElementRemoteDataSource(((RemoteStorageDeps) appComponentImpl.remoteStorageDepsProvider.get()), ((JurisdictionConfigurationApi) appComponentImpl.jurisdictionConfigurationApi.get()), ((AppElementPreference) appComponentImpl.appElementPreferenceProvider.get()), ((AppElementSource) appComponentImpl.appElementSourceProvider.get()));

      case 652:
      return new RemoteStorageDeps(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()));

      case 653:
      return new AppElementPreference(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 654:
      // The app element mapper (case 274) plus the JSON helper.
      return new AppElementSource(((AppElementMapper) appComponentImpl.appElementMapperProvider.get()), ((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));


      case 656: {
      // The current-jurisdiction use case, the configuration API and the JSON helper. Case 732
      // builds the same class with the same three.
      FetchJurisdictionConfigUseCase useCase = new FetchJurisdictionConfigUseCase(((FetchCurrentJurisdictionUseCase) appComponentImpl.fetchCurrentJurisdictionUseCaseProvider.get()), ((JurisdictionConfigurationApi) appComponentImpl.jurisdictionConfigurationApi.get()), ((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 657:
      // The optional navigation command factory has no binding (no implementation of the interface), so
      // the launcher gets an absent Optional, as Dagger gives an unbound @BindsOptionalOf.
      return new NavigationMapLauncher(((NavigationViewLauncher) appComponentImpl.navigationViewLauncherProvider.get()), Optional.empty());

      case 658:
      // No dependencies.
      return new EditAppRequestNavigatorImpl();


      case 660: {
      // The point search and map layer repositories, constructed directly.
      MapLayerUseCase useCase = new MapLayerUseCase(((PointSearchRepository) appComponentImpl.pointSearchRepositoryProvider.get()), ((MapLayerRepository) appComponentImpl.mapLayerRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }


      case 662: {
      // The notification channels repository (case 508). Case 671 is built the same way.
      FetchChannelsByJurisdictionElementUseCase useCase = FetchChannelsByJurisdictionElementUseCase_Factory.newInstance(((NotificationChannelsRepository) appComponentImpl.notificationChannelsRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 663:
      // Optional.of throws NullPointerException if the navigator provider returns null, so this
      // binding needs a CreateRequestNavigator, unlike case 657's empty Optional. The use case
      // comes from case 664.
      return new LocationDataLoader(((FetchLocationAdditionalDataUseCase) appComponentImpl.fetchLocationAdditionalDataUseCaseProvider.get()), Optional.of(((CreateRequestNavigator) appComponentImpl.createRequestNavigatorProvider.get())));

      case 664: {
      // Location data repository (case 309) only.
      FetchLocationAdditionalDataUseCase useCase = FetchLocationAdditionalDataUseCase_Factory.newInstance(((LocationDataRepository) appComponentImpl.locationDataRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }



      case 667: {
      // Point search repository only. Case 670 reads the result through
      // getResourceUseCaseProvider.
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
      // The jurisdiction and location data repositories, the same pair as case 573.
      LocationAdditionalDataSearcherUseCase useCase = LocationAdditionalDataSearcherUseCase_Factory.newInstance(((JurisdictionRepository) appComponentImpl.jurisdictionRepositoryProvider.get()), ((LocationDataRepository) appComponentImpl.locationDataRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 670: {
      // Wraps the use case of case 667.
      ObserveResourceUseCase2 useCase = new ObserveResourceUseCase2(((GetResourceUseCase) appComponentImpl.getResourceUseCaseProvider.get()));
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
      // UserRepository only.
      UpdateUserProfileUserCase useCase = UpdateUserProfileUserCase_Factory.newInstance(((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 673: {
      // The webhook repository of case 674, built on the remote source (case 675) and the API
      // (case 676).
      TriggerWebHookUseCase useCase = TriggerWebHookUseCase_Factory.newInstance(((WebHookRepository) appComponentImpl.webHookRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 674:
      return new WebHookRepository(((WebHookRemoteDatasource) appComponentImpl.webHookRemoteDatasourceProvider.get()));

      case 675:
      return new WebHookRemoteDatasource(((WebHookAPI) appComponentImpl.webHookApiProvider.get()));

      case 676:
      return new WebHookAPI(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()));

      case 677: {
      // Wraps the URI list fetcher of case 482.
      FetchUriListUseCase useCase = new FetchUriListUseCase(((UriListFetcher) appComponentImpl.uriListFetcherProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }



      case 680: {
      // The request actions data source (case 419). Case 688 takes the same source.
      FetchRequestActionsUseCase useCase = new FetchRequestActionsUseCase(((RequestActionsDataSource) appComponentImpl.requestActionsDataSourceProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }






      case 686: {
      // Same class and arguments as case 455.
      ResourceUseCase useCase = new ResourceUseCase(appComponentImpl.syncManager(), appComponentImpl.executionContext());
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }


      case 688: {
      ObserveResourceUseCase useCase = new ObserveResourceUseCase(((RequestActionsDataSource) appComponentImpl.requestActionsDataSourceProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }



      case 691: {
      // The app rating repository. Case 692 also takes UserRepository.
      CheckIfAppIsRatedUseCase useCase = CheckIfAppIsRatedUseCase_Factory.newInstance(((AppRatingRepository) appComponentImpl.appRatingRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 692: {
      RateAppUseCase useCase = RateAppUseCase_Factory.newInstance(((AppRatingRepository) appComponentImpl.appRatingRepositoryProvider.get()), ((UserRepository) appComponentImpl.userRepositoryProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }

      case 693: {
      // App-type-selected UserApi only.
      RecoverPasswordUserCase useCase = RecoverPasswordUserCase_Factory.newInstance(((UserApi) appComponentImpl.userApiProvider.get()));
      UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      UseCase_MembersInjector.injectLogger(useCase, ((Logger) appComponentImpl.loggerProvider.get()));
      return useCase;
      }


      case 695:
      // The news remote source (case 696) plus the event mapper of case 697.
      return new JurisdictionDataClient(((NewsRemoteDataSource) appComponentImpl.newsRemoteDataSourceProvider.get()), ((EventMapper) appComponentImpl.eventMapperProvider.get()));

      case 696:
      return new NewsRemoteDataSource(((APICallsExecutor) appComponentImpl.apiCallsExecutorProvider.get()), ((HttpRequestConfigFactory) appComponentImpl.httpRequestConfigFactoryProvider.get()), ((AppConfig) appComponentImpl.appConfigProvider.get()));

      case 697:
      // The activity list parser (case 698) plus the JSON helper. Cases 695, 786 and 787 read this
      // mapper through eventMapperProvider.
      return new EventMapper(((ActivityListParser) appComponentImpl.activityListParserProvider.get()), ((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 698:
      return new ActivityListParser(((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      case 699:
      // The alert database helper (case 180) plus the JSON helper.
      return new AlertRepository(((AlertDatabaseHelper) appComponentImpl.alertDatabaseHelperProvider.get()), ((JsonParserUtils) appComponentImpl.jsonParserUtilsProvider.get()));

      // Reached by every id from 600 to 699 without a label.
      default: throw new AssertionError(id);
    }
  }

  // Members of the former piece SwitchingProvider3.7.java.
    @Override
    public final Object get() {
        // Routes by providerId / 100. Java's int division truncates toward zero, so id 245 gives 2
        // and goes to create2(), and id -7 gives 0 and ends at provideInstance's default. Blocks 7
        // and 8 are matched inline below and read this local. Every path either returns one case's
        // result or throws AssertionError with the id.
        final AppComponent component = appComponent;
        // Provider ids are grouped by hundreds; each group below 700 is served by its own method.
        switch (providerId / 100) {
            case 0 -> {
                return provideInstance();
            }
            case 1 -> {
                return create();
            }
            case 2 -> {
                return create2();
            }
            case 3 -> {
                return get3();
            }
            case 4 -> {
                return create3();
            }
            case 5 -> {
                return create4();
            }
            case 6 -> {
                return get2();
            }
            // Ids 700 to 799 are matched here directly. Gaps such as 702, 708, 710, 711, 713, 717,
            // 720, 721, 727, 756, 766, 769 and 780 reach the inner default.
            case 7 -> {
                switch (providerId) {
                    case 700: {
                        // The current jurisdiction's flow reads the jurisdiction repository (its
                        // fetchCurrentOne) for both of its sources.
                        JurisdictionRepository jurisdictionRepository = (JurisdictionRepository) component.jurisdictionRepositoryProvider.get();
                        JurisdictionFlowUseCase jurisdictionFlowUseCase = new JurisdictionFlowUseCase(jurisdictionRepository, jurisdictionRepository);
                        UseCase_MembersInjector.injectIoDispatcher(jurisdictionFlowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(jurisdictionFlowUseCase, (Logger) component.loggerProvider.get());
                        return jurisdictionFlowUseCase;
                    }
                    case 701: {
                        OpenedTimesPrefsWrapper openedTimesPrefsWrapper = (OpenedTimesPrefsWrapper) component.openedTimesPrefsWrapper.get();
                        UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                        // Built from the opened-times wrapper of case 153 (read through
                        // openedTimesPrefsWrapper) and UserRepository, then injected.
                        MarkAlertSeenUseCase fetchUserUseCase = new MarkAlertSeenUseCase(openedTimesPrefsWrapper, userRepository);
                        UseCase_MembersInjector.injectIoDispatcher(fetchUserUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchUserUseCase, (Logger) component.loggerProvider.get());
                        return fetchUserUseCase;
                    }
                    case 703: {
                        PointSearchRepository mapLayerRemoteSource = (PointSearchRepository) component.mapLayerRemoteSource.get();
                        FetchAccessMapLayerUseCase fetchAccessMapLayerUseCase = (FetchAccessMapLayerUseCase) component.fetchAccessMapLayerUseCaseProvider.get();
                        // Same construction as case 612, except that the point search repository
                        // is read through mapLayerRemoteSource.
                        AccessMapLayerUseCase loadMapLayersUseCase = new AccessMapLayerUseCase(mapLayerRemoteSource, fetchAccessMapLayerUseCase);
                        UseCase_MembersInjector.injectIoDispatcher(loadMapLayersUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(loadMapLayersUseCase, (Logger) component.loggerProvider.get());
                        return loadMapLayersUseCase;
                    }
                    case 704: {
                        // Same class and fields as case 613.
                        return new PointSearchRepository((SearchPointLayersDataSource) component.provider614.get(), (AppConfig) component.appConfigProvider.get());
                    }
                    case 705: {
                        // A second point-layers data source class, over the same API field as case
                        // 614 and the JSON point-layer mapper of case 706.
                        return new SearchPointLayersDataSource2((SearchPointLayersApi) component.searchPointLayersApiProvider.get(), (JsonPointLayerMapper) component.pointLayerMapper.get());
                    }
                    case 706: {
                        return new JsonPointLayerMapper((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    }
                    case 707: {
                        JurisdictionRepository jurisdictionRepository = (JurisdictionRepository) component.jurisdictionRepositoryProvider.get();
                        LanguageManager languageManager = (LanguageManager) component.languageManagerProvider.get();
                        // The jurisdiction repository plus the language manager of case 76, then
                        // injected.
                        FetchLanguageJurisdictionUseCase fetchLanguageJurisdictionUseCase = new FetchLanguageJurisdictionUseCase(jurisdictionRepository, languageManager);
                        UseCase_MembersInjector.injectIoDispatcher(fetchLanguageJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchLanguageJurisdictionUseCase, (Logger) component.loggerProvider.get());
                        return fetchLanguageJurisdictionUseCase;
                    }
                    case 709: {
                        // Same two arguments as JurisdictionRemoteDataSource in case 109: the
                        // app-type-selected API and mapper.
                        return new OriginDeviceRemoteDataSource((JurisdictionApi) component.jurisdictionApiProvider.get(), (JurisdictionMapper) component.jurisdictionMapperProvider.get());
                    }
                    case 712: {
                        // Reads profilePrefsProvider, whose cast matches the
                        // CreationSpentTimePreferences built in case 193. Cases 718 and 768 read
                        // this wrapper.
                        return new RssEntryMapperWrapper((CreationSpentTimePreferences) component.profilePrefsProvider.get());
                    }
                    case 714: {
                        // bind receives the app type and two uploaders, the file uploader of case
                        // 715 and the media uploader of case 716, both built first. Its result is
                        // cast to AppTypeDependency, so both uploaders must fit that type.
                        AppTypeDependency requestUploader = (AppTypeDependency) AppTypeDependantDaggerModuleUtils.INSTANCE.bind((AppType) component.appTypeProvider.get(), (RequestFileUploader) component.requestFileUploader.get(), (RequestMediaUploader) component.requestMediaUploaderProvider.get());
                        // Throws NullPointerException if that selection produced null, so the
                        // holder never receives null.
                        dagger.internal.Preconditions.checkNotNullFromProvides(requestUploader);
                        return new DeviceDataHolder(requestUploader);
                    }
                    case 715: {
                        // The notification data source (case 349) plus the RequestFileApi of case
                        // 429, read through a provider field.
                        return new RequestFileUploader((AppNotificationDataSource) component.appNotificationDataSourceProvider.get(), (RequestFileApi) component.firebaseTokenSourceProvider.get());
                    }
                    case 716: {
                        // Request config provider only.
                        return new RequestMediaUploader((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    }
                    case 718: {
                        // The RSS mapper wrapper of case 712, then injection.
                        FetchRssDetailUseCase fetchRssDetailUseCase = new FetchRssDetailUseCase((RssEntryMapperWrapper) component.rssEntryMapperWrapper.get());
                        UseCase_MembersInjector.injectIoDispatcher(fetchRssDetailUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchRssDetailUseCase, (Logger) component.loggerProvider.get());
                        return fetchRssDetailUseCase;
                    }
                    case 719: {
                        // zoneRepository is called once per request here. Case 720 calls it
                        // separately for its own use case.
                        GetJurisdictionUseCase getJurisdictionUseCase = new GetJurisdictionUseCase((JurisdictionRepository) component.jurisdictionRepositoryProvider.get(), component.zoneRepository());
                        UseCase_MembersInjector.injectIoDispatcher(getJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(getJurisdictionUseCase, (Logger) component.loggerProvider.get());
                        return getJurisdictionUseCase;
                    }
                    case 722: {
                        // The counter delegate of case 155, read through counterHolderDelegate,
                        // then injection.
                        IncrementRequestCounterUseCase deleteNotificationUseCase2 = new IncrementRequestCounterUseCase((CounterHolderDelegate) component.counterHolderDelegate.get());
                        UseCase_MembersInjector.injectIoDispatcher(deleteNotificationUseCase2, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(deleteNotificationUseCase2, (Logger) component.loggerProvider.get());
                        return deleteNotificationUseCase2;
                    }
                    case 723: {
                        // referenceHolder supplies the ReferenceHolder of case 724, which wraps
                        // the DataPair of case 725.
                        CurrentJurisdictionResourceUseCase currentJurisdictionResourceUseCase = new CurrentJurisdictionResourceUseCase((ReferenceHolder) component.referenceHolder.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(currentJurisdictionResourceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(currentJurisdictionResourceUseCase, (Logger) component.loggerProvider.get());
                        return currentJurisdictionResourceUseCase;
                    }
                    case 724: {
                        return new ReferenceHolder((DataPair) component.dataPair.get());
                    }
                    case 725: {
                        // The config storage (case 331) plus the second user mapper (case 262).
                        return new DataPair((ConfigStorage) component.configStorageProvider.get(), (UserJsonMapper2) component.userJsonMapper2Provider.get());
                    }
                    case 726: {
                        // createOrderProcessor() is a component method called at each
                        // construction. Cases 428 and 807 also call it.
                        StringResourceUseCase stringResourceUseCase = new StringResourceUseCase(component.createOrderProcessor());
                        UseCase_MembersInjector.injectIoDispatcher(stringResourceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(stringResourceUseCase, (Logger) component.loggerProvider.get());
                        return stringResourceUseCase;
                    }
                    case 728: {
                        // The event log source of case 340. Case 729 is built the same way for
                        // screens.
                        TrackEventUseCase trackEventUseCase = new TrackEventUseCase((EventLogSource) component.eventLogSourceProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(trackEventUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(trackEventUseCase, (Logger) component.loggerProvider.get());
                        return trackEventUseCase;
                    }
                    case 729: {
                        TrackScreenUseCase trackScreenUseCase = new TrackScreenUseCase((EventLogSource) component.eventLogSourceProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(trackScreenUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(trackScreenUseCase, (Logger) component.loggerProvider.get());
                        return trackScreenUseCase;
                    }
                    case 730: {
                        // UserRepository only. Case 731 is built the same way.
                        FetchNotificationConfigUseCase fetchNotificationConfigUseCase = FetchNotificationConfigUseCase_Factory.newInstance((UserRepository) component.userRepositoryProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(fetchNotificationConfigUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchNotificationConfigUseCase, (Logger) component.loggerProvider.get());
                        return fetchNotificationConfigUseCase;
                    }
                    case 731: {
                        SaveNotificationConfigUseCase saveNotificationConfigUseCase = SaveNotificationConfigUseCase_Factory.newInstance((UserRepository) component.userRepositoryProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(saveNotificationConfigUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(saveNotificationConfigUseCase, (Logger) component.loggerProvider.get());
                        return saveNotificationConfigUseCase;
                    }
                    case 732: {
                        // The same construction as case 656.
                        FetchJurisdictionConfigUseCase fetchJurisdictionConfigUseCase2 = new FetchJurisdictionConfigUseCase((FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(fetchJurisdictionConfigUseCase2, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchJurisdictionConfigUseCase2, (Logger) component.loggerProvider.get());
                        return fetchJurisdictionConfigUseCase2;
                    }
                    case 733: {
                        // The layer data source (case 734) plus the map layer repository (case
                        // 303).
                        MapLayerFlowUseCase mapLayerFlowUseCase = new MapLayerFlowUseCase((LayerDataSource) component.layerDataSource.get(), (MapLayerRepository) component.mapLayerRepositoryProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(mapLayerFlowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(mapLayerFlowUseCase, (Logger) component.loggerProvider.get());
                        return mapLayerFlowUseCase;
                    }
                    case 734: {
                        // Wraps the layer remote repository of case 735.
                        return new LayerDataSource((LayerRemoteRepository) component.layerRemoteRepository.get());
                    }
                    case 735: {
                        // The remote source (case 736), the trail parser (case 737) and the map
                        // feature parser of case 617.
                        return new LayerRemoteRepository((RemoteDataSource) component.remoteDataSource.get(), (TrailJsonParser) component.trailJsonParser.get(), (MapFeatureParser) component.mapFeatureParserProvider.get());
                    }
                    case 736: {
                        return new RemoteDataSource((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
                    }
                    case 737: {
                        return new TrailJsonParser((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    }
                    case 738: {
                        // Layer data source of case 734 only.
                        AdditionalDataUseCase additionalDataUseCase = new AdditionalDataUseCase((LayerDataSource) component.layerDataSource.get());
                        UseCase_MembersInjector.injectIoDispatcher(additionalDataUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(additionalDataUseCase, (Logger) component.loggerProvider.get());
                        return additionalDataUseCase;
                    }
                    case 739: {
                        // The RSS entry repository of case 740, read through rssEntryRepository.
                        // Case 742 reads the same field.
                        FetchRssEntryListUseCase fetchRssEntryListUseCase = FetchRssEntryListUseCase_Factory.newInstance((RssEntryRepository) component.rssEntryRepository.get());
                        UseCase_MembersInjector.injectIoDispatcher(fetchRssEntryListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchRssEntryListUseCase, (Logger) component.loggerProvider.get());
                        return fetchRssEntryListUseCase;
                    }
                    case 740: {
                        // The RSS API (case 627), the local store (case 741) and the RSS entry
                        // mapper (case 626).
                        return new RssEntryRepository((RssApi) component.rssApiProvider.get(), (RssEntryLocalDataSource) component.rssEntryLocalDataSource.get(), (RssEntryMapper) component.rssEntryMapperProvider.get());
                    }
                    case 741: {
                        return new RssEntryLocalDataSource((AndroidBaseDBHelper) component.androidBaseDBHelperProvider.get());
                    }
                    case 742: {
                        SearchRssEntryUseCase searchRssEntryUseCase = SearchRssEntryUseCase_Factory.newInstance((RssEntryRepository) component.rssEntryRepository.get());
                        UseCase_MembersInjector.injectIoDispatcher(searchRssEntryUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(searchRssEntryUseCase, (Logger) component.loggerProvider.get());
                        return searchRssEntryUseCase;
                    }
                    case 743: {
                        // serviceGroupRepository() is called first, then the jurisdiction
                        // repository is read.
                        JurisdictionUseCase jurisdictionUseCase = new JurisdictionUseCase(component.serviceGroupRepository(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(jurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(jurisdictionUseCase, (Logger) component.loggerProvider.get());
                        return jurisdictionUseCase;
                    }
                    case 744: {
                        // The reporting service of case 745, then injection.
                        ResourceFlowUseCase5 resourceFlowUseCase5 = new ResourceFlowUseCase5((ReportingService) component.reportingService.get());
                        UseCase_MembersInjector.injectIoDispatcher(resourceFlowUseCase5, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(resourceFlowUseCase5, (Logger) component.loggerProvider.get());
                        return resourceFlowUseCase5;
                    }
                    case 745: {
                        // The report API repository (case 746), the report cache (case 752) and
                        // Analytics.
                        return new ReportingService((ReportApiRepository) component.reportApiRepository.get(), (ReportCache) component.reportCache.get(), (Analytics) component.analyticsProvider.get());
                    }
                    case 746: {
                        // The API request client (case 747) plus the report remote source of case
                        // 748.
                        return new ReportApiRepository((ApiRequestClient) component.apiRequestClient.get(), (ReportRemoteDataSource) component.reportRemoteDataSource.get());
                    }
                    case 747: {
                        return new ApiRequestClient((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
                    }
                    case 748: {
                        // Single-entry map from the key class to its report combiner.
                        Class<JurisdictionItem> keyClass = JurisdictionItem.class;
                        Object[] keysAndValues = new Object[2];
                        keysAndValues[0] = JurisdictionItem.class;
                        // As in the other single-entry maps, slot 0 holds the key class and slot 1
                        // the combiner of case 749. Slot 1 is assigned inside checkEntry's
                        // argument list, which Java evaluates left to right.
                        ArgumentChecker.checkEntry(keyClass, keysAndValues[1] = (ReportCombiner) component.reportCombiner.get());
                        // The count 1 matches the two-slot array, and JurisdictionItem.class is
                        // the only key.
                        java.util.Map combiners = ImmutableMap.fromArray(1, keysAndValues, null);
                        return new ReportRemoteDataSource(combiners);
                    }
                    case 749: {
                        // The service mapper, the report queue (case 750) and the report bundle
                        // (case 751).
                        return new ReportCombiner((ServiceMapper) component.serviceMapperProvider.get(), (ReportQueue) component.reportQueue.get(), (ReportBundle) component.reportBundle.get());
                    }
                    case 750: {
                        return new ReportQueue((DatabaseProvider) component.databaseProviderProvider.get());
                    }
                    case 751: {
                        // A CreateRequestNavigatorImpl is created inline with the same three
                        // arguments as case 644, so this bundle holds its own navigator rather
                        // than one from a provider field.
                        return new ReportBundle((AppConfig) component.appConfigProvider.get(), new CreateRequestNavigatorImpl(component.appContextModule.context, (Analytics) component.analyticsProvider.get(), (AppConfig) component.appConfigProvider.get()));
                    }
                    case 752: {
                        // Reads the report remote source of case 748, the same field the report
                        // API repository and the sync use case read.
                        return new ReportCache((ReportRemoteDataSource) component.reportRemoteDataSource.get());
                    }
                    case 753: {
                        ReportRefreshUseCase reportRefreshUseCase = new ReportRefreshUseCase((ReportingService) component.reportingService.get(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(reportRefreshUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(reportRefreshUseCase, (Logger) component.loggerProvider.get());
                        return reportRefreshUseCase;
                    }
                    case 754: {
                        // The reporting service, the jurisdiction repository and the report remote
                        // source. Cases 753 and 755 take fewer of these.
                        ReportSyncUseCase reportSyncUseCase = new ReportSyncUseCase((ReportingService) component.reportingService.get(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get(), (ReportRemoteDataSource) component.reportRemoteDataSource.get());
                        UseCase_MembersInjector.injectIoDispatcher(reportSyncUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(reportSyncUseCase, (Logger) component.loggerProvider.get());
                        return reportSyncUseCase;
                    }
                    case 755: {
                        ReportSubmitUseCase reportSubmitUseCase = new ReportSubmitUseCase((ReportingService) component.reportingService.get());
                        UseCase_MembersInjector.injectIoDispatcher(reportSubmitUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(reportSubmitUseCase, (Logger) component.loggerProvider.get());
                        return reportSubmitUseCase;
                    }
                    case 757: {
                        // Reads the session database helper of case 214. Cases 761, 763 and 767
                        // read the same field.
                        return new AccountTableHolder((TwitterDatabaseHelper) component.sessionDatabaseHelperProvider.get());
                    }
                    case 758: {
                        // The query params factory (case 759), the configuration API (case 267),
                        // the source mapper (case 629) and the source parser (case 760).
                        return new SourceRepository((QueryParamsFactory) component.queryParamsFactory.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), (SourceJsonParser) component.sourceJsonParser.get());
                    }
                    case 759: {
                        return new QueryParamsFactory((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (AppConfig) component.appConfigProvider.get());
                    }
                    case 760: {
                        return new SourceJsonParser((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    }
                    case 761: {
                        return new TwitterAccountsTableHolder((TwitterDatabaseHelper) component.sessionDatabaseHelperProvider.get());
                    }
                    case 762: {
                        // Two objects are made inline: an AccountConfigHolder around the account
                        // config mapper, and an AccountConfigRepository around the account config
                        // local store (case 281). Case 775 makes its own AccountConfigRepository
                        // the same way.
                        return new AccountConfigUpdater((QueryParamsFactory) component.queryParamsFactory.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), new AccountConfigHolder((AccountConfigMapper) component.accountConfigMapperProvider.get()), new AccountConfigRepository((AccountConfigLocalDataSource) component.accountConfigLocalDataSourceProvider.get()));
                    }
                    case 763: {
                        return new ProfileDataSource((TwitterDatabaseHelper) component.sessionDatabaseHelperProvider.get());
                    }
                    case 764: {
                        // The query params factory plus the parser of case 765.
                        return new ProfileLocalSource((QueryParamsFactory) component.queryParamsFactory.get(), (TweetParser) component.tweetParser.get());
                    }
                    case 765: {
                        return new TweetParser((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    }
                    case 767: {
                        return new SaveLocationUseCase((TwitterDatabaseHelper) component.sessionDatabaseHelperProvider.get());
                    }
                    case 768: {
                        RssFeedUseCase rssFeedUseCase = new RssFeedUseCase((RssEntryMapperWrapper) component.rssEntryMapperWrapper.get());
                        UseCase_MembersInjector.injectIoDispatcher(rssFeedUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(rssFeedUseCase, (Logger) component.loggerProvider.get());
                        return rssFeedUseCase;
                    }
                    case 770: {
                        return new YoutubeChannelStorage((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get());
                    }
                    case 771: {
                        // The location API (case 772), the configuration API, the source mapper
                        // and the location parser (case 773).
                        return new LocationRepositoryImpl((LocationApi) component.locationApi.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), (LocationJsonParser) component.locationJsonParser.get());
                    }
                    case 772: {
                        return new LocationApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (AppConfig) component.appConfigProvider.get());
                    }
                    case 773: {
                        return new LocationJsonParser((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    }
                    case 774: {
                        return new AccountTableHolder2((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get());
                    }
                    case 775: {
                        // The location API, the configuration API, the source mapper, the
                        // repository of case 776 and an AccountConfigRepository created inline.
                        return new CardConfigurationSaver((LocationApi) component.locationApi.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), (AccountConfigRepository2) component.accountConfigRepository2.get(), new AccountConfigRepository((AccountConfigLocalDataSource) component.accountConfigLocalDataSourceProvider.get()));
                    }
                    case 776: {
                        return new AccountConfigRepository2((AccountConfigMapper) component.accountConfigMapperProvider.get());
                    }
                    case 777: {
                        return new YoutubeVideoStorage((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get());
                    }
                    case 778: {
                        // The location API plus the video parser of case 779.
                        return new PairedStores((LocationApi) component.locationApi.get(), (VideoJsonParser) component.videoJsonParser.get());
                    }
                    case 779: {
                        return new VideoJsonParser((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    }
                    case 781: {
                        return new SaveSettingsUseCase((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get());
                    }
                    case 782: {
                        // Device data, auth data, the user repository and the logger, with the IO
                        // dispatcher passed to the constructor rather than injected.
                        return new OnNewFirebaseTokenUseCase((DeviceDataProvider) component.deviceDataProviderProvider.get(), (AuthDataRepository) component.authDataRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (Logger) component.loggerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    }
                    case 783: {
                        // Though a repository, it is passed to the same two
                        // UseCase_MembersInjector calls as the use cases, so it receives a
                        // dispatcher and logger after construction.
                        RateRequestRepository rateRequestRepository = new RateRequestRepository((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
                        UseCase_MembersInjector.injectIoDispatcher(rateRequestRepository, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(rateRequestRepository, (Logger) component.loggerProvider.get());
                        return rateRequestRepository;
                    }
                    case 784: {
                        // The preferences manager and the logger queue, both from component
                        // methods called here.
                        return new EmergencyPhoneRepository(component.createSharedPreferencesManager(), component.loggerQueue());
                    }
                    case 785: {
                        // Scoped: the one cache of the requests the duplicate check has shown.
                        return new DuplicateRequestsCache();
                    }
                    case 786: {
                        // Scoped: the release list keeps the releases it has loaded.
                        return new ReleaseListUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (EventMapper) component.eventMapperProvider.get());
                    }
                    case 787: {
                        // The API client bundle and the release API client are created inline, so
                        // each detail use case gets its own pair. The event mapper comes from case
                        // 697.
                        return new ReleaseDetailUseCase(new ReleaseApiClient(new ApiClientBundle((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), (EventMapper) component.eventMapperProvider.get()));
                    }
                    case 788: {
                        // Executor and config factory.
                        return new UpdateReleaseUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
                    }
                    case 789: {
                        // The parser, data source and repository are nested inline. Only the JSON
                        // helper and the remote source of case 736 come from providers.
                        return new PredeterminedResponseRepository(new PredeterminedResponseDataSource(new PredeterminedResponseParser((JsonParserUtils) component.jsonParserUtilsProvider.get()), (RemoteDataSource) component.remoteDataSource.get()));
                    }
                    case 790: {
                        // Scoped: the one application event bus.
                        return new AppEventBus();
                    }
                    case 791: {
                        // Scoped: the one navigator store.
                        return new NavigatorStore();
                    }
                    case 792: {
                        // analyticsService() and executionContext() are component methods called
                        // here.
                        return new ScopeProvider(component.analyticsService(), component.executionContext());
                    }
                    case 793: {
                        // The resource provider of case 210 only.
                        return new ColorHelper((ResourceProvider) component.resourceProviderProvider.get());
                    }
                    default:
                        // Ids 794 to 799 fall into block 7 but match no case, so they fail here
                        // with the id as the error message.
                        throw new AssertionError(providerId);
                }
            }
            // Ids of 900 and above, or of -100 and below, produce a block number with no branch
            // and fail with the id.
            case 8 -> {
                // Block 8: bindings the graph reads whose cases were not kept.
                switch (providerId) {
                    case 800:
                        // Scoped: the one status-flow configuration source.
                        return new ConfigSource();
                    case 801:
                        // JSON helper only. Case 397 reads it through quickActionMapperProvider.
                        return new QuickActionMapper((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    case 802:
                        // JSON helper only. Case 399 reads it through parserDepsProvider.
                        return new ParserDeps((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    case 803:
                        // JSON helper only. Case 404 reads it through flowTargetProvider.
                        return new ConfigObserver((JsonParserUtils) component.jsonParserUtilsProvider.get());
                    case 804:
                        return new ListenerFactory();
                    case 805:
                        // No dependencies. Case 528 reads it through syncSourceProvider.
                        return new SyncSource();
                    case 806:
                        // Preferences manager created at this call. Cases 403 and 528 read it
                        // through syncNotifierProvider.
                        return new SyncNotifier(component.createSharedPreferencesManager());
                    case 807: {
                        // The request detail by key (RequestDetailViewModel), over the same request API as case 726.
                        ResourceFlowUseCase3 resourceFlowUseCase3 = new ResourceFlowUseCase3(component.createOrderProcessor());
                        UseCase_MembersInjector.injectIoDispatcher(resourceFlowUseCase3, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(resourceFlowUseCase3, (Logger) component.loggerProvider.get());
                        return resourceFlowUseCase3;
                    }
                    // 808-818: the old request activities' holders ActivityInjector reads.
                    case 808:
                        return new ActionSet();
                    case 809:
                        // Cases 809, 811, 812 and 814 take executionContext(), called at each
                        // construction. The other holders from 808 to 818 take nothing.
                        return new TaskQueueHolder(component.executionContext());
                    case 810:
                        return new StatusHolder();
                    case 811:
                        return new SearchHolder(component.executionContext());
                    case 812:
                        return new CommentHolder(component.executionContext());
                    case 813:
                        return new ReplyHolder();
                    case 814:
                        return new ScreenLoader(component.executionContext());
                    case 815:
                        return new RequestTracker();
                    case 816:
                        return new DetailCache();
                    case 817:
                        return new ValidationHelper();
                    case 818:
                        return new RequestViewModel();
                    // 819-857, 859-863: the view models' own helpers (RequestCreation/RequestDetail/MyRequests/MyWorkCard/QrRequestList/
                    // PoiMap), each the class the view model's parameter names.
                    case 819:
                        // The request config provider. Most request use cases from 836 to 851 read
                        // the same field.
                        return new RequestFilterStore((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 820:
                        return new RequestListStore((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 821:
                        return new EventBus();
                    case 822:
                        return new MapLayerController();
                    case 823:
                        // RequestDetailViewModel's location source: a marker interface the view model never calls.
                        return new LocationProvider() {
                        };
                    case 824:
                        return new RequestResultMapper();
                    case 825:
                        // A RequestCountUseCase is built inline from localeProvider(), the
                        // executor and the config factory.
                        return new RequestCounterLoader(new RequestCountUseCase(component.localeProvider(), (APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()));
                    case 826:
                        // Cases 826 to 829 each create their own FilterFolderInteractor from the
                        // filter API and mapper, the same two fields case 378 reads.
                        return new MyWorkDataSource(new FilterFolderInteractor((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()));
                    case 827:
                        return new MyWorkRequestLoader(new FilterFolderInteractor((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()));
                    case 828:
                        return new MyWorkSortState(new FilterFolderInteractor((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()));
                    case 829:
                        // Builds two inline objects: an interactor, and a RequestDownloadWorker
                        // from localeProvider(), the filter API, recordRepository() and the
                        // jurisdiction repository. Case 833 builds the worker the same way.
                        return new MyWorkPaging(new FilterFolderInteractor((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()), new RequestDownloadWorker(component.localeProvider(), (FilterRemoteApi) component.filterRemoteApiProvider.get(), component.recordRepository(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get()));
                    case 830:
                        // Context only.
                        return new MyWorkAttachmentHandler(component.appContextModule.context);
                    case 831:
                        return new DeepLinkHandler();
                    case 832:
                        // Analytics only.
                        return new MyWorkAnalyticsTracker((Analytics) component.analyticsProvider.get());
                    case 833:
                        return new RequestDownloader(new RequestDownloadWorker(component.localeProvider(), (FilterRemoteApi) component.filterRemoteApiProvider.get(), component.recordRepository(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get()));
                    case 834:
                        return new MyWorkStringProvider();
                    case 835:
                        // Jurisdiction repository only. Case 838 takes the same field.
                        return new GetRequestJurisdictionInfoUseCase((JurisdictionRepository) component.jurisdictionRepositoryProvider.get());
                    case 836:
                        return new GetRequestTransitionsUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 837:
                        return new GetUserTasksUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 838:
                        return new GetJurisdictionsUseCase((JurisdictionRepository) component.jurisdictionRepositoryProvider.get());
                    case 839:
                        return new UpdateRequestJurisdictionUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 840:
                        // A CheckPermissionUseCase is created inline from the executor and config
                        // factory and paired with AppType. Cases 842 and 863 repeat the same
                        // construction.
                        return new PermissionsRepository(new CheckPermissionUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), (AppType) component.appTypeProvider.get());
                    case 841:
                        return new SearchRequestsByLocationUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 842:
                        return new CheckUserPermissionsUseCase(new CheckPermissionUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), (AppType) component.appTypeProvider.get());
                    case 843:
                        return new RefreshRequestUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 844:
                        return new AcceptRequestUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 845:
                        return new RequestStatusRepository();
                    case 846:
                        return new AppMenuRouter();
                    case 847:
                        // serviceGroupRepository() and loggerQueue() are called here.
                        return new GetImageBitmapUseCase(component.serviceGroupRepository(), component.loggerQueue());
                    case 848:
                        return new FullPictureLauncher();
                    case 849:
                        return new AddRequestUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 850:
                        return new PartialAddRequestUseCase();
                    case 851:
                        return new UpdateRequestUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get());
                    case 852:
                        return new PosthogRepository();
                    case 853:
                        return new GroupRepository();
                    case 854:
                        return new InstanceTypeUseCase();
                    case 855:
                        return new StartData();
                    case 856:
                        return new AppRouter();
                    case 857:
                        // RequestDetailViewModel's DialogRepository: the map layers (binding 574) and joining (binding 333).
                        return new RequestDetailDialogRepository((FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), (ReiterationRequester) component.reiterationRequesterProvider.get());
                    case 859:
                        // The request mapper of case 599.
                        return new SelectedRequestsHolder((RequestMapper) component.requestMapperProvider.get());
                    case 862:
                        return new MyRequestsAnalyticsTracker();
                    case 863:
                        // RequestDetailViewModel's permission check: the POI and request card's EventRouter (same call).
                        return new EventRouter(new CheckPermissionUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), (AppType) component.appTypeProvider.get());
                    default:
                        // Reached by ids 800 to 899 with no label: 858, 860, 861 and 864 to 899.
                        throw new AssertionError(providerId);
                }
            }
            default -> throw new AssertionError(providerId);
        }
    }
}
