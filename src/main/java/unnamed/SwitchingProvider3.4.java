package unnamed;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataRepository;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.additionalData.ExternalAdditionalDataAPI;
import com.zenvemex.android_base.additionalData.ExternalAdditionalDataRemoteDataSource;
import com.zenvemex.android_base.additionalData.MassiveAdditionalDataAPI;
import com.zenvemex.android_base.additionalData.MassiveAdditionalDataRemoteDataSource;
import com.zenvemex.android_base.additionalData.MassiveAdditionalDataRepository;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModuleUtils;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.LocationInfoMapBuilder;
import com.zenvemex.android_base.location.NavigationViewLauncher;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.LocationDataApi;
import com.zenvemex.android_base.location.data.remote.MapLayerApi;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase_Factory;
import com.zenvemex.core.data.remote.LocationDataRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.LocationDataMapper;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase_Factory;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;

/**
 * Provider that builds one dependency type per instance, picked by a fixed id. It holds no cache,
 * so every case below that calls a constructor or factory builds a new object on each call to
 * get().
 */
public final class SwitchingProvider3 implements Provider3 {
  /**
   * Source of every collaborator. Each one is fetched through this component's own providers or
   * accessor methods at the moment get() runs, not when this provider is created.
   */
  public final AppComponent component;
  /**
   * Final, so one instance always yields the same kind of object. Only 300 through 399 are
   * handled; any other value fails only when get() is first called, not when the instance is
   * built.
   */
  public final int id;

