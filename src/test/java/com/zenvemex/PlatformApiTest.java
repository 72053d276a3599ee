/*
 * Builds, before each test, the object graph that the platform's repository and use-case jobs
 * need, with every API call aimed at a stub server that runs once for the whole test class.
 * buildGraph first wraps the application context so that base_url resolves to the server's URL,
 * then builds the shared pieces in dependency order and stores them in protected fields for
 * subclasses. The helper factories (jurisdictionRepository, appDesignRepository, MapCollaborators)
 * build larger collaborators from those fields, so they only work after buildGraph has run. Static
 * helpers edit the server's data in place and run a use case's flow until it ends.
 */
package com.zenvemex;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.zenvemex.analytics.Analytics;
import com.zenvemex.analytics.data.local.AnalyticsDatabase;
import com.zenvemex.analytics.data.local.AnalyticsLocalDataSource;
import com.zenvemex.analytics.data.remote.AnalyticsApi;
import com.zenvemex.analytics.data.remote.mappers.AnalyticsDataMapper;
import com.zenvemex.analytics.data.repository.AnalyticsRepository;
import com.zenvemex.analytics.infrastructure.AnalyticsDataFactory;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.UserSessionRevalidator;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.data.remote_storage.request_executor.executors.*;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.data.utils.SafeStringEncoder;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.di.*;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.LocationDataApi;
import com.zenvemex.android_base.location.data.remote.MapLayerApi;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.location.domain.subscribers.GpsLocationPublisher;
import com.zenvemex.base_cityapp.data.local.CityAppLastUpdateTimes;
import com.zenvemex.base_cityapp.data.local.CityAppUserLocalDataSource;
import com.zenvemex.base_cityapp.data.remote.CityAppAuthApi;
import com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper;
import com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper;
import com.zenvemex.core.data.remote.JurisdictionRemoteDataSource;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.base_cityapp.data.remote.CityAppUserApi;
import com.zenvemex.base_cityapp.data.remote.CityAppUserRemoteDataSource;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppUserMapper;
import com.zenvemex.base_workapp.data.local.*;
import com.zenvemex.base_workapp.data.remote.WorkAppAuthApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserRemoteDataSource;
import com.zenvemex.base_workapp.data.remote.mappers.RequestBodyWorkAppUserMapper;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppUserMapper;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.AuthApi;
import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.data.remote.AuthDataRemoteDataSource;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.UserRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.*;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.mapper.ExternalServiceMapper;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.core.data.remote.*;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.domain.utils.ColorProvider;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.di.CoroutinesScopesModule_ProvidesCoroutineScopeFactory;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginUseCase_MembersInjector;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.AESEncryptor;
import com.zenvemex.core.domain.utils.AndroidKeyStoreHelper;
import com.zenvemex.core.domain.utils.TextEncryption;
import com.zenvemex.core.infrastructure.*;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory;
import com.zenvemex.core.ui.app.DebugToolsManagerImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import standin.StubServer;
import unnamed.CityAppConfig;
import unnamed.DocumentFeatureParser;
import unnamed.MapFeatureParser;
import unnamed.PointSearchRepository;
import unnamed.RemoteCallDependencies;
import unnamed.ScopedProviders;
import unnamed.SearchPointLayersDataSource;

/**
 * The platform's jobs against the platform API of the stand-in server, on a free port: the app's setting (the
 * string resource base_url) is pointed at it. The objects are built as the app's graph builds them
 * (unnamed.SwitchingProvider3, case numbers in the comments), as far as the calls of these jobs reach.
 */
public abstract class PlatformApiTest {
    protected static StubServer server;

