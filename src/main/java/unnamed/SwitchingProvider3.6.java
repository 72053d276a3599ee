package unnamed;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideUserGuideApiFactory;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase_Factory;
import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase;
import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase_Factory;
import com.zenvemex.android_base.impersonation.ImpersonateUsersApi;
import com.zenvemex.android_base.impersonation.ImpersonateUsersRemoteDataSource;
import com.zenvemex.android_base.impersonation.ImpersonateUsersRepository;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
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
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.FaqLocalDataSource;
import com.zenvemex.core.data.local.ILastUpdateTimes;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.local.OnboardingSeenLocalDataSource;
import com.zenvemex.core.data.local.UserGuideLocalDataSource;
import com.zenvemex.core.data.remote.ApplicationApi;
import com.zenvemex.core.data.remote.ApplicationRemoteDataSource;
import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.data.remote.ExternalSignInApi;
import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource;
import com.zenvemex.core.data.remote.HospitalApi;
import com.zenvemex.core.data.remote.HospitalsRemoteDataSource;
import com.zenvemex.core.data.remote.InformantUsersApi;
import com.zenvemex.core.data.remote.InformantUsersRemoteDataSource;
import com.zenvemex.core.data.remote.JurisdictionApi;
import com.zenvemex.core.data.remote.LegalTermsApi;
import com.zenvemex.core.data.remote.LegalTermsRemoteDataSource;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.UserGuideApi;
import com.zenvemex.core.data.remote.UserGuideRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.ApplicationMapper;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import com.zenvemex.core.data.remote.mappers.HospitalMapper;
import com.zenvemex.core.data.remote.mappers.LegalTermsMapper;
import com.zenvemex.core.data.remote.mappers.UserGuideMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.FaqRepository;
import com.zenvemex.core.data.repository.HospitalsRepository;
import com.zenvemex.core.data.repository.InformantUsersRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.LegalTermsRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.data.repository.OnboardingRepository;
import com.zenvemex.core.data.repository.UserGuideRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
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
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigator;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigatorListener;
import com.zenvemex.core.ui.navigation.home.header.UrlHeaderNavigator;

/** Builds the dependency selected by {@link #providerId} from the bindings held by {@link #component}. */
public final class SwitchingProvider3 implements Provider3 {
    /**
     * Source of every binding read below. One instance of this class serves exactly one providerId
     * against this component.
     */
    public final AppComponent component;
    /**
     * Selects the case in get(). Ids handled here run from 500 to 599, and any other value ends in
     * the AssertionError at the default branch.
     */
    public final int providerId;

