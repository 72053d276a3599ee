package unnamed;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModuleUtils;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.notification.OnNewFirebaseTokenUseCase;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.RssEntryLocalDataSource;
import com.zenvemex.core.data.remote.JurisdictionApi;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.OriginDeviceRemoteDataSource;
import com.zenvemex.core.data.remote.RssApi;
import com.zenvemex.core.data.remote.SearchPointLayersApi;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import com.zenvemex.core.data.remote.mappers.RssEntryMapper;
import com.zenvemex.core.data.remote.mappers.SourceMapper;
import com.zenvemex.core.data.repository.AccountConfigRepository;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.RssEntryRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationConfigUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.notification.SaveNotificationConfigUseCase;
import com.zenvemex.core.domain.interactor.notification.SaveNotificationConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.rss.FetchRssEntryListUseCase;
import com.zenvemex.core.domain.interactor.rss.FetchRssEntryListUseCase_Factory;
import com.zenvemex.core.domain.interactor.rss.SearchRssEntryUseCase;
import com.zenvemex.core.domain.interactor.rss.SearchRssEntryUseCase_Factory;
import com.zenvemex.core.infrastructure.LanguageManager;

/**
 * Builds the object bound to providerId and takes every dependency from the component it holds.
 */
public final class SwitchingProvider3 implements Provider3 {
    /**
     * Dependencies are read through this component's provider fields or its create methods only
     * when get() runs, so nothing is resolved ahead of time.
     */
    public final AppComponent component;

    /**
     * This id picks both the hundred-block in get() and the exact case within it. For example, 712
     * / 100 = 7 selects the inline block, and case 712 then builds the RssEntryMapperWrapper.
     */
    public final int providerId;

