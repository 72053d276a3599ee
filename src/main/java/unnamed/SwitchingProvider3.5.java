package unnamed;

import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase;
import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase_Factory;
import com.zenvemex.core.infrastructure.NetworkChecker;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule;

/**
 * Single provider class that builds many different bindings, chosen by an integer id, instead of
 * one class per binding. This class handles ids 400 to 499, and any other id fails at the end of
 * the switch.
 */
public final class SwitchingProvider3 implements Provider3 {
  /**
   * Every dependency is read from this component at call time, so it must be fully set up before
   * create3 runs. A provider field that is still null when its case runs throws
   * NullPointerException.
   */
  public final AppComponent component;

  /**
   * Fixed for the life of the instance and used as the only input to the switch. It must be one of
   * the case labels below.
   */
  public final int providerId;

  // Builds the dependency registered under providerId.
  public Object create3() {
      // create3 keeps no state. Each call constructs new objects for everything written with new
      // here, and only what comes through component providers or component methods can be shared
      // between calls.
      switch(providerId) {
        case 400: {
          return new ContextHolder(component.contextModule.context);
        }
        case 401: {
          return new UserContext(component.userRepositoryProvider.get(), component.valueRepository(), component.executionContext());
        }
        case 402: {
          return new RequestConfigBuilder(component.apiCallsExecutorProvider.get(), component.httpRequestConfigFactoryProvider.get());
        }
        case 403: {
          // JurisdictionSync is built inline rather than taken from a provider, so each
          // CacheSettings gets its own sync object. Its three inputs are still resolved through
          // providers.
          return new CacheSettings(new JurisdictionSync(component.flowPairProvider.get(), component.localStoreProvider.get(), component.syncStateProvider.get()), component.executionContext());
        }
        case 404: {
          return new FlowPair(component.flowSourceProvider.get(), component.flowTargetProvider.get());
        }
        case 405: {
          return new LocalStore(component.localDatabaseProvider.get());
        }
        case 406: {
          return new DefaultStateHolder();
        }
        case 407: {
          return new StoreReader(component.storeProvider.get());
        }
        case 408: {
          return new ContentRepository(component.contentDataSourceProvider.get());
        }
        case 409: {
          // The JSON parser utils are wrapped in a new JsonParserHolder2 on every call, while the
          // remote source itself comes from a provider.
          return new ContentDataSource(component.contentRemoteSourceProvider.get(), new JsonParserHolder2(component.jsonParserUtilsProvider.get()));
        }
        case 410: {
          // Field injection has to run after the constructor, so the instance is returned only
          // once both the dispatcher and the logger are set. Returning it earlier would hand out a
          // use case whose injected fields are still unset.
          MaintenanceAssetUseCase instance = new MaintenanceAssetUseCase(new MaintenanceAssetRepository(component.maintenanceAssetSourcesProvider.get(), component.maintenanceAssetLocalSourceProvider.get(), new MaintenanceAssetPreferences(component.sharedPreferencesManager())), component.executionContext());
          // The IO dispatcher comes straight from the static module factory method, not from a
          // component provider. Every member-injected use case below gets it the same way.
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, component.loggerProvider.get());
          return instance;
        }
        case 411: {
          return new MaintenanceAssetSources(component.remoteStorageApiProvider.get(), new ItemParser(component.jsonParserUtilsProvider.get()));
        }
        case 412: {
          return new RemoteStorageApi(component.apiCallsExecutorProvider.get(), component.httpRequestConfigFactoryProvider.get());
        }
        case 413: {
          return new MaintenanceAssetLocalSource(component.localDatabaseProvider.get());
        }
        case 414: {
          return new ValueHolder3(component.valueRepository(), component.executionContext());
        }
        case 415: {
          return new StateRegistry();
        }
        case 416: {
          return new BasicUseCase(component.executionContext());
        }
        case 417: {
          return new ListingUseCase(component.listingRepository(), component.executionContext());
        }
        case 418: {
          return new RequestActionsUseCase(component.requestActionsDataSourceProvider.get(), component.executionContext());
        }
        case 419: {
          return new RequestActionsDataSource(component.requestDataSourcesProvider.get());
        }
        case 420: {
          return new RequestDataSources(component.requestRemoteSourceProvider.get(), component.requestLocalSourceProvider.get(), component.requestParserBundleProvider.get());
        }
        case 421: {
          return new RequestRemoteSource(component.apiCallsExecutorProvider.get(), component.httpRequestConfigFactoryProvider.get());
        }
        case 422: {
          return new RequestParserBundle(component.manualActionsParserProvider.get(), component.webhookParserProvider.get());
        }
        case 423: {
          return new ManualActionsParser(component.jsonParserUtilsProvider.get());
        }
        case 424: {
          return new WebhookParser(component.jsonParserUtilsProvider.get());
        }
        case 425: {
          return new ConfigQueryUseCase(component.configSourceProvider.get(), component.executionContext());
        }
        case 426: {
          return new ConfigSession(component.configSourceProvider.get(), component.executionContext());
        }
        case 427: {
          return new ScreenBinding(component.requestRepositoryProvider.get(), component.executionContext());
        }
        case 428: {
          // ActionDispatcher is created here for RequestRepository alone, from the token source
          // and icon mapper providers.
          return new RequestRepository(new ActionDispatcher(component.firebaseTokenSourceProvider.get(), component.fileIconMapperProvider.get()));
        }
        case 429: {
          return new FirebaseTokenSource(component.apiCallsExecutorProvider.get(), component.httpRequestConfigFactoryProvider.get(), component.multiPartBodyMapperProvider.get());
        }
        case 430: {
          return new FileIconMapper(component.jsonParserUtilsProvider.get());
        }
        case 431: {
          return new ServiceGroupHolder(component.serviceGroupRepository(), component.executionContext());
        }
        case 432: {
          // Two separate RemoteDataRequester instances are built here from the same execution
          // context and dispatcher, and they are not shared. GroupAccessHolder gets the literals
          // false and 10, the same values case 439 passes. Change both places together if the two
          // holders must stay alike.
          return new StatusFlowHolder(new SnapController(component.configSessionProvider.get(), component.roleAnalyticsTrackerProvider.get(), component.configUpdateUseCaseProvider.get(), new RemoteDataRequester(component.executionContext(), component.actionDispatcher()), component.dataPairHolderProvider.get(), new GroupAccessHolder(component.executionContext(), component.groupRepository(), false, 10), component.configQueryUseCaseProvider.get(), new RemoteDataRequester(component.executionContext(), component.actionDispatcher()), component.callbackSetsProvider.get(), component.listStateUpdaterProvider.get(), component.analyticsProvider.get(), component.appConfigProvider.get()));
        }
        case 433: {
          return new RoleAnalyticsTracker(new MultiRoleHolder(8, component.executionContext(), component.groupRepository()), new RemoteDataRequester(component.executionContext(), component.actionDispatcher()), component.analyticsProvider.get());
        }
        case 434: {
          return new WorkflowRemoteDataSource(component.apiCallsExecutorProvider.get(), component.httpRequestConfigFactoryProvider.get());
        }
        case 435: {
          return new ConfigUpdateUseCase(component.configSourceProvider.get(), component.executionContext());
        }
        case 436: {
          return new DataPairHolder(component.configSourceProvider.get(), component.executionContext());
        }
        case 437: {
          return new CallbackSets(component.callbackRegistryProvider.get());
        }
        case 438: {
          return new ListStateUpdater(component.executionContext(), component.actionDispatcher());
        }
        case 439: {
          // NodeLink gets its own new GroupAccessHolder, ActionRequester and RemoteDataRequester
          // on every call. callbackSets, listStateUpdater and analytics come through providers
          // instead.
          return new NodeLinkHolder(new NodeLink(component.servicePairProvider.get(), component.credentialPairProvider.get(), new GroupAccessHolder(component.executionContext(), component.groupRepository(), false, 10), new ActionRequester(component.executionContext(), component.actionDispatcher()), component.callbackSetsProvider.get(), new RemoteDataRequester(component.executionContext(), component.actionDispatcher()), component.listStateUpdaterProvider.get(), component.analyticsProvider.get()));
        }
        case 440: {
          return new ServicePair(component.requestActionsDataSourceProvider.get(), component.executionContext());
        }
        case 441: {
          return new CredentialPair(component.credentialRepository(), component.executionContext());
        }
        case 442: {
          // Building this pulls in statusFlowHolder and nodeLinkHolder through their providers.
          // Each of those also depends on callbackSets, listStateUpdater and analytics, so a
          // failure in any of them surfaces here.
          return new DashboardCoordinator(component.callbackSetsProvider.get(), new ActionRequester(component.executionContext(), component.actionDispatcher()), component.statusFlowHolderProvider.get(), component.nodeLinkHolderProvider.get(), component.listStateUpdaterProvider.get(), component.analyticsProvider.get());
        }
        case 443: {
          return new CategoryConfig(new RecordReadUseCase(component.executionContext(), component.recordRepository()), component.requestBundleProvider.get(), component.screenComponentsProvider.get(), component.callbackRegistryProvider.get(), component.recordSearchProvider.get(), new RecordWriteUseCase(component.executionContext(), component.recordRepository()));
        }
        case 444: {
          return new RequestBundle(component.executionContext(), component.recordRepository(), component.recordFilterProvider.get());
        }
        case 445: {
          return new RecordFilter(component.recordRepository());
        }
        case 446: {
          return new ScreenComponents(component.executionContext(), component.recordRepository(), component.recordFilterProvider.get());
        }
        case 447: {
          return new RecordSearch(component.executionContext(), component.recordRepository(), component.recordFilterProvider.get());
        }
        case 448: {
          return new ModelBundle(component.executionContext(), component.groupRepository());
        }
        case 449: {
          return new SessionPair(component.executionContext(), component.remoteRecordRepository());
        }
        case 450: {
          return new AppDependencies2(component.executionContext(), component.remoteRecordRepository(), component.appConfigProvider.get());
        }
        case 451: {
          // NetworkChecker receives the connectivity manager provider field passed through tm2.a,
          // not the result of calling get() on it.
          return new NetworkChecker(tm2.a(component.connectivityManagerProvider), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }
        case 452: {
          // The connectivity manager comes from a static module method that is given the context
          // held by contextModule, the same context case 400 wraps.
          return AndroidBaseDaggerModule.Companion_2.providesConnectivityManager(component.contextModule.context);
        }
        case 453: {
          return new ResourceSyncUseCase(component.resourceRepository(), component.resourceCacheProvider.get(), component.assetRepository(), component.entryRepository(), component.storeProvider.get(), component.executionContext());
        }
        case 454: {
          return new ConfigObserveUseCase(component.configSourceProvider.get(), component.executionContext());
        }
        case 455: {
          ResourceUseCase instance = new ResourceUseCase(component.resourceRepository(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, component.loggerProvider.get());
          return instance;
        }
        case 456: {
          return new ResourceFetchUseCase(component.resourceRepository(), component.executionContext());
        }
        case 457: {
          return new ResourceStoreUseCase(component.resourceRepository(), component.assetRepository(), component.storeProvider.get(), component.executionContext());
        }
        case 458: {
          return new JurisdictionHolder(component.executionContext(), component.jurisdictionRepositoryProvider.get());
        }
        case 459: {
          ResourceFlowUseCase2 instance = new ResourceFlowUseCase2(component.resourceRepository(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, component.loggerProvider.get());
          return instance;
        }
        case 460: {
          return new ResourceDeleteUseCase(component.resourceRepository(), component.executionContext());
        }
        case 461: {
          return new ResourceCacheUseCase(component.resourceRepository(), component.executionContext(), component.storeProvider.get());
        }
        case 462: {
          ResourceUpdateUseCase instance = new ResourceUpdateUseCase(component.resourceRepository(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, component.loggerProvider.get());
          return instance;
        }
        case 463: {
          return new ResourceCountUseCase(component.resourceRepository(), component.executionContext());
        }
        case 464: {
          return new ZoneUseCase(component.zoneRepository(), component.executionContext());
        }
        case 465: {
          return new ZoneStore(component.localDatabaseProvider.get());
        }
        case 466: {
          return new RequestConfigHolder(component.apiCallsExecutorProvider.get(), component.httpRequestConfigFactoryProvider.get());
        }
        case 467: {
          return new ZoneJurisdictionUseCase(component.zoneRepository(), component.jurisdictionRepositoryProvider.get(), component.executionContext());
        }
        case 468: {
          return new JurisdictionDependencies(component.serviceGroupRepository(), component.jurisdictionRepositoryProvider.get(), component.executionContext());
        }
        case 469: {
          return new OptionsUseCase(component.optionsRepository(), component.executionContext());
        }
        case 470: {
          return new OptionsJurisdictionUseCase(component.optionsDataSource(), component.jurisdictionRepositoryProvider.get(), component.executionContext());
        }
        case 471: {
          ValueUseCase instance = new ValueUseCase(component.valueRepository(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, component.loggerProvider.get());
          return instance;
        }
        case 472: {
          EntryUseCase instance = new EntryUseCase(component.entryRepository(), component.executionContext());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, component.loggerProvider.get());
          return instance;
        }
        case 473: {
          return new EntryLoggingUseCase(component.entryRepository(), component.loggerProvider.get(), component.executionContext());
        }
        case 474: {
          return new InMemoryStore();
        }
        case 475: {
          // NotificationConfigStorage reads through sharedPreferencesManager(), the same accessor
          // MaintenanceAssetPreferences uses in case 410.
          return new ItemPair2(new MultiPurposeAdapter(2, new NotificationConfigStorage(component.sharedPreferencesManager())), component.executionContext());
        }
        case 476: {
          return new PlainUseCase(component.executionContext());
        }
        case 477: {
          return new EntryReadUseCase(component.entryRepository(), component.executionContext());
        }
        case 478: {
          return new ComponentTriple(component.recordRepository(), component.actionDispatcher(), component.executionContext());
        }
        case 479: {
          return new AppDependencies(component.executionContext(), component.remoteRecordRepository(), component.appConfigProvider.get());
        }
        case 480: {
          // MapPresenter and ApiClient are created new on every call. The callback registry and
          // itemService come through providers, and map settings through a component method.
          return new MapOverlayHolder(component.callbackRegistryProvider.get(), new MapPresenter(component.executionContext(), component.jurisdictionRepositoryProvider.get(), component.recordRepository(), component.resourceRepository()), new ApiClient(component.itemServiceProvider.get(), component.executionContext()), component.mapSettings());
        }
        case 481: {
          UriListUseCase instance = new UriListUseCase(component.executionContext(), component.uriListFetcherProvider.get());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, component.loggerProvider.get());
          return instance;
        }
        case 482: {
          return new UriListFetcher(component.locationRepositoryProvider.get());
        }
        case 483: {
          return new LocationRepository(component.locationRemoteSourceProvider.get(), component.locationDataMapperProvider.get());
        }
        case 484: {
          return new LocationRemoteSource(component.apiCallsExecutorProvider.get(), component.httpRequestConfigFactoryProvider.get());
        }
        case 485: {
          return new ItemStateHolder();
        }
        case 486: {
          // MultiTypeHolder and ItemActionsController share the same itemService provider, but
          // each call creates new instances of both. The item state holder and the jurisdiction
          // helper are resolved through providers.
          return new ItemController(new MultiTypeHolder(component.itemServiceProvider.get(), component.executionContext()), component.itemStateHolderProvider.get(), new ItemActionsController(component.itemServiceProvider.get(), component.itemQueryRepository(), component.recordRepository(), component.executionContext(), component.jurisdictionRepositoryProvider.get()), component.jurisdictionItemHelperProvider.get(), component.appConfigProvider.get());
        }
        case 487: {
          return new JurisdictionItemHelper(component.recordRepository(), component.itemServiceProvider.get(), component.jurisdictionRepositoryProvider.get(), component.executionContext());
        }
        case 488: {
          return new StorageBundle(component.recordRepository(), component.executionContext());
        }
        case 489: {
          return new SourceHolder3(component.executionContext());
        }
        case 490: {
          return new StatusUseCase(component.statusRepositoryProvider.get(), component.executionContext());
        }
        case 491: {
          return new StatusRepository(component.resultPairProvider.get());
        }
        case 492: {
          return new ResultPair2(component.remoteRequestDependenciesProvider.get(), component.requestStatusParserProvider.get());
        }
        case 493: {
          return new RemoteRequestDependencies(component.apiCallsExecutorProvider.get(), component.httpRequestConfigFactoryProvider.get());
        }
        case 494: {
          return new RequestStatusParser(component.jsonParserUtilsProvider.get());
        }
        case 495: {
          return new StatusListUseCase(component.statusRepositoryProvider.get(), component.executionContext());
        }
        case 496: {
          return new StatusDetailUseCase(component.statusRepositoryProvider.get(), component.executionContext());
        }
        case 497: {
          return new StatusUpdateUseCase(component.statusRepositoryProvider.get(), component.executionContext());
        }
        case 498: {
          return new DefaultUseCase(component.executionContext());
        }
        case 499: {
          // This use case is built through its generated factory's newInstance rather than a
          // constructor. It still needs the same two member injections afterwards, in the same
          // order as the other member-injected use cases.
          AcceptLegalTermsUseCase instance = AcceptLegalTermsUseCase_Factory.newInstance(component.userRepositoryProvider.get());
          UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          UseCase_MembersInjector.injectLogger(instance, component.loggerProvider.get());
          return instance;
        }
        // Reaching this means providerId has no case in this switch. The id is passed as the error
        // detail, so the stack trace shows which binding was requested.
        default: throw new AssertionError(providerId);
      }
    }
}