    /**
     * Every call builds a new object for providerId. Whatever a case creates with new or a
     * _Factory.newInstance call is fresh each time, and any sharing comes only from the
     * component's provider fields and methods it reads. Each cast on a provider's get() must match
     * the type that provider binds, or this call fails with a ClassCastException when the binding
     * is first requested.
     */
    @Override
    public final Object get() {
        final AppComponent appComponent = this.component;
        switch (this.providerId) {
            case 500:
                // Built on the application context held by the component's
                // ApplicationContextModule. That context lives as long as the application, not as
                // long as any single screen.
                return new StringProvider(appComponent.applicationContextModule.applicationContext);
            // Use cases follow one order: construct through the _Factory, set the IO dispatcher,
            // set the logger, then return. Injected members are not yet set while the constructor
            // runs, so a constructor cannot rely on them. A case that returned before both calls
            // would hand out a use case with those members unset.
            case 501: {
                GetBioTokenUseCase getBioTokenUseCase = GetBioTokenUseCase_Factory.newInstance((BioAuthRepository) appComponent.bioAuthRepositoryProvider.get());
                // The dispatcher comes from a static module call, not from the component, so it is
                // not affected by any binding held in the component.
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
                // recommendationsRepository() is a component method called at build time, not a
                // provider field. Both this use case and 505 receive whatever it returns at that
                // moment.
                FetchCardByIdUseCase fetchCardByIdUseCase = FetchCardByIdUseCase_Factory.newInstance(appComponent.recommendationsRepository());
                UseCase_MembersInjector.injectIoDispatcher(fetchCardByIdUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchCardByIdUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchCardByIdUseCase;
            }
            case 505: {
                SearchButtonEntryUseCase searchButtonEntryUseCase = SearchButtonEntryUseCase_Factory.newInstance(appComponent.recommendationsRepository());
                UseCase_MembersInjector.injectIoDispatcher(searchButtonEntryUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(searchButtonEntryUseCase, (Logger) appComponent.loggerProvider.get());
                return searchButtonEntryUseCase;
            }
            case 506: {
                ChangePasswordUseCase changePasswordUseCase = ChangePasswordUseCase_Factory.newInstance((UserApi) appComponent.userApiProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(changePasswordUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(changePasswordUseCase, (Logger) appComponent.loggerProvider.get());
                return changePasswordUseCase;
            }
            case 507: {
                // The current jurisdiction is obtained through another use case's provider rather
                // than a repository. The same pairing appears in 527, 550, 560 and 561.
                FetchNotificationChannelListUseCase fetchNotificationChannelListUseCase = FetchNotificationChannelListUseCase_Factory.newInstance((NotificationChannelsRepository) appComponent.notificationChannelsRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchNotificationChannelListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchNotificationChannelListUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchNotificationChannelListUseCase;
            }
            case 508:
                // This takes the LastUpdateTimes type from lastUpdateTimesProvider, while the
                // user-guide repository in 533 asks for ILastUpdateTimes from a separate provider
                // field. Changing the binding of one does not change the other.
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
                // ServiceBundle, FilterSyncCoordinator, BoundPair, ProviderPair and MapLayerLoader
                // (514, 515, 516, 518, 568) all take logReportStoreCleaner() from the component. A
                // change to that method's type affects every one of these cases.
                return new ServiceBundle(appComponent.backgroundTaskExecutor(), appComponent.logReportStoreCleaner());
            case 515:
                // dataDeletionInformerProvider() is a component method call, and its result is
                // passed straight in, as it also is in 530.
                return new FilterSyncCoordinator(appComponent.dataDeletionInformerProvider(), appComponent.backgroundTaskExecutor(), (ConfigRepository) appComponent.configRepositoryProvider.get(), appComponent.logReportStoreCleaner());
            case 516:
                return new BoundPair(appComponent.backgroundTaskExecutor(), appComponent.logReportStoreCleaner());
            case 517: {
                ForceFetchUserOrNullUseCase forceFetchUserOrNullUseCase = ForceFetchUserOrNullUseCase_Factory.newInstance((UserRepository) appComponent.userRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(forceFetchUserOrNullUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(forceFetchUserOrNullUseCase, (Logger) appComponent.loggerProvider.get());
                return forceFetchUserOrNullUseCase;
            }
            case 518:
                return new ProviderPair((ProviderPairSource) appComponent.providerPairSourceProvider.get(), appComponent.logReportStoreCleaner());
            case 519: {
                FetchExternalServiceListUseCase fetchExternalServiceListUseCase = FetchExternalServiceListUseCase_Factory.newInstance((ExternalServiceRepository) appComponent.externalServiceRepositoryProvider.get(), (ExternalServiceHelper) appComponent.externalServiceHelperProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchExternalServiceListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchExternalServiceListUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchExternalServiceListUseCase;
            }
            case 520: {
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
                return new FaqRepository((FaqLocalDataSource) appComponent.faqLocalDataSourceProvider.get());
            case 523:
                // Uses the same application context as 500, so this data source is not tied to any
                // activity's lifetime.
                return new FaqLocalDataSource(appComponent.applicationContextModule.applicationContext);
            case 524: {
                // Built with new rather than through a _Factory, but it still needs the same
                // dispatcher and logger injection as the factory-built use cases. Keep both calls
                // when adding cases of this kind.
                BooleanFlowUseCase booleanFlowUseCase = new BooleanFlowUseCase(appComponent.backgroundTaskExecutor());
                UseCase_MembersInjector.injectIoDispatcher(booleanFlowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(booleanFlowUseCase, (Logger) appComponent.loggerProvider.get());
                return booleanFlowUseCase;
            }
            case 525:
                return new ModelDialogs((FilterSelectionUseCase) appComponent.filterSelectionUseCaseProvider.get(), (ResourceFlowUseCase2) appComponent.resourceFlowUseCase2Provider.get(), (ListenerFactory) appComponent.listenerFactoryProvider.get());
            case 526: {
                FilterSelectionUseCase filterSelectionUseCase = new FilterSelectionUseCase(appComponent.backgroundTaskExecutor());
                UseCase_MembersInjector.injectIoDispatcher(filterSelectionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(filterSelectionUseCase, (Logger) appComponent.loggerProvider.get());
                return filterSelectionUseCase;
            }
            case 527: {
                CurrentJurisdictionUseCase currentJurisdictionUseCase = new CurrentJurisdictionUseCase((JurisdictionSync) appComponent.jurisdictionSyncProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(currentJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(currentJurisdictionUseCase, (Logger) appComponent.loggerProvider.get());
                return currentJurisdictionUseCase;
            }
            case 528:
                // A new SyncSourceAdapter is wrapped around the SyncSource from its provider, so
                // each JurisdictionSync built here gets its own adapter.
                return new JurisdictionSync((TypologyRepository) appComponent.typologyRepositoryProvider.get(), (JurisdictionCache) appComponent.jurisdictionCacheProvider.get(), new SyncSourceAdapter((SyncSource) appComponent.syncSourceProvider.get()), (SyncNotifier) appComponent.syncNotifierProvider.get());
            case 529:
                return new TypologyRepository((JurisdictionApi) appComponent.jurisdictionApiProvider.get(), (TypologyMapper) appComponent.typologyMapperProvider.get(), (TypologyLocalDataSource) appComponent.typologyLocalDataSourceProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
            case 530: {
                DispatchResultUseCase dispatchResultUseCase = new DispatchResultUseCase(appComponent.dataDeletionInformerProvider());
                UseCase_MembersInjector.injectIoDispatcher(dispatchResultUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(dispatchResultUseCase, (Logger) appComponent.loggerProvider.get());
                return dispatchResultUseCase;
            }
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
                // UserGuideRepository is constructed inline rather than read from a provider, so
                // each FetchUserGuidesUseCase from this case gets its own repository. Its five
                // arguments still come from the component's provider fields.
                FetchUserGuidesUseCase fetchUserGuidesUseCase = FetchUserGuidesUseCase_Factory.newInstance(new UserGuideRepository((UserGuideRemoteDataSource) appComponent.userGuideRemoteDataSourceProvider.get(), (UserGuideLocalDataSource) appComponent.userGuideLocalDataSourceProvider.get(), (ILastUpdateTimes) appComponent.iLastUpdateTimesProvider.get(), (AuthDataRepository) appComponent.authDataRepositoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get()));
                UseCase_MembersInjector.injectIoDispatcher(fetchUserGuidesUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchUserGuidesUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchUserGuidesUseCase;
            }
            case 534:
                return new UserGuideRemoteDataSource((UserGuideApi) appComponent.userGuideApiProvider.get(), (UserGuideMapper) appComponent.userGuideMapperProvider.get());
            case 535:
                // Both candidate APIs are obtained before provideUserGuideApi chooses by AppType.
                // A WorkAppUserGuideApi is constructed and the city-app provider is read on every
                // call, whichever app type is active.
                return AppTypeDependantDaggerModule_ProvideUserGuideApiFactory.provideUserGuideApi(appComponent.appTypeDependantDaggerModule, (AppType) appComponent.appTypeProvider.get(), new WorkAppUserGuideApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get()), (CityAppUserGuideApi) appComponent.cityAppUserGuideApiProvider.get());
            case 536:
                // Takes no dependencies, unlike WorkAppUserGuideApi, which needs the API call
                // executor and the request config factory.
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
                FetchAppUseCase fetchAppUseCase = FetchAppUseCase_Factory.newInstance((ApplicationRepository) appComponent.applicationRepositoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchAppUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchAppUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchAppUseCase;
            }
            case 541:
                return new ApplicationRepository((ApplicationRemoteDataSource) appComponent.applicationRemoteDataSourceProvider.get(), (LastUpdateTimes) appComponent.lastUpdateTimesProvider.get());
            case 542:
                return new ApplicationRemoteDataSource((ApplicationApi) appComponent.applicationApiProvider.get(), (ApplicationMapper) appComponent.applicationMapperProvider.get());
            case 543:
                return new ApplicationApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 544:
                return new ApplicationMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 545: {
                // appRatingDialogRepositoryProvider() is a component method call rather than a
                // provider field, and its result goes straight to the factory.
                HasToShowAppRatingDialogUseCase hasToShowAppRatingDialogUseCase = HasToShowAppRatingDialogUseCase_Factory.newInstance(appComponent.appRatingDialogRepositoryProvider());
                UseCase_MembersInjector.injectIoDispatcher(hasToShowAppRatingDialogUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(hasToShowAppRatingDialogUseCase, (Logger) appComponent.loggerProvider.get());
                return hasToShowAppRatingDialogUseCase;
            }
            case 546: {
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
                w4d.c("URL", urlNavigator);
                w4d.c("RELEASE", releaseNavigator);
                // The 2 is the number of key/value pairs in keysAndValues, and the array holds
                // twice that many slots, with keys at even indexes and values at odd ones. Adding
                // a navigator means growing the array by two, adding its key and value, adding a
                // matching w4d.c call and raising the 2, all in step.
                return new HeaderNavigatorListener(qv7.d(2, keysAndValues, null));
            }
            case 548:
                return new UrlHeaderNavigator();
            case 549:
                return new ReleaseHeaderNavigator();
            case 550: {
                RegisterGeofenceUseCase registerGeofenceUseCase = RegisterGeofenceUseCase_Factory.newInstance((GeofenceRepository) appComponent.geofenceRepositoryProvider.get(), (JurisdictionElementRepository) appComponent.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(registerGeofenceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(registerGeofenceUseCase, (Logger) appComponent.loggerProvider.get());
                return registerGeofenceUseCase;
            }
            case 551: {
                FetchBackOfficeUsersUseCase fetchBackOfficeUsersUseCase = FetchBackOfficeUsersUseCase_Factory.newInstance((InformantUsersRepository) appComponent.informantUsersRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchBackOfficeUsersUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchBackOfficeUsersUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchBackOfficeUsersUseCase;
            }
            case 552:
                return new InformantUsersRepository((InformantUsersRemoteDataSource) appComponent.informantUsersRemoteDataSourceProvider.get());
            case 553:
                return new InformantUsersRemoteDataSource((InformantUsersApi) appComponent.informantUsersApiProvider.get(), (UserMapper) appComponent.userMapperProvider.get());
            case 554:
                return new InformantUsersApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 555: {
                ImpersonateUserUseCase impersonateUserUseCase = ImpersonateUserUseCase_Factory.newInstance((ImpersonateUsersRepository) appComponent.impersonateUsersRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(impersonateUserUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(impersonateUserUseCase, (Logger) appComponent.loggerProvider.get());
                return impersonateUserUseCase;
            }
            case 556:
                return new ImpersonateUsersRepository((ImpersonateUsersRemoteDataSource) appComponent.impersonateUsersRemoteDataSourceProvider.get());
            case 557:
                return new ImpersonateUsersRemoteDataSource((ImpersonateUsersApi) appComponent.impersonateUsersApiProvider.get(), (AuthDataMapper) appComponent.authDataMapperProvider.get());
            case 558:
                return new ImpersonateUsersApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 559: {
                // newInstance takes no arguments here, so every collaborator arrives by member
                // injection. The dispatcher and logger come from UseCase_MembersInjector, then the
                // repository, event informer and user repository come from
                // LoginUseCase_MembersInjector. The use case is complete only after all five
                // calls.
                ExternalLoginUseCase externalLoginUseCase = ExternalLoginUseCase_Factory.newInstance();
                UseCase_MembersInjector.injectIoDispatcher(externalLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(externalLoginUseCase, (Logger) appComponent.loggerProvider.get());
                // The login members are set after the base use-case members. Every login use case
                // in this switch (559, 575, 576, 585 to 588) makes these same three calls, and
                // leaving one out leaves that member unset.
                LoginUseCase_MembersInjector.injectRepository(externalLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(externalLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(externalLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return externalLoginUseCase;
            }
            case 560: {
                // resourceRepository() is called on the component each time this case runs, and
                // its result goes straight into the constructor.
                JurisdictionResourceUseCase jurisdictionResourceUseCase = new JurisdictionResourceUseCase((FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get(), appComponent.resourceRepository());
                UseCase_MembersInjector.injectIoDispatcher(jurisdictionResourceUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(jurisdictionResourceUseCase, (Logger) appComponent.loggerProvider.get());
                return jurisdictionResourceUseCase;
            }
            case 561: {
                FetchJurisdictionElementsUseCase fetchJurisdictionElementsUseCase = FetchJurisdictionElementsUseCase_Factory.newInstance((JurisdictionElementRepository) appComponent.jurisdictionElementRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchJurisdictionElementsUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchJurisdictionElementsUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchJurisdictionElementsUseCase;
            }
            case 562: {
                SaveCurrentJurisdictionUseCase saveCurrentJurisdictionUseCase = SaveCurrentJurisdictionUseCase_Factory.newInstance((CommonUserRepository) appComponent.commonUserRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(saveCurrentJurisdictionUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(saveCurrentJurisdictionUseCase, (Logger) appComponent.loggerProvider.get());
                return saveCurrentJurisdictionUseCase;
            }
            case 563: {
                FetchLegalTermsUseCase fetchLegalTermsUseCase = FetchLegalTermsUseCase_Factory.newInstance((LegalTermsRepository) appComponent.legalTermsRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchLegalTermsUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchLegalTermsUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchLegalTermsUseCase;
            }
            case 564:
                return new LegalTermsRepository((LegalTermsRemoteDataSource) appComponent.legalTermsRemoteDataSourceProvider.get());
            case 565:
                return new LegalTermsRemoteDataSource((LegalTermsApi) appComponent.legalTermsApiProvider.get(), (LegalTermsMapper) appComponent.legalTermsMapperProvider.get());
            case 566:
                return new LegalTermsApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get());
            case 567:
                return new LegalTermsMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 568:
                return new MapLayerLoader(appComponent.logReportStoreCleaner(), (MapLayerRepository) appComponent.mapLayerRepositoryProvider.get());
            case 569:
                return new TaskPairRepository((TaskPairRemoteDataSource) appComponent.taskPairRemoteDataSourceProvider.get());
            case 570:
                return new TaskPairRemoteDataSource((TaskPairApi) appComponent.taskPairApiProvider.get(), (TaskPairMapper) appComponent.taskPairMapperProvider.get());
            case 571:
                return new TaskPairApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 572:
                return new TaskPairMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 573: {
                FetchLocationDataListUseCase fetchLocationDataListUseCase = FetchLocationDataListUseCase_Factory.newInstance((JurisdictionRepository) appComponent.jurisdictionRepositoryProvider.get(), (LocationDataRepository) appComponent.locationDataRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchLocationDataListUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchLocationDataListUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchLocationDataListUseCase;
            }
            case 574: {
                FetchDefaultMapLayerUseCase fetchDefaultMapLayerUseCase = FetchDefaultMapLayerUseCase_Factory.newInstance((JurisdictionRepository) appComponent.jurisdictionRepositoryProvider.get(), (JurisdictionElementRepository) appComponent.jurisdictionElementRepositoryProvider.get(), (MapLayerRepository) appComponent.mapLayerRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchDefaultMapLayerUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchDefaultMapLayerUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchDefaultMapLayerUseCase;
            }
            case 575: {
                // Like 559, this factory takes no arguments, so dispatcher, logger, repository,
                // event informer and user repository all arrive through the injector calls below.
                LoginPasswordUseCase loginPasswordUseCase = LoginPasswordUseCase_Factory.newInstance();
                UseCase_MembersInjector.injectIoDispatcher(loginPasswordUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(loginPasswordUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(loginPasswordUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(loginPasswordUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(loginPasswordUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return loginPasswordUseCase;
            }
            case 576: {
                // Two-factor, Google, anonymous and OpenID login (576, 585, 586, 587) all pass the
                // same ExternalSignInRemoteDataSource provider to their factories. They then
                // receive the three login members by injection.
                TwoFactorLoginUseCase twoFactorLoginUseCase = TwoFactorLoginUseCase_Factory.newInstance((ExternalSignInRemoteDataSource) appComponent.externalSignInRemoteDataSourceProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(twoFactorLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(twoFactorLoginUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(twoFactorLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(twoFactorLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(twoFactorLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return twoFactorLoginUseCase;
            }
            case 577:
                return new ExternalSignInRemoteDataSource((ExternalSignInApi) appComponent.externalSignInApiProvider.get(), (AuthDataMapper) appComponent.authDataMapperProvider.get());
            case 578:
                return new ExternalSignInApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get(), (AuthApiHelper) appComponent.authApiHelperProvider.get());
            case 579: {
                FetchHospitalListForLoginUseCase fetchHospitalListForLoginUseCase = FetchHospitalListForLoginUseCase_Factory.newInstance((HospitalsRepository) appComponent.hospitalsRepositoryProvider.get(), (CommonUserRepository) appComponent.commonUserRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(fetchHospitalListForLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(fetchHospitalListForLoginUseCase, (Logger) appComponent.loggerProvider.get());
                return fetchHospitalListForLoginUseCase;
            }
            case 580:
                return new HospitalsRepository((HospitalsRemoteDataSource) appComponent.hospitalsRemoteDataSourceProvider.get());
            case 581:
                return new HospitalsRemoteDataSource((HospitalApi) appComponent.hospitalApiProvider.get(), (HospitalMapper) appComponent.hospitalMapperProvider.get());
            case 582:
                return new HospitalApi((APICallsExecutor) appComponent.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) appComponent.httpRequestConfigFactoryProvider.get());
            case 583:
                return new HospitalMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get());
            case 584: {
                SaveHospitalForLoginUseCase saveHospitalForLoginUseCase = SaveHospitalForLoginUseCase_Factory.newInstance((CommonUserRepository) appComponent.commonUserRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(saveHospitalForLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(saveHospitalForLoginUseCase, (Logger) appComponent.loggerProvider.get());
                return saveHospitalForLoginUseCase;
            }
            case 585: {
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
                // Bio-token login takes the BioAuthRepository instead of the sign-in data source,
                // but otherwise gets the same five injected members as the other login use cases.
                BioTokenLoginUseCase bioTokenLoginUseCase = BioTokenLoginUseCase_Factory.newInstance((BioAuthRepository) appComponent.bioAuthRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(bioTokenLoginUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(bioTokenLoginUseCase, (Logger) appComponent.loggerProvider.get());
                LoginUseCase_MembersInjector.injectRepository(bioTokenLoginUseCase, (AuthDataRepository) appComponent.authDataRepositoryProvider.get());
                LoginUseCase_MembersInjector.injectAppEventInformer(bioTokenLoginUseCase, (AppEventInformer) appComponent.appEventInformerProvider.get());
                LoginUseCase_MembersInjector.injectUserRepository(bioTokenLoginUseCase, (UserRepository) appComponent.userRepositoryProvider.get());
                return bioTokenLoginUseCase;
            }
            case 589: {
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
                // OnboardingRepository is built inline around the local data source, so each
                // CheckOnboardingSeenUseCase from this case gets its own repository instance.
                CheckOnboardingSeenUseCase checkOnboardingSeenUseCase = CheckOnboardingSeenUseCase_Factory.newInstance(new OnboardingRepository((OnboardingSeenLocalDataSource) appComponent.onboardingSeenLocalDataSourceProvider.get()));
                UseCase_MembersInjector.injectIoDispatcher(checkOnboardingSeenUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(checkOnboardingSeenUseCase, (Logger) appComponent.loggerProvider.get());
                return checkOnboardingSeenUseCase;
            }
            case 597:
                // sharedPreferencesManager() is called on the component each time this case runs,
                // and the data source receives its result.
                return new OnboardingSeenLocalDataSource(appComponent.sharedPreferencesManager());
            case 598: {
                // createOrderProcessor() is called on the component each time this case runs,
                // alongside the shared JurisdictionRepository from its provider.
                ZoneSaveUseCase zoneSaveUseCase = new ZoneSaveUseCase(appComponent.createOrderProcessor(), (JurisdictionRepository) appComponent.jurisdictionRepositoryProvider.get());
                UseCase_MembersInjector.injectIoDispatcher(zoneSaveUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                UseCase_MembersInjector.injectLogger(zoneSaveUseCase, (Logger) appComponent.loggerProvider.get());
                return zoneSaveUseCase;
            }
            case 599:
                // Six collaborators are passed in constructor order, and five of them come from
                // provider fields that also feed other mappers and APIs in this switch.
                return new RequestMapper((JsonParserUtils) appComponent.jsonParserUtilsProvider.get(), (AdditionalDataResponseMapper) appComponent.additionalDataResponseMapperProvider.get(), (RequestFieldMapper) appComponent.requestFieldMapperProvider.get(), (RequestStatusMapper) appComponent.requestStatusMapperProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (RequestMediaMapper) appComponent.requestMediaMapperProvider.get());
            default:
                // The unknown id travels with the error. This branch is reached only when an
                // instance was created with an id outside 500 to 599, meaning the component and
                // this switch disagree about which ids exist.
                throw new AssertionError(this.providerId);
        }
    }
}