    /**
     * Each call runs the selected case again, so every case that uses new hands back a fresh
     * object. Any reuse has to come from whatever wraps this provider. Java integer division
     * truncates toward zero, so ids from -99 to -1 also land in block 0.
     */
    @Override
    public final Object get() {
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
            case 7 -> {
                // Block 7 is dispatched inline here, and its valid ids run from 700 to 782 with no
                // gaps.
                switch (providerId) {
                    case 700: {
                        // createGpsStatusRepository is called again on every request instead of
                        // being read through a provider field. Cases 707 and 708 make the same
                        // call for their own instances.
                        MultiHandler multiHandler = component.createGpsStatusRepository();
                        JurisdictionRepository jurisdictionRepository = (JurisdictionRepository) component.jurisdictionRepository.get();
                        JurisdictionFlowUseCase jurisdictionFlowUseCase = new JurisdictionFlowUseCase(multiHandler, jurisdictionRepository);
                        // Use cases are built in two steps: the constructor takes the
                        // collaborators, then the IO dispatcher and logger are set afterwards.
                        // Every use-case case below makes these two calls before returning, so no
                        // caller receives one without them. A new use case added to this switch
                        // needs both calls too.
                        UseCase_MembersInjector.injectIoDispatcher(jurisdictionFlowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(jurisdictionFlowUseCase, (Logger) component.logger.get());
                        return jurisdictionFlowUseCase;
                    }
                    case 701: {
                        OpenedTimesPrefsWrapper openedTimesPrefsWrapper = (OpenedTimesPrefsWrapper) component.openedTimesPrefsWrapper.get();
                        UserRepository userRepository = (UserRepository) component.userRepository.get();
                        FetchUserUseCase fetchUserUseCase = new FetchUserUseCase(openedTimesPrefsWrapper, userRepository);
                        UseCase_MembersInjector.injectIoDispatcher(fetchUserUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchUserUseCase, (Logger) component.logger.get());
                        return fetchUserUseCase;
                    }
                    case 702: {
                        JurisdictionRepository jurisdictionRepository = (JurisdictionRepository) component.jurisdictionRepository.get();
                        UserRepository userRepository = (UserRepository) component.userRepository.get();
                        SyncJurisdictionUseCase syncJurisdictionUseCase = new SyncJurisdictionUseCase(jurisdictionRepository, userRepository);
                        UseCase_MembersInjector.injectIoDispatcher(syncJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(syncJurisdictionUseCase, (Logger) component.logger.get());
                        return syncJurisdictionUseCase;
                    }
                    case 703: {
                        MapLayerRemoteSource mapLayerRemoteSource = (MapLayerRemoteSource) component.mapLayerRemoteSource.get();
                        FetchAccessMapLayerUseCase fetchAccessMapLayerUseCase = (FetchAccessMapLayerUseCase) component.fetchAccessMapLayerUseCase.get();
                        LoadMapLayersUseCase loadMapLayersUseCase = new LoadMapLayersUseCase(mapLayerRemoteSource, fetchAccessMapLayerUseCase);
                        UseCase_MembersInjector.injectIoDispatcher(loadMapLayersUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(loadMapLayersUseCase, (Logger) component.logger.get());
                        return loadMapLayersUseCase;
                    }
                    case 704: {
                        // This is a chain: 704 needs 705, 705 needs 706, and 703 needs 704.
                        // Resolving 703 therefore walks through all three via the component's
                        // fields.
                        return new MapLayerRemoteSource((SearchPointLayersDataSource) component.searchPointLayersDataSource.get(), (AppConfig) component.appConfig.get());
                    }
                    case 705: {
                        return new SearchPointLayersDataSource((SearchPointLayersApi) component.searchPointLayersApi.get(), (JsonPointLayerMapper) component.pointLayerMapper.get());
                    }
                    case 706: {
                        return new JsonPointLayerMapper((JsonParserUtils) component.jsonParserUtils.get());
                    }
                    case 707: {
                        MultiHandler multiHandler = component.createGpsStatusRepository();
                        JurisdictionRepository jurisdictionRepository = (JurisdictionRepository) component.jurisdictionRepository.get();
                        LanguageManager languageManager = (LanguageManager) component.languageManager.get();
                        FetchLanguageJurisdictionUseCase fetchLanguageJurisdictionUseCase = new FetchLanguageJurisdictionUseCase(multiHandler, jurisdictionRepository, languageManager);
                        UseCase_MembersInjector.injectIoDispatcher(fetchLanguageJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchLanguageJurisdictionUseCase, (Logger) component.logger.get());
                        return fetchLanguageJurisdictionUseCase;
                    }
                    case 708: {
                        MultiHandler multiHandler = component.createGpsStatusRepository();
                        JurisdictionRepository jurisdictionRepository = (JurisdictionRepository) component.jurisdictionRepository.get();
                        FetchJurisdictionListUseCase fetchJurisdictionListUseCase = new FetchJurisdictionListUseCase(multiHandler, jurisdictionRepository);
                        UseCase_MembersInjector.injectIoDispatcher(fetchJurisdictionListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchJurisdictionListUseCase, (Logger) component.logger.get());
                        return fetchJurisdictionListUseCase;
                    }
                    case 709: {
                        return new OriginDeviceRemoteDataSource((JurisdictionApi) component.jurisdictionApi.get(), (JurisdictionMapper) component.jurisdictionMapper.get());
                    }
                    case 710: {
                        // All five collaborators come from component providers. The argument order
                        // has to follow the constructor's parameter order.
                        JurisdictionElementFlowUseCase jurisdictionElementFlowUseCase = new JurisdictionElementFlowUseCase((AuthCredentials) component.authCredentials.get(), (ConfigurationRepository) component.configurationRepository.get(), (JurisdictionElementRepository) component.jurisdictionElementRepository.get(), (UserRepository) component.userRepository.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCase.get());
                        UseCase_MembersInjector.injectIoDispatcher(jurisdictionElementFlowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(jurisdictionElementFlowUseCase, (Logger) component.logger.get());
                        return jurisdictionElementFlowUseCase;
                    }
                    case 711: {
                        // The result of createOrderProcessor is passed straight into the use case.
                        // Cases 726 and 727 call it again, each for their own instance.
                        MultiPurposeAdapter multiPurposeAdapter = component.createOrderProcessor();
                        ClearAuthUseCase clearAuthUseCase = new ClearAuthUseCase(multiPurposeAdapter);
                        UseCase_MembersInjector.injectIoDispatcher(clearAuthUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(clearAuthUseCase, (Logger) component.logger.get());
                        return clearAuthUseCase;
                    }
                    case 712: {
                        return new RssEntryMapperWrapper((ProfilePrefs) component.profilePrefs.get());
                    }
                    case 713: {
                        PasskeyRequestHolder passkeyRequestHolder = new PasskeyRequestHolder((DeviceDataHolder) component.deviceDataHolder.get());
                        UseCase_MembersInjector.injectIoDispatcher(passkeyRequestHolder, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(passkeyRequestHolder, (Logger) component.logger.get());
                        return passkeyRequestHolder;
                    }
                    case 714: {
                        // Both candidate uploaders are resolved before bind runs. Every app type
                        // therefore needs both the file and the media uploader to be
                        // constructible, even though only the bound result is kept.
                        RequestUploader requestUploader = (RequestUploader) AppTypeDependantDaggerModuleUtils.INSTANCE.bind((AppType) component.appType.get(), (RequestFileUploader) component.requestFileUploader.get(), (RequestMediaUploader) component.requestMediaUploader.get());
                        // The bound value is checked before it is wrapped, so DeviceDataHolder is
                        // only ever constructed from a value that has passed this check.
                        ProvisionChecks.checkProvided(requestUploader);
                        // DeviceDataHolder is also read back through component.deviceDataHolder by
                        // cases 713 and 717.
                        return new DeviceDataHolder(requestUploader);
                    }
                    case 715: {
                        return new RequestFileUploader((AppNotificationDataSource) component.appNotificationDataSource.get(), (FirebaseTokenSource) component.firebaseTokenSource.get());
                    }
                    case 716: {
                        return new RequestMediaUploader((RequestConfigProvider) component.requestConfigProvider.get());
                    }
                    case 717: {
                        ClearRssCacheUseCase clearRssCacheUseCase = new ClearRssCacheUseCase((DeviceDataHolder) component.deviceDataHolder.get());
                        UseCase_MembersInjector.injectIoDispatcher(clearRssCacheUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(clearRssCacheUseCase, (Logger) component.logger.get());
                        return clearRssCacheUseCase;
                    }
                    case 718: {
                        FetchRssDetailUseCase fetchRssDetailUseCase = new FetchRssDetailUseCase((RssEntryMapperWrapper) component.rssEntryMapperWrapper.get());
                        UseCase_MembersInjector.injectIoDispatcher(fetchRssDetailUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchRssDetailUseCase, (Logger) component.logger.get());
                        return fetchRssDetailUseCase;
                    }
                    case 719: {
                        // createReceiptUploader is called once per request here. Case 720 calls it
                        // separately for its own use case.
                        GetJurisdictionUseCase getJurisdictionUseCase = new GetJurisdictionUseCase((JurisdictionRepository) component.jurisdictionRepository.get(), component.createReceiptUploader());
                        UseCase_MembersInjector.injectIoDispatcher(getJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(getJurisdictionUseCase, (Logger) component.logger.get());
                        return getJurisdictionUseCase;
                    }
                    case 720: {
                        SearchRegionUseCase searchRegionUseCase = new SearchRegionUseCase((JurisdictionRepository) component.jurisdictionRepository.get(), component.createReceiptUploader());
                        UseCase_MembersInjector.injectIoDispatcher(searchRegionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(searchRegionUseCase, (Logger) component.logger.get());
                        return searchRegionUseCase;
                    }
                    case 721: {
                        RequestControllerUseCase requestControllerUseCase = new RequestControllerUseCase(component.createUserController());
                        UseCase_MembersInjector.injectIoDispatcher(requestControllerUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(requestControllerUseCase, (Logger) component.logger.get());
                        return requestControllerUseCase;
                    }
                    case 722: {
                        DeleteNotificationUseCase2 deleteNotificationUseCase2 = new DeleteNotificationUseCase2((CounterHolderDelegate) component.counterHolderDelegate.get());
                        UseCase_MembersInjector.injectIoDispatcher(deleteNotificationUseCase2, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(deleteNotificationUseCase2, (Logger) component.logger.get());
                        return deleteNotificationUseCase2;
                    }
                    case 723: {
                        CurrentJurisdictionResourceUseCase currentJurisdictionResourceUseCase = new CurrentJurisdictionResourceUseCase((ReferenceHolder) component.referenceHolder.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCase.get());
                        UseCase_MembersInjector.injectIoDispatcher(currentJurisdictionResourceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(currentJurisdictionResourceUseCase, (Logger) component.logger.get());
                        return currentJurisdictionResourceUseCase;
                    }
                    case 724: {
                        return new ReferenceHolder((DataPair) component.dataPair.get());
                    }
                    case 725: {
                        return new DataPair((ConfigStorage) component.configStorage.get(), (UserJsonMapper) component.userJsonMapper.get());
                    }
                    case 726: {
                        StringResourceUseCase stringResourceUseCase = new StringResourceUseCase(component.createOrderProcessor());
                        UseCase_MembersInjector.injectIoDispatcher(stringResourceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(stringResourceUseCase, (Logger) component.logger.get());
                        return stringResourceUseCase;
                    }
                    case 727: {
                        ResourceFlowUseCase resourceFlowUseCase = new ResourceFlowUseCase(component.createOrderProcessor());
                        UseCase_MembersInjector.injectIoDispatcher(resourceFlowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(resourceFlowUseCase, (Logger) component.logger.get());
                        return resourceFlowUseCase;
                    }
                    case 728: {
                        TrackEventUseCase trackEventUseCase = new TrackEventUseCase((EventLogSource) component.eventLogSource.get());
                        UseCase_MembersInjector.injectIoDispatcher(trackEventUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(trackEventUseCase, (Logger) component.logger.get());
                        return trackEventUseCase;
                    }
                    case 729: {
                        TrackScreenUseCase trackScreenUseCase = new TrackScreenUseCase((EventLogSource) component.eventLogSource.get());
                        UseCase_MembersInjector.injectIoDispatcher(trackScreenUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(trackScreenUseCase, (Logger) component.logger.get());
                        return trackScreenUseCase;
                    }
                    case 730: {
                        // This use case is created through its generated factory instead of new.
                        // The dispatcher and logger are still injected afterwards, just as for the
                        // directly constructed ones.
                        FetchNotificationConfigUseCase fetchNotificationConfigUseCase = FetchNotificationConfigUseCase_Factory.newInstance((UserRepository) component.userRepository.get());
                        UseCase_MembersInjector.injectIoDispatcher(fetchNotificationConfigUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchNotificationConfigUseCase, (Logger) component.logger.get());
                        return fetchNotificationConfigUseCase;
                    }
                    case 731: {
                        SaveNotificationConfigUseCase saveNotificationConfigUseCase = SaveNotificationConfigUseCase_Factory.newInstance((UserRepository) component.userRepository.get());
                        UseCase_MembersInjector.injectIoDispatcher(saveNotificationConfigUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(saveNotificationConfigUseCase, (Logger) component.logger.get());
                        return saveNotificationConfigUseCase;
                    }
                    case 732: {
                        FetchJurisdictionConfigUseCase2 fetchJurisdictionConfigUseCase2 = new FetchJurisdictionConfigUseCase2((FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCase.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (JsonParserUtils) component.jsonParserUtils.get());
                        UseCase_MembersInjector.injectIoDispatcher(fetchJurisdictionConfigUseCase2, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchJurisdictionConfigUseCase2, (Logger) component.logger.get());
                        return fetchJurisdictionConfigUseCase2;
                    }
                    case 733: {
                        MapLayerFlowUseCase mapLayerFlowUseCase = new MapLayerFlowUseCase((LayerDataSource) component.layerDataSource.get(), (MapLayerRepository) component.mapLayerRepository.get());
                        UseCase_MembersInjector.injectIoDispatcher(mapLayerFlowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(mapLayerFlowUseCase, (Logger) component.logger.get());
                        return mapLayerFlowUseCase;
                    }
                    case 734: {
                        return new LayerDataSource((LayerRemoteRepository) component.layerRemoteRepository.get());
                    }
                    case 735: {
                        return new LayerRemoteRepository((RemoteDataSource) component.remoteDataSource.get(), (TrailJsonParser) component.trailJsonParser.get(), (MapFeatureParser) component.mapFeatureParser.get());
                    }
                    case 736: {
                        return new RemoteDataSource((APICallsExecutor) component.apiCallsExecutor.get(), (HttpRequestConfigFactory) component.requestConfigFactory.get());
                    }
                    case 737: {
                        return new TrailJsonParser((JsonParserUtils) component.jsonParserUtils.get());
                    }
                    case 738: {
                        AdditionalDataUseCase additionalDataUseCase = new AdditionalDataUseCase((LayerDataSource) component.layerDataSource.get());
                        UseCase_MembersInjector.injectIoDispatcher(additionalDataUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(additionalDataUseCase, (Logger) component.logger.get());
                        return additionalDataUseCase;
                    }
                    case 739: {
                        // The RSS list use case here and the search use case in 742 both take the
                        // repository through component.rssEntryRepository, which is built by case
                        // 740.
                        FetchRssEntryListUseCase fetchRssEntryListUseCase = FetchRssEntryListUseCase_Factory.newInstance((RssEntryRepository) component.rssEntryRepository.get());
                        UseCase_MembersInjector.injectIoDispatcher(fetchRssEntryListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(fetchRssEntryListUseCase, (Logger) component.logger.get());
                        return fetchRssEntryListUseCase;
                    }
                    case 740: {
                        return new RssEntryRepository((RssApi) component.rssApi.get(), (RssEntryLocalDataSource) component.rssEntryLocalDataSource.get(), (RssEntryMapper) component.rssEntryMapper.get());
                    }
                    case 741: {
                        return new RssEntryLocalDataSource((AndroidBaseDBHelper) component.androidBaseDBHelper.get());
                    }
                    case 742: {
                        SearchRssEntryUseCase searchRssEntryUseCase = SearchRssEntryUseCase_Factory.newInstance((RssEntryRepository) component.rssEntryRepository.get());
                        UseCase_MembersInjector.injectIoDispatcher(searchRssEntryUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(searchRssEntryUseCase, (Logger) component.logger.get());
                        return searchRssEntryUseCase;
                    }
                    case 743: {
                        JurisdictionUseCase jurisdictionUseCase = new JurisdictionUseCase((ConfigurationRepository) component.configurationRepository.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCase.get());
                        UseCase_MembersInjector.injectIoDispatcher(jurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(jurisdictionUseCase, (Logger) component.logger.get());
                        return jurisdictionUseCase;
                    }
                    case 744: {
                        ResourceFlowUseCase5 resourceFlowUseCase5 = new ResourceFlowUseCase5((ReportingService) component.reportingService.get());
                        UseCase_MembersInjector.injectIoDispatcher(resourceFlowUseCase5, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(resourceFlowUseCase5, (Logger) component.logger.get());
                        return resourceFlowUseCase5;
                    }
                    case 745: {
                        return new ReportingService((ReportApiRepository) component.reportApiRepository.get(), (ReportCache) component.reportCache.get(), (Analytics) component.analytics.get());
                    }
                    case 746: {
                        return new ReportApiRepository((ApiRequestClient) component.apiRequestClient.get(), (ReportRemoteDataSource) component.reportRemoteDataSource.get());
                    }
                    case 747: {
                        return new ApiRequestClient((APICallsExecutor) component.apiCallsExecutor.get(), (HttpRequestConfigFactory) component.requestConfigFactory.get());
                    }
                    case 748: {
                        // Single-entry map from the key class to its report combiner.
                        Class<ReportCombinerKey> keyClass = ReportCombinerKey.class;
                        // The array holds two slots per entry, key first and then value, so one
                        // entry needs length 2. The count passed to create below must equal the
                        // number of pairs, not the array length.
                        Object[] keysAndValues = new Object[2];
                        keysAndValues[0] = ReportCombinerKey.class;
                        // The combiner is written into slot 1 inside the argument list, so it is
                        // already in the array when the pair is checked. The check runs before the
                        // map is created.
                        MapEntryChecks.checkEntryNotNull(keyClass, keysAndValues[1] = (ReportCombiner) component.reportCombiner.get());
                        CompactImmutableMap combiners = CompactImmutableMap.create(1, keysAndValues, null);
                        return new ReportRemoteDataSource(combiners);
                    }
                    case 749: {
                        return new ReportCombiner((ServiceMapper) component.serviceMapper.get(), (ReportQueue) component.reportQueue.get(), (ReportBundle) component.reportBundle.get());
                    }
                    case 750: {
                        return new ReportQueue((DatabaseProvider) component.databaseProvider.get());
                    }
                    case 751: {
                        // The navigator is built inline from the context field of contextModule,
                        // so each ReportBundle gets its own. Analytics and AppConfig still come
                        // through the component's providers.
                        return new ReportBundle((AppConfig) component.appConfig.get(), new CreateRequestNavigatorImpl(component.contextModule.context, (Analytics) component.analytics.get(), (AppConfig) component.appConfig.get()));
                    }
                    case 752: {
                        // ReportCache and ReportApiRepository (746) both take
                        // reportRemoteDataSource, and ReportingService (745) combines the two.
                        // ReportSyncUseCase (754) also reads reportRemoteDataSource directly.
                        return new ReportCache((ReportRemoteDataSource) component.reportRemoteDataSource.get());
                    }
                    case 753: {
                        ReportRefreshUseCase reportRefreshUseCase = new ReportRefreshUseCase((ReportingService) component.reportingService.get(), (JurisdictionRepository) component.jurisdictionRepository.get());
                        UseCase_MembersInjector.injectIoDispatcher(reportRefreshUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(reportRefreshUseCase, (Logger) component.logger.get());
                        return reportRefreshUseCase;
                    }
                    case 754: {
                        ReportSyncUseCase reportSyncUseCase = new ReportSyncUseCase((ReportingService) component.reportingService.get(), (JurisdictionRepository) component.jurisdictionRepository.get(), (ReportRemoteDataSource) component.reportRemoteDataSource.get());
                        UseCase_MembersInjector.injectIoDispatcher(reportSyncUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(reportSyncUseCase, (Logger) component.logger.get());
                        return reportSyncUseCase;
                    }
                    case 755: {
                        ReportSubmitUseCase reportSubmitUseCase = new ReportSubmitUseCase((ReportingService) component.reportingService.get());
                        UseCase_MembersInjector.injectIoDispatcher(reportSubmitUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(reportSubmitUseCase, (Logger) component.logger.get());
                        return reportSubmitUseCase;
                    }
                    case 756: {
                        // TaskHolder is created inline from the three profile sources, so every
                        // JurisdictionStateUseCase gets its own TaskHolder.
                        JurisdictionStateUseCase jurisdictionStateUseCase = new JurisdictionStateUseCase(component.createCardController(), component.createLocationTracker(), new TaskHolder((ProfileDataSource) component.profileDataSource.get(), (ProfileLocalSource) component.profileLocalSource.get(), (ProfileSource) component.profileSource.get()), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCase.get());
                        UseCase_MembersInjector.injectIoDispatcher(jurisdictionStateUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(jurisdictionStateUseCase, (Logger) component.logger.get());
                        return jurisdictionStateUseCase;
                    }
                    case 757: {
                        return new AccountTableHolder((TwitterDatabaseHelper) component.twitterDatabaseHelper.get());
                    }
                    case 758: {
                        return new SourceRepository((QueryParamsFactory) component.queryParamsFactory.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), (SourceJsonParser) component.sourceJsonParser.get());
                    }
                    case 759: {
                        return new QueryParamsFactory((APICallsExecutor) component.apiCallsExecutor.get(), (HttpRequestConfigFactory) component.requestConfigFactory.get(), (AppConfig) component.appConfig.get());
                    }
                    case 760: {
                        return new SourceJsonParser((JsonParserUtils) component.jsonParserUtils.get());
                    }
                    case 761: {
                        return new TwitterAccountsTableHolder((TwitterDatabaseHelper) component.twitterDatabaseHelper.get());
                    }
                    case 762: {
                        // AccountConfigHolder and AccountConfigRepository are built inline, so
                        // each AccountConfigUpdater receives instances that no other binding here
                        // holds.
                        return new AccountConfigUpdater((QueryParamsFactory) component.queryParamsFactory.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), new AccountConfigHolder((AccountConfigMapper) component.accountConfigMapper.get()), new AccountConfigRepository((AccountConfigLocalDataSource) component.accountConfigLocalDataSource.get()));
                    }
                    case 763: {
                        return new ProfileDataSource((TwitterDatabaseHelper) component.twitterDatabaseHelper.get());
                    }
                    case 764: {
                        return new ProfileLocalSource((QueryParamsFactory) component.queryParamsFactory.get(), (TweetParser) component.tweetParser.get());
                    }
                    case 765: {
                        return new TweetParser((JsonParserUtils) component.jsonParserUtils.get());
                    }
                    case 766: {
                        JurisdictionResourceUseCase7 jurisdictionResourceUseCase7 = new JurisdictionResourceUseCase7(component.createCardController(), component.createLocationTracker(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCase.get());
                        UseCase_MembersInjector.injectIoDispatcher(jurisdictionResourceUseCase7, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(jurisdictionResourceUseCase7, (Logger) component.logger.get());
                        return jurisdictionResourceUseCase7;
                    }
                    case 767: {
                        SaveLocationUseCase saveLocationUseCase = new SaveLocationUseCase((JurisdictionRepository) component.jurisdictionRepository.get(), component.createLocationTracker());
                        UseCase_MembersInjector.injectIoDispatcher(saveLocationUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(saveLocationUseCase, (Logger) component.logger.get());
                        return saveLocationUseCase;
                    }
                    case 768: {
                        RssFeedUseCase rssFeedUseCase = new RssFeedUseCase((RssEntryMapperWrapper) component.rssEntryMapperWrapper.get());
                        UseCase_MembersInjector.injectIoDispatcher(rssFeedUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(rssFeedUseCase, (Logger) component.logger.get());
                        return rssFeedUseCase;
                    }
                    case 769: {
                        // Here TaskHolder is built from the three video and store sources rather
                        // than the profile sources used in 756. It is again new for every request.
                        JurisdictionResourceUseCase3 jurisdictionResourceUseCase3 = new JurisdictionResourceUseCase3(component.createCardSyncController(), component.createGeofenceCoordinator(), new TaskHolder((YoutubeVideoStorage) component.youtubeVideoStorage.get(), (PairedStores) component.pairedStores.get(), (YoutubeTimeStore) component.youtubeTimeStore.get()), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCase.get());
                        UseCase_MembersInjector.injectIoDispatcher(jurisdictionResourceUseCase3, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(jurisdictionResourceUseCase3, (Logger) component.logger.get());
                        return jurisdictionResourceUseCase3;
                    }
                    case 770: {
                        return new YoutubeAccountStore((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get());
                    }
                    case 771: {
                        return new LocationRepositoryImpl((LocationApi) component.locationApi.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), (LocationJsonParser) component.locationJsonParser.get());
                    }
                    case 772: {
                        return new LocationApi((APICallsExecutor) component.apiCallsExecutor.get(), (HttpRequestConfigFactory) component.requestConfigFactory.get(), (AppConfig) component.appConfig.get());
                    }
                    case 773: {
                        return new LocationJsonParser((JsonParserUtils) component.jsonParserUtils.get());
                    }
                    case 774: {
                        return new AccountTableHolder2((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get());
                    }
                    case 775: {
                        // AccountConfigRepository2 comes from case 776 through the component, but
                        // AccountConfigRepository is created inline for each
                        // CardConfigurationSaver.
                        return new CardConfigurationSaver((LocationApi) component.locationApi.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), (AccountConfigRepository2) component.accountConfigRepository2.get(), new AccountConfigRepository((AccountConfigLocalDataSource) component.accountConfigLocalDataSource.get()));
                    }
                    case 776: {
                        return new AccountConfigRepository2((AccountConfigMapper) component.accountConfigMapper.get());
                    }
                    case 777: {
                        return new YoutubeVideoStorage((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get());
                    }
                    case 778: {
                        return new PairedStores((LocationApi) component.locationApi.get(), (VideoJsonParser) component.videoJsonParser.get());
                    }
                    case 779: {
                        return new VideoJsonParser((JsonParserUtils) component.jsonParserUtils.get());
                    }
                    case 780: {
                        CurrentJurisdictionFlowUseCase currentJurisdictionFlowUseCase = new CurrentJurisdictionFlowUseCase(component.createCardSyncController(), component.createGeofenceCoordinator(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCase.get());
                        UseCase_MembersInjector.injectIoDispatcher(currentJurisdictionFlowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(currentJurisdictionFlowUseCase, (Logger) component.logger.get());
                        return currentJurisdictionFlowUseCase;
                    }
                    case 781: {
                        SaveSettingsUseCase saveSettingsUseCase = new SaveSettingsUseCase((JurisdictionRepository) component.jurisdictionRepository.get(), component.createGeofenceCoordinator());
                        UseCase_MembersInjector.injectIoDispatcher(saveSettingsUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        UseCase_MembersInjector.injectLogger(saveSettingsUseCase, (Logger) component.logger.get());
                        return saveSettingsUseCase;
                    }
                    case 782: {
                        // Unlike the other use cases in this block, this one receives the logger
                        // and IO dispatcher as constructor arguments, so no members injection
                        // follows.
                        return new OnNewFirebaseTokenUseCase((DeviceDataProvider) component.deviceDataProvider.get(), (AuthDataRepository) component.authDataRepository.get(), (UserRepository) component.userRepository.get(), (Logger) component.logger.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    }
                    default:
                        // Ids 783 to 799 fall into block 7 but match no case, so they fail here
                        // with the id as the error message.
                        throw new AssertionError(providerId);
                }
            }
            // Ids of 800 and above, or of -100 and below, produce a block number with no branch
            // and fail with the id.
            default -> throw new AssertionError(providerId);
        }
    }
}