  // Creates the dependency selected by id.
  @Override public final Object get() {
    // Branch order in the source has no effect: ids 392 to 399 come first and 300 to 391 follow,
    // and each id still reaches only its own case.
    switch (id) {
      case 392:
        return new ControllerTrigger(component.controllerSource(), component.loggerQueue());

      case 393:
        return new ResultTrigger(component.createAuthController(), component.loggerQueue());

      case 394:
        // The casts on provider results throw ClassCastException if a provider yields an object of
        // another type. The same holds for every cast in this method.
        return new SuggestionRemoteDataSource((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 395:
        return new QuickActionUseCases((QuickActionsRepository) component.quickActionsRepositoryProvider.get(), component.loggerQueue());

      case 396:
        return new QuickActionsRepository((QuickActionRemoteDataSource) component.quickActionRemoteDataSourceProvider.get());

      case 397:
        return new QuickActionRemoteDataSource((QuickActionsApiClient) component.quickActionsApiClientProvider.get(), (JsonParsingDeps) component.jsonParsingDepsProvider.get(), (RequestDetailParser) component.requestDetailParserProvider.get(), (TaskConfigParser) component.taskConfigParserProvider.get(), (QuickActionMapper) component.quickActionMapperProvider.get());

      case 398:
        return new QuickActionsApiClient((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 399:
        return new JsonParsingDeps((ParserDeps) component.parserDepsProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 300: {
        // Storing the repository in a local first means its provider runs before loggerQueue(),
        // even though the constructor takes the queue first. Inlining the call would swap that
        // order.
        JurisdictionElementRepository repository = (JurisdictionElementRepository) component.jurisdictionElementRepositoryProvider.get();
        return new JurisdictionElementInteractor(component.loggerQueue(), repository);
      }

      case 301:
        return new LayerFilter();

      case 302: {
        MapLayerRepository repository = (MapLayerRepository) component.mapLayerRepositoryProvider.get();
        return new PreloadLayerRepository(component.loggerQueue(), repository);
      }

      case 303:
        return new MapLayerRepository((MapLayerLocalDataSource) component.mapLayerLocalDataSourceProvider.get(), (MapLayerRemoteDataSource) component.mapLayerRemoteDataSourceProvider.get());

      case 304:
        return new MapLayerRemoteDataSource((MapLayerApi) component.mapLayerApiProvider.get(), (WMSByServiceLayerMapper) component.wmsByServiceLayerMapperProvider.get());

      case 305:
        return new MapLayerApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (AppConfig) component.appConfigProvider.get());

      case 306:
        return new WMSByServiceLayerMapper((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 307:
        return new LocationInfoMapBuilder(component.contextModule.context, (LocationPermissionManager) component.locationPermissionManagerProvider.get(), (BluetoothPermissionManager) component.bluetoothPermissionManagerProvider.get(), (GPSStatusChecker) component.gpsStatusCheckerProvider.get(), (BluetoothStatusChecker) component.bluetoothStatusCheckerProvider.get(), (GeofenceRepository) component.geofenceRepositoryProvider.get());

      case 308:
        return new LocationDataUseCase(component.loggerQueue(), (LocationDataRepository) component.locationDataRepositoryProvider.get());

      case 309:
        return new LocationDataRepository((LocationDataRemoteDataSource) component.locationDataRemoteDataSourceProvider.get());

      case 310:
        return new LocationDataRemoteDataSource((LocationDataMapper) component.locationDataMapperProvider.get(), (LocationDataApi) component.locationDataApiProvider.get());

      case 311:
        return new LocationDataMapper((AdditionalDataResponseMapper) component.additionalDataResponseMapperProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 312:
        return new LocationDataApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 313:
        return new JurisdictionLocationUseCase((ElementLoader) component.elementLoaderProvider.get(), (ElementCache) component.elementCacheProvider.get(), (JurisdictionLocationRepository) component.jurisdictionLocationRepositoryProvider.get());

      case 314: {
        LoggerQueue queue = component.loggerQueue();
        // single-entry map from the element kind to its loader
        Class<ElementKind> keyClass = ElementKind.class;
        // Flat key/value array for a map with one entry: slot 0 is the key and slot 1 is the
        // value. A map with n entries needs length 2n, and the size passed to create must match.
        Object[] keysAndValues = new Object[2];
        keysAndValues[0] = ElementKind.class;
        // The loader is written into slot 1 while the argument is evaluated, then checked. A null
        // loader throws here, before any map or ElementLoader exists.
        MapPreconditions.checkEntryNotNull(keyClass, keysAndValues[1] = (ElementKindLoader) component.elementKindLoaderProvider.get());
        // The first argument is the entry count and must agree with the number of pairs in
        // keysAndValues. Adding a loader means changing the array length and this count together.
        ArrayBackedMap loaders = ArrayBackedMap.create(1, keysAndValues, null);
        // The numbers 10 and 9 are passed as they stand. The wrappers are created here on every
        // call, so no two ElementLoader instances share them.
        return new ElementLoader(new IndexedProvider(10, new IndexedDelegate(9, loaders)), queue);
      }

      case 315:
        return new ElementCache(component.loggerQueue(), (JurisdictionElementRepository) component.jurisdictionElementRepositoryProvider.get());

      case 316:
        return new JurisdictionLocationRepository(component.loggerQueue(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get(), (LocationDataRepository) component.locationDataRepositoryProvider.get());

      case 317: {
        // Use cases are built in three steps: construct, inject the IO dispatcher, then inject the
        // logger. Returning before both injections would hand out an object with those members
        // unset. The two injections do not depend on each other's order.
        UserPermissionsUseCase useCase = new UserPermissionsUseCase(component.analyticsService(), component.loggerQueue());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 318:
        return new UserPermissionServiceTable((DatabaseProvider) component.databaseProviderProvider.get());

      case 319:
        return new ParserRegistry((ConfigSource) component.configSourceProvider.get(), (JsonParserWrapper) component.jsonParserWrapperProvider.get());

      case 320:
        return new JsonParserWrapper((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 321:
        return new Navigator(component.navigatorFactory(), component.loggerQueue());

      case 322:
        return new RemoteStorageClient((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 323:
        return new ListenerDispatcher(component.dataSourceImpl(), component.loggerQueue());

      case 324:
        return new ServiceDataSourceImpl((DatabaseProvider) component.databaseProviderProvider.get(), (ServiceTableHolder) component.serviceTableHolderProvider.get(), (SubProjectCache) component.subProjectCacheProvider.get(), (TaskTableHolder) component.taskTableHolderProvider.get());

      case 325:
        return new ServiceTableHolder((DatabaseProvider) component.databaseProviderProvider.get());

      case 326:
        return new TaskTableHolder((DatabaseProvider) component.databaseProviderProvider.get());

      case 327:
        return new ServiceRemoteDataSource((SponsoringInfoParser) component.sponsoringInfoParserProvider.get(), (ServiceMapper) component.serviceMapperProvider.get(), (ConfigStorage) component.configStorageProvider.get());

      case 328:
        return new SponsoringInfoParser((ServiceMapper) component.serviceMapperProvider.get(), (AdditionalDataConfigurableQuestionListMapper) component.additionalDataConfigurableQuestionListMapperProvider.get(), (TaskConfigParser) component.taskConfigParserProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 329:
        return new ServiceMapper((TypologyParser) component.typologyParserProvider.get(), (ItemJsonParser) component.itemJsonParserProvider.get(), (FieldErrorParser) component.fieldErrorParserProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 330:
        return new FieldErrorParser((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 331:
        return new ConfigStorage((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 332: {
        ReiterationUseCase useCase = new ReiterationUseCase((ReiterationRequester) component.reiterationRequesterProvider.get(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get(), component.loggerQueue());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 333:
        return new ReiterationRequester((ReiterationGateway) component.reiterationGatewayProvider.get());

      case 334:
        return new ReiterationGateway((RequestConfigProvider) component.requestConfigProviderProvider.get());

      case 335:
        return new RequestConfigProvider((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get());

      case 336:
        return new ServiceRequestApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 337:
        return new TimelineStore((Analytics) component.analyticsProvider.get());

      case 338: {
        // Built through its factory's newInstance rather than a constructor, then given the same
        // dispatcher and logger injection as the other use cases.
        FetchUserOrNullUseCase useCase = FetchUserOrNullUseCase_Factory.newInstance((UserRepository) component.userRepositoryProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 339:
        return new ErrorMapper((EventLogSource) component.eventLogSourceProvider.get(), component.loggerQueue());

      case 340: {
        // Both the citizen and the administration client are requested before bind chooses between
        // them by AppType. So both providers run on every call, and changing that would change
        // which objects get created.
        CommentApiClient client = (CommentApiClient) AppTypeDependantDaggerModuleUtils.INSTANCE.bind((AppType) component.appTypeProvider.get(), (CitizenApiClient) component.citizenApiClientProvider.get(), (AdministrationApiClient) component.administrationApiClientProvider.get());
        // Fails right here if bind returns null, instead of passing null into EventLogSource.
        ProvisionChecks.checkNotNull(client);
        return new EventLogSource(client);
      }

      case 341:
        return new CitizenApiClient((MessageApiConfig) component.messageApiConfigProvider.get(), (MessageMapper) component.messageMapperProvider.get());

      case 342:
        return new MessageApiConfig((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get());

      case 343:
        return new MessageMapper((JsonParserUtils) component.jsonParserUtilsProvider.get(), (UserJsonMapper) component.userJsonMapperProvider.get());

      case 344:
        return new AdministrationApiClient((RequestConfigProvider) component.requestConfigProviderProvider.get(), (CommentParser) component.commentParserProvider.get());

      case 345:
        return new CommentParser((JsonParserUtils) component.jsonParserUtilsProvider.get(), (UserJsonMapper) component.userJsonMapperProvider.get());

      case 346:
        return new RequestExecutor((EventLogSource) component.eventLogSourceProvider.get(), component.loggerQueue());

      case 347: {
        // Treated as a use case: after construction it gets the IO dispatcher and logger, like the
        // other injected cases.
        FileStore useCase = new FileStore((JurisdictionRepository3) component.jurisdictionRepository3Provider.get(), component.loggerQueue());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 348:
        // The MultiTypeHolder is made inline, so each repository built here gets its own holder
        // around the shared data source and parser.
        return new JurisdictionRepository3(new MultiTypeHolder((AppNotificationDataSource) component.appNotificationDataSourceProvider.get(), (NotificationParser) component.notificationParserProvider.get()));

      case 349: {
        // The locals make the providers run in the order executor, mapper, factory. Passing them
        // straight to the constructor would call the factory provider before the mapper one.
        APICallsExecutor executor = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        MultiPartBodyMapper mapper = (MultiPartBodyMapper) component.multiPartBodyMapperProvider.get();
        return new AppNotificationDataSource(executor, (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), mapper);
      }

      case 350:
        return new NotificationParser((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 351: {
        // Takes the notification repository from a component method rather than a provider field,
        // then gets the usual dispatcher and logger injection.
        MarkNotificationAsSeenUseCase useCase = MarkNotificationAsSeenUseCase_Factory.newInstance((UserRepository) component.userRepositoryProvider.get(), component.notificationRepository());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 352: {
        // Gets the current-jurisdiction use case through its provider, so any reuse of it follows
        // that provider, not this one.
        FetchJurisdictionElementUseCase useCase = FetchJurisdictionElementUseCase_Factory.newInstance((JurisdictionElementRepository) component.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 353:
        return new NavigationViewLauncher((ExternalServiceHelper) component.externalServiceHelperProvider.get(), (BluetoothPermissionManager) component.bluetoothPermissionManagerProvider.get(), (BluetoothPermissionManager) component.bluetoothPermissionManagerProvider.get(), (GPSStatusChecker) component.gpsStatusCheckerProvider.get(), (BluetoothStatusChecker) component.bluetoothStatusCheckerProvider.get());

      case 354:
        return new PreferenceProvider(component.sharedPreferencesManager());

      case 355:
        return new CoreDependencies((Analytics) component.analyticsProvider.get(), (PreferenceProvider) component.preferenceProviderProvider.get(), (AppConfig) component.appConfigProvider.get(), (Logger) component.loggerProvider.get());

      case 356:
        return new JurisdictionHolder(component.loggerQueue(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get());

      case 357:
        return new PermissionUseCase(component.notificationMapper(), component.loggerQueue());

      case 358:
        return new JurisdictionService((DatabaseProvider) component.databaseProviderProvider.get());

      case 359:
        return new ApiClientHolder((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 360:
        return new ConfigDatabase((DatabaseProvider) component.databaseProviderProvider.get());

      case 361:
        // Shares the location-data repository provider with JurisdictionLocationRepository in case
        // 316. Whether they get the same instance depends on that provider alone.
        return new TimelineUseCase(component.timelineStore(), component.loggerQueue());

      case 362:
        return new TypologyRepositoryImpl((ConfigStorage) component.configStorageProvider.get(), (TypologyLocalStore) component.typologyLocalStoreProvider.get());

      case 363:
        return new TypologyLocalStore((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 364:
        return new ItemTableHolder((DatabaseProvider) component.databaseProviderProvider.get());

      case 365:
        return new ServiceDataRepository((ServicesRemoteSource) component.servicesRemoteSourceProvider.get(), (ServiceDataSourceImpl) component.serviceDataSourceImplProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get());

      case 366:
        return new ServicesRemoteSource((RequestConfigProvider) component.requestConfigProviderProvider.get(), (ServiceMapper) component.serviceMapperProvider.get(), (SponsoringInfoParser) component.sponsoringInfoParserProvider.get());

      case 367:
        return new RequestDetailLoader(component.actionDispatcher(), component.dataSourceImpl(), component.loggerQueue());

      case 368:
        return new NavigatorFactory(component.navigatorFactory(), component.loggerQueue());

      case 369:
        // Same three-step use-case setup; the requester, repository and queue all have to exist
        // before injection starts.
        return new AuthTokenPair(new IndexedCallback(28, new ConfigSourceAdapter((ConfigSource) component.configSourceProvider.get())), component.loggerQueue());

      case 370:
        return new AdditionalDataRepository((ExternalAdditionalDataRemoteDataSource) component.externalAdditionalDataRemoteDataSourceProvider.get());

      case 371:
        return new ExternalAdditionalDataRemoteDataSource((AdditionalDataResponseMapper) component.additionalDataResponseMapperProvider.get(), (AdditionalDataPossibleResponseMapper) component.additionalDataPossibleResponseMapperProvider.get(), (ExternalAdditionalDataAPI) component.externalAdditionalDataApiProvider.get());

      case 372:
        return new ExternalAdditionalDataAPI((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 373:
        return new MassiveRepositoryHolder((MassiveAdditionalDataRepository) component.massiveAdditionalDataRepositoryProvider.get(), component.loggerQueue());

      case 374:
        return new MassiveAdditionalDataRepository((MassiveAdditionalDataRemoteDataSource) component.massiveAdditionalDataRemoteDataSourceProvider.get());

      case 375:
        return new MassiveAdditionalDataRemoteDataSource((AdditionalDataQuestionMapper) component.additionalDataQuestionMapperProvider.get(), (AdditionalDataPossibleResponseMapper) component.additionalDataPossibleResponseMapperProvider.get(), (MassiveAdditionalDataAPI) component.massiveAdditionalDataApiProvider.get());

      case 376:
        return new MassiveAdditionalDataAPI((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 377:
        return new AdditionalDataHolder((MassiveAdditionalDataRepository) component.massiveAdditionalDataRepositoryProvider.get(), component.loggerQueue());

      case 378: {
        FilterFolderUseCase useCase = new FilterFolderUseCase(component.syncManager(), component.loggerQueue());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 379:
        return new FilterApiBundle((RequestConfigBuilder) component.requestConfigBuilderProvider.get(), (FolderRepository) component.folderRepositoryProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get());

      case 380:
        // The value 28 is passed as it stands. The adapter and the callback are both made inline,
        // so they are new on every call.
        return new RequestConfigBuilder((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 381:
        return new FolderRepository((FilterJsonMapper) component.filterJsonMapperProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 382:
        return new FilterFolderStore((DatabaseProvider) component.databaseProviderProvider.get(), (FilterDataSource) component.filterDataSourceProvider.get());

      case 383:
        return new FilterDataSource((DatabaseProvider) component.databaseProviderProvider.get(), (FilterDao) component.filterDaoProvider.get(), (Analytics) component.analyticsProvider.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 384:
        return new FilterDao((DatabaseProvider) component.databaseProviderProvider.get());

      case 385:
        return new AdditionalConfigurationService((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());

      case 386:
        return new NotificationFilterMapper((JsonParserUtils) component.jsonParserUtilsProvider.get());

      case 387: {
        LoggerQueue queue = component.loggerQueue();
        // The queue is fetched before the store and handler are built. The store wraps
        // sharedPreferencesManager() as returned at this call, and 2 is passed as it stands.
        return new NotificationSettingsHolder(new IndexedHandler(2, new NotificationSettingsStore(component.sharedPreferencesManager())), queue);
      }

      case 388: {
        // Filter creation and editing below use the same pattern: the sync manager goes into the
        // constructor, then the dispatcher and logger are injected.
        FilterCreationUseCase useCase = new FilterCreationUseCase(component.syncManager(), component.loggerQueue());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 389: {
        FilterEditUseCase useCase = new FilterEditUseCase(component.syncManager(), component.loggerQueue());
        UseCase_MembersInjector.injectIoDispatcher(useCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(useCase, (Logger) component.loggerProvider.get());
        return useCase;
      }

      case 390:
        // Built without the dispatcher and logger injection that the neighbouring filter use cases
        // receive.
        return new FilterListUseCase(component.syncManager(), component.loggerQueue());

      case 391:
        return new TaskActionUseCase(component.actionDispatcher(), component.pushDispatcher(), component.loggerQueue());

      // Reaching this line means the id has no case. The AssertionError carries the id so the
      // failing binding can be traced.
      default: throw new AssertionError(id);
    }
  }
}