    /**
     * These fields are assigned again by buildGraph before each test. The lazies passed to the
     * executor read authDataRepository and analytics only when they are called, so by then both
     * fields hold this test's objects.
     */
    protected AuthDataRepository authDataRepository;
    protected UserRepository userRepository;
    protected LoginPasswordUseCase loginPasswordUseCase;
    protected ForceFetchUserOrNullUseCase forceFetchUserOrNullUseCase;
    protected Context context;
    protected CoroutineDispatcher io;
    protected AppConfig appConfig;
    protected CrashManager crashManager;
    protected Logger logger;
    protected JsonParserUtils json;
    protected HttpRequestConfigFactory configFactory;
    protected SharedPreferencesManager preferences;
    protected AppType appType;
    protected ExternalServiceHelper services;
    protected DeviceDataProvider device;
    protected APICallsExecutor executor;
    protected CoroutineScope appScope;
    protected CoroutineIOLauncher ioLauncher;
    protected Analytics analytics;
    protected UserApi userApi;
    protected UserMapper userMapper;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class. The URL the server reports is what buildGraph's context returns
        // for base_url.
        server = StubServer.start(0, null);
    }

    @AfterClass
    public static void stopServer() {
        // Runs after the last test of the class, once no graph needs the server any more.
        server.stop();
    }

    /** Adds to the stand-in's platform data a copy of the app element (a home card) with the id, under copyId. */
    @SuppressWarnings("unchecked")
    protected static void copyAppElement(String id, String copyId) throws Exception {
        // The stub keeps its data in a private map field, so reflection is the only way in from
        // here.
        java.lang.reflect.Field data = StubServer.class.getDeclaredField("platform");
        data.setAccessible(true);
        // The "app_elements" entry is the server's own list, so adding to it changes what later
        // requests are answered with.
        List<Map<String, Object>> elements = (List<Map<String, Object>>) ((Map<String, Object>) data.get(server)).get("app_elements");
        // findFirst().get() throws NoSuchElementException when no element has the id. The HashMap
        // copy is shallow: nested maps and lists are shared with the original element.
        Map<String, Object> copy = new HashMap<>(elements.stream().filter(e -> id.equals(e.get("id"))).findFirst().get());
        // Nothing checks that copyId is unused, so repeating an id adds a second element with that
        // id.
        copy.put("id", copyId);
        elements.add(copy);
    }

    @Before
    public void buildGraph() {
        AndroidKeyStoreForTests.install();
        // Every object below that takes a context gets this wrapper, which is how all of their API
        // calls reach the stub server.
        context = withBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl());
        // This single IO dispatcher is shared by both use cases, the AppEventInformer, the
        // ioLauncher and the use cases passed to injected.
        io = CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
        AppTypeDependantDaggerModule module = new AppTypeDependantDaggerModule();
        // Because the config is a CityAppConfig, appType is derived from it at the provideAppType
        // call.
        appConfig = new CityAppConfig(context); // 1
        crashManager = new CrashManager(); // 2
        // The logger needs appConfig and crashManager, so those two are built first.
        logger = new Logger(appConfig, crashManager); // 0
        // One TextEncryption is shared by the preferences, the device data and the auth
        // cryptographer, so all three encrypt with the same object.
        TextEncryption textEncryption = new TextEncryption(new AESEncryptor(), new AndroidKeyStoreHelper(), logger); // 8, 9
        json = new JsonParserUtils(); // 20
        configFactory = new HttpRequestConfigFactory(); // 18
        // These preferences back every local data source, last-update-times object and
        // configuration store built from here on, including those in MapCollaborators.
        preferences = new SharedPreferencesManager(context, textEncryption); // AppComponent.createSharedPreferencesManager
        appType = AppTypeDependantDaggerModule_ProvideAppTypeFactory.provideAppType(module, appConfig); // 28
        // This AndroidBaseDBHelper and its LastUpdateTimes are separate instances from the ones
        // MapCollaborators creates over the same preferences.
        UserLocalDataSource userLocal = AppTypeDependantDaggerModule_ProvideLocalUserDataSourceFactory.provideLocalUserDataSource(module, appType, // 27, 29-36
                new WorkAppUserLocalDataSource(preferences, new UserGroupLocalDataSource(new AndroidWorkAppDBHelper(context, new WorkAppLastUpdateTimes(preferences))),
                        new PermissionPerJurisdictionLocalDataSource(new AndroidBaseDBHelper(context, new LastUpdateTimes(preferences))), crashManager),
                new CityAppUserLocalDataSource(preferences, json, crashManager, new SafeStringEncoder(json)));
        // AuthDBHelper takes userLocal, so the user's local source has to be built before it.
        AuthDataLocalDataSource authLocal = new AuthDataLocalDataSource( // 25, 26, 37
                new AuthDBHelper(context, new AndroidKeyStoreHelper(), logger, userLocal), new AuthDataCryptographer(textEncryption));
        // The map holds only one provider. Any job that asks the GPS lazy for its value gets the
        // AssertionError.
        services = new ExternalServiceHelper(ImmutableMap.of(ExternalServiceProvider.OUTDOOR_LOCATION_1, // 43, 44
                new GpsLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("the GPS (45) is not built for these tests"); }))));
        // Needs services, which is why the helper map is built just above.
        device = new DeviceDataProvider(context, textEncryption, appConfig, services); // 42
        // A single helper, with its header builder, serves all six request executors.
        HttpRequestExecutorHelper helper = new HttpRequestExecutorHelper( // 75-79
                new HeaderBuilder(authLocal, new LanguageManager(new SystemAppLocaleDelegate(), new SystemGlobalLocaleDelegate(), appConfig), device, logger, appConfig),
                context, json, new DebugToolsManagerImpl(), logger);
        // analytics needs this executor through AnalyticsApi, and the revalidator needs
        // authDataRepository, which also depends on the executor. The two lazies break those
        // cycles by reading the fields at call time, after 340 and 364 have set them. A tracked
        // call made before 364 would read a null analytics.
        executor = new APICallsExecutor( // 12, 74, 80-84; analytics (13), built below, times the tracked calls
                ScopedProviders.lazy(() -> analytics), appConfig,
                ScopedProviders.lazy(() -> new UserSessionRevalidator(authDataRepository, logger)), json, // 73
                ImmutableMap.of(HttpRequestConfig.Method.POST, new PostRequestExecutor(helper), HttpRequestConfig.Method.GET, new GetRequestExecutor(helper),
                        HttpRequestConfig.Method.MULTIPART, new MultiPartRequestExecutor(helper), HttpRequestConfig.Method.DELETE, new DeleteRequestExecutor(helper),
                        HttpRequestConfig.Method.PUT, new PutRequestExecutor(helper), HttpRequestConfig.Method.PATCH, new PatchRequestExecutor(helper)));
        // The same helper is given to both auth API variants.
        AuthApiHelper authApiHelper = new AuthApiHelper(appConfig, device); // 41
        AuthApi authApi = AppTypeDependantDaggerModule_ProvideAuthApiFactory.provideAuthApi(module, appType, // 39, 40, 50
                new WorkAppAuthApi(executor, configFactory, authApiHelper), new CityAppAuthApi(executor, configFactory, authApiHelper));
        // From here on the revalidator lazy in the executor can resolve, because the field it
        // reads is now set.
        authDataRepository = new AuthDataRepository(authLocal, new AuthDataRemoteDataSource(authApi, new AuthDataMapper(json)), logger); // 24, 38, 51
        MultiPartBodyMapper multiPart = new MultiPartBodyMapper(context); // 56
        // WorkAppUserApi takes authDataRepository, so it can only be built after that repository.
        userApi = AppTypeDependantDaggerModule_ProvideUserApiFactory.provideUserApi(module, appType, // 54, 55, 57, 58
                new WorkAppUserApi(appConfig, executor, multiPart, new RequestBodyWorkAppUserMapper(), configFactory, device, authDataRepository),
                new CityAppUserApi(executor, configFactory, multiPart, appConfig, device));
        // Both mapper variants are built even though only one is used. The chosen one is also
        // handed to the remote source below.
        userMapper = AppTypeDependantDaggerModule_ProvideUserMapperFactory.provideUserMapper(module, appType, // 59-64
                new WorkAppUserMapper(new UserContactMapper(json), new UserGroupMapper(json), json), new CityAppUserMapper(json, new IdDocumentMapper(json)));
        UserRemoteDataSource userRemote = AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory.bindRemoteUserDataSource(module, appType, // 52, 53, 65
                new WorkAppUserRemoteDataSource(userApi, userMapper), new CityAppUserRemoteDataSource(userApi, userMapper, new UserNotificationConfigurationMapper(json)));
        // The last-update-times passed here are new instances over the same preferences as the
        // ones inside userLocal.
        userRepository = new UserRepository(authDataRepository, userLocal, userRemote, // 23, 66, 67
                AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory.provideILastUpdateTimes(module, appType,
                        new WorkAppLastUpdateTimes(preferences), new CityAppLastUpdateTimes(preferences)), new ImageFileSizeReducer(context));
        // The factory takes no arguments, so the use case's collaborators come only from the five
        // injections that follow.
        loginPasswordUseCase = LoginPasswordUseCase_Factory.newInstance(); // 575
        UseCase_MembersInjector.injectIoDispatcher(loginPasswordUseCase, io);
        UseCase_MembersInjector.injectLogger(loginPasswordUseCase, logger);
        LoginUseCase_MembersInjector.injectRepository(loginPasswordUseCase, authDataRepository);
        LoginUseCase_MembersInjector.injectAppEventInformer(loginPasswordUseCase, new AppEventInformer(io, logger)); // 120
        LoginUseCase_MembersInjector.injectUserRepository(loginPasswordUseCase, userRepository);
        // The repository arrives through the constructor. The dispatcher and logger come from the
        // same two injections that injected performs.
        forceFetchUserOrNullUseCase = ForceFetchUserOrNullUseCase_Factory.newInstance(userRepository);
        UseCase_MembersInjector.injectIoDispatcher(forceFetchUserOrNullUseCase, io);
        UseCase_MembersInjector.injectLogger(forceFetchUserOrNullUseCase, logger);
        // The app scope runs on the default dispatcher, while ioLauncher launches its work in this
        // scope on io.
        appScope = CoroutinesScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope( // 15
                CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
        ioLauncher = new CoroutineIOLauncher(appScope, io); // 14
        // Built last, because it needs executor and userRepository. Assigning it completes the
        // analytics lazy given to the executor.
        analytics = new Analytics(ioLauncher, // 13, 16-22, 68-72
                new AnalyticsRepository(logger, new AnalyticsApi(configFactory, executor, appConfig, logger, new AnalyticsDataMapper(json)),
                        new AnalyticsLocalDataSource(new AnalyticsDatabase(context), json), userRepository),
                new AnalyticsDataFactory(appConfig, device, userRepository, new CommonUserRepository(new LastSelectedHospitalLocalDataSource(preferences),
                        new AppConfigurationLocalDataSource(preferences, crashManager))),
                AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory.providesAnalyticsConfig(appConfig), crashManager);
    }

    /** The jurisdictions, as unnamed.SwitchingProvider3 builds them (104-118). */
    protected JurisdictionRepository jurisdictionRepository(AndroidBaseDBHelper db, LastUpdateTimes lastUpdateTimes) {
        // A fresh module serves only as the receiver for the variant-choosing factories, which
        // take the appType field.
        AppTypeDependantDaggerModule module = new AppTypeDependantDaggerModule();
        // Both mappers are shared between the work-app and the city-app jurisdiction mappers
        // below.
        OriginDeviceMapper originDeviceMapper = new OriginDeviceMapper(json); // 116
        UserInfoMapper userInfoMapper = new UserInfoMapper(json); // 117
        // The caller supplies db and lastUpdateTimes, so the local sources and the update times
        // work on the same database that MapCollaborators uses.
        return new JurisdictionRepository(
                new JurisdictionLocalDataSource(db, new OriginDeviceLocalDataSource(db), new UserInfoLocalDataSource(db), new DocumentTypeLocalDataSource(db)),
                new JurisdictionRemoteDataSource(
                        AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory.provideJurisdictionApi(module, appType,
                                new WorkAppJurisdictionApi(executor, configFactory, appConfig), new CityAppJurisdictionApi(executor, configFactory, appConfig)),
                        AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory.provideJurisdictionMapper(module, appType,
                                new WorkAppJurisdictionMapper(json, new CoordinateMapper(json), originDeviceMapper, userInfoMapper),
                                new CityAppJurisdictionMapper(json, originDeviceMapper, userInfoMapper))),
                lastUpdateTimes, new AppConfigurationLocalDataSource(preferences, crashManager));
    }

    /**
     * The jurisdiction, jurisdiction element and map layer collaborators that the map, POI and request view models share,
     * as unnamed.SwitchingProvider3 builds them (case numbers in the comments). A test builds one set where it builds its
     * view model.
     */
    public class MapCollaborators {
        /**
         * Fields initialise in declaration order before the constructor body runs:
         * lastUpdateTimes, db, jurisdictions, current, mapLayers, and only then questions and
         * elements. As an inner class, it reads the outer test's fields, so it must be created
         * after buildGraph.
         */
        public final LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences); // 34
        /**
         * Each set gets its own database helper, which every repository of that set shares.
         */
        public final AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes); // 33
        public final JurisdictionRepository jurisdictions = jurisdictionRepository(db, lastUpdateTimes); // 104-118
        /**
         * The factory gives only the repository; injected adds the dispatcher and the logger.
         */
        public final FetchCurrentJurisdictionUseCase current = injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions));
        public final AdditionalDataConfigurableQuestionMapper questions; // 99 and its cycle through a lazy
        public final JurisdictionElementRepository elements; // 91-99
        public final MapLayerRepository mapLayers = new MapLayerRepository(new MapLayerLocalDataSource(db), // 303-306, 93
                new MapLayerRemoteDataSource(new MapLayerApi(executor, configFactory, appConfig), new WMSByServiceLayerMapper(json)));

        public MapCollaborators() {
            // The question mapper needs a possible-response mapper, which in turn needs the
            // question mapper. The one-slot array lets the lambda refer to an object that does not
            // exist yet.
            AdditionalDataConfigurableQuestionMapper[] cycle = new AdditionalDataConfigurableQuestionMapper[1];
            // The lambda reads cycle[0] only when it is called. A call made during this
            // constructor chain would get null, while any call after the assignment gets the
            // mapper.
            cycle[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, new AdditionalDataPossibleResponseMapper(json, () -> cycle[0])), json);
            questions = cycle[0];
            // Built in the constructor because its element mapper chain needs questions, which
            // only exists after the cycle is closed.
            elements = new JurisdictionElementRepository(
                    new JurisdictionElementLocalDataSource(db, new MapLayerLocalDataSource(db)), new JurisdictionElementByPermissionLocalDataSource(db),
                    new JurisdictionElementDataUpdateTimes(preferences),
                    new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(executor, configFactory, appConfig),
                            new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json, new AdditionalDataConfigurableQuestionListMapper(questions, json))),
                    lastUpdateTimes);
        }

        /** The location data (309-312). */
        public LocationDataRepository locationData() {
            // Each call returns a new repository, but all of them share this set's question
            // mapper.
            return new LocationDataRepository(new LocationDataRemoteDataSource(
                    new LocationDataMapper(new AdditionalDataResponseMapper(questions, json), json), new LocationDataApi(executor, configFactory)));
        }

        /** The map features' parser (617). */
        public MapFeatureParser features() {
            // Each call returns a new parser. Callers pass one parser to points when it should be
            // shared.
            return new MapFeatureParser(new AdditionalDataResponseMapper(questions, json), json);
        }

        /** The point layers' search (613-618). */
        public PointSearchRepository points(MapFeatureParser features) {
            // The given parser is passed to the data source as is, so the caller decides whether
            // features and point search share one.
            return new PointSearchRepository(new SearchPointLayersDataSource(
                    new SearchPointLayersApi(executor, configFactory), new RemoteCallDependencies(executor, configFactory), features, new DocumentFeatureParser(json)), appConfig);
        }
    }

    /** The app's design configuration (home cards, external services, ...), as unnamed.SwitchingProvider3 builds it (265-285). */
    protected AppDesignConfigurationRepository appDesignRepository(AndroidBaseDBHelper db, LastUpdateTimes lastUpdateTimes, ExternalServiceHelper services) {
        // Shared by the configuration API and the user card mapper, so both map account
        // configurations the same way.
        AccountConfigMapper accountConfigMapper = new AccountConfigMapper(json); // 268
        // The services parameter shadows the field of the same name; only the argument reaches
        // this repository.
        return new AppDesignConfigurationRepository(
                new AppDesignConfigRemoteDataSource(new JurisdictionConfigurationApi(executor, configFactory, appType, accountConfigMapper),
                        new AppDesignConfigurationMapper(),
                        new JurisdictionDesignConfigurationMapper(new HeadBoardMapper(new GalleryHeaderImageMapper(json), new HeaderImageMapper(json), json),
                                new AppElementMapper(json), new ExternalServiceMapper(json), new OnboardingMapper(json), json),
                        new UserAppConfigurationMapper(new UserCardConfigurationMapper(accountConfigMapper, json), json), authDataRepository),
                new AppDesignConfigurationLocalDataSource(db, logger),
                new CardRepository(new CardLocalDataSource(db, new AccountConfigLocalDataSource(db), new CardConfigurationLocalDataSource(db),
                        new ButtonEntryForButtonLocalDataSource(db))),
                new ExternalServiceRepository(new ExternalServiceLocalDataSource(db)), new HeaderImageLocalDataSource(db, json), new OnboardingLocalDataSource(db),
                lastUpdateTimes, authDataRepository, services, new ColorProvider(context));
    }

    /** The app's context, but its resources give the stand-in server's URL for base_url. */
    private static Context withBaseUrl(Context app, String baseUrl) {
        // The new Resources reuse the app's assets, display metrics and configuration, so every
        // other lookup behaves as before.
        Resources own = app.getResources();
        Resources resources = new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public String getString(int id) {
                // Only getString(int) is replaced. The base_url id gives the server URL, any other
                // id gives the normal string, and lookups made through other methods still see the
                // resource's own value.
                return id == R.string.base_url ? baseUrl : super.getString(id);
            }
        };
        // Only getResources is overridden. getApplicationContext still returns the app itself,
        // whose resources keep the original base_url.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    /** A use case given its dispatcher and logger, as the graph's members injection does. */
    protected <T extends UseCase<?, ?>> T injected(T useCase) {
        // Both injectors take a UseCase, so the argument is viewed as one. Returning the same
        // object lets field initialisers such as current call this inline.
        UseCase<?, ?> base = useCase;
        UseCase_MembersInjector.injectIoDispatcher(base, io);
        UseCase_MembersInjector.injectLogger(base, logger);
        return useCase;
    }

    /** An executor like {@link #executor} that first notes each request of the given method in {@code noted}. */
    protected APICallsExecutor noting(HttpRequestConfig.Method method, List<HttpRequestConfig> noted) {
        // Reads the entry straight from the shared executor. If the method has no entry, send is
        // null and the first request through the wrapper throws a NullPointerException.
        HttpRequestExecutor send = (HttpRequestExecutor) executor.requestExecutors.get(method);
        // A copy, so the shared executor and other tests' callers keep their unwrapped map.
        Map<HttpRequestConfig.Method, HttpRequestExecutor> executors = new HashMap<>(executor.requestExecutors);
        // The config is noted before it is sent, so a request that fails still appears in noted.
        executors.put(method, config -> {
            noted.add(config);
            return send.execute(config);
        });
        // Reuses the original analytics and revalidator providers, so the new executor resolves
        // the same analytics and repository fields as executor.
        return new APICallsExecutor(executor.analyticsProvider, appConfig, executor.revalidatorProvider, json, executors);
    }

    /** The last value of a use case's flow, once it has ended. */
    @SuppressWarnings("unchecked")
    protected static <T> Resource<T> last(Flow<Resource<T>> flow) throws InterruptedException {
        // runBlocking holds the test thread until the flow completes. For example, a flow that
        // emits Loading and then Success returns Success, and FlowKt.last throws
        // NoSuchElementException when the flow emits nothing.
        return (Resource<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.last(flow, continuation));
    }
}
