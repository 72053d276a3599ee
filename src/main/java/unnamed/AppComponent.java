/*
 * Builds and holds the application's dependency graph. Every dependency is reached through a
 * provider field that is tied to one numbered binding, and SwitchingProvider3 turns that number
 * into an object when the provider is asked. Construction follows a fixed order. The constructor
 * body creates the low-numbered providers and links four DelegatingProvider placeholders once the
 * providers around them exist. It then calls thirteen initialize methods for the numbers from 443
 * up, and assigns the last final fields at the end. Most public accessors build a new composite
 * object on each call from several provider results, and the inject methods pass provider results
 * to Android receivers and services through their MembersInjector helpers.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionsBroadcastReceiver;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionsBroadcastReceiver_GeneratedInjector;
import com.google.common.collect.ImmutableSet;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionsBroadcastReceiver_MembersInjector;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.GpsStatusBroadcastReceiver;
import com.zenvemex.android_base.location.GpsStatusBroadcastReceiver_GeneratedInjector;
import com.zenvemex.android_base.location.GpsStatusBroadcastReceiver_MembersInjector;
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.notification.NotificationCanceler;
import com.zenvemex.android_base.notification.NotificationChangesPublisher;
import com.zenvemex.android_base.notification.NotificationChannelCreator;
import com.zenvemex.android_base.notification.NotificationLocalDataSource;
import com.zenvemex.android_base.notification.NotificationRepository;
import com.zenvemex.android_base.notification.PushNotificationLauncher;
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource;
import com.zenvemex.core.data.local.CardLocalDataSource;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.UserGroupMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.repository.AppRatingDialogRepository;
import com.zenvemex.core.data.repository.AppRatingRepository;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.utils.TextEncryption;
import com.zenvemex.core.di.ComposeDiEntryPoint;
import com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver;
import com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver_GeneratedInjector;
import com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver_MembersInjector;
import com.zenvemex.core.ui.di.ComposeDiDependencies;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.android_base.location.BackgroundLocalNotificationBuilder_Factory;
import com.zenvemex.android_base.location.LocationManagerJobService;
import com.zenvemex.android_base.location.LocationManagerJobService_GeneratedInjector;
import com.zenvemex.android_base.location.LocationManagerJobService_MembersInjector;
import com.zenvemex.android_base.location.LocationManagerService;
import com.zenvemex.android_base.location.LocationManagerService_GeneratedInjector;
import com.zenvemex.android_base.location.LocationManagerService_MembersInjector;
import com.zenvemex.android_base.location.LocationManagerServicePresenter;
import com.zenvemex.android_base.location.ApplicationSettingsIntentBuilder;
import com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher;
import com.zenvemex.android_base.notification.NotificationListenerService;
import com.zenvemex.android_base.notification.NotificationListenerService_GeneratedInjector;
import com.zenvemex.android_base.notification.NotificationListenerService_MembersInjector;
import com.zenvemex.android_base.notification.NotificationTypeMatcher;
import com.zenvemex.android_base.notification.OnNewFirebaseTokenUseCase;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.analytics.Analytics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;
import com.zenvemex.core.data.repository.AuthDataRepository;

/**
 * Application dependency graph. Each provider field is named after the numbered
 * binding that {@link SwitchingProvider3} resolves for it.
 */
public final class AppComponent extends BaseAppComponent implements ComposeDiEntryPoint,
        BluetoothStatusBroadcastReceiver_GeneratedInjector, GeofenceTransitionsBroadcastReceiver_GeneratedInjector,
        GpsStatusBroadcastReceiver_GeneratedInjector, LocationManagerJobService_GeneratedInjector,
        LocationManagerService_GeneratedInjector, NotificationListenerService_GeneratedInjector,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** Hilt's flag set for its fragments' getContext fix (FragmentGetContextFixModule's @Multibinds: none bound). */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet returns one shared immutable set, so every call hands back the same
        // empty instance. A caller that tries to add a flag to it gets
        // UnsupportedOperationException instead of changing the answer for later callers.
        return java.util.Collections.emptySet();
    }

    /**
     * Every field from here down to reportCache is assigned by one of the thirteen initialize
     * methods, not by the constructor body. Each one is null until its method has run. An accessor
     * that reads one, such as createCardController with provider757 and provider758, therefore
     * needs a component whose constructor has returned.
     */
    public BindingProvider requestStatusParserProvider;
    public BindingProvider applicationRepositoryProvider;
    public BindingProvider getLoginNotificationObligationUseCaseProvider;
    public BindingProvider fetchStrongIdentificationUseCaseProvider;
    public BindingProvider provider694;
    public BindingProvider reportingService;
    public BindingProvider provider492;
    public BindingProvider fetchAppUseCaseProvider;
    public BindingProvider onboardingSeenLocalDataSourceProvider;
    public BindingProvider checkStrongIdentificationProvider;
    public BindingProvider provider700;
    public BindingProvider provider744;
    public BindingProvider statusRepositoryProvider;
    public BindingProvider hasToShowAppRatingDialogUseCaseProvider;
    public BindingProvider checkOnboardingSeenUseCaseProvider;
    public BindingProvider remoteStorageDepsProvider;
    public BindingProvider provider701;
    public BindingProvider reportRefreshUseCaseProvider;
    public BindingProvider provider490;
    public BindingProvider initByDefaultExternalServicesUseCaseProvider;
    /**
     * Binding 599, assigned in initialize596To620 before provider598. createOrderProcessor casts
     * its result to RequestMapper and passes it as the third argument of the AggregateService it
     * builds.
     */
    public BindingProvider requestMapperProvider;
    public BindingProvider appElementPreferenceProvider;
    public BindingProvider provider702;
    public BindingProvider reportSyncUseCaseProvider;
    public BindingProvider provider495;
    public BindingProvider urlHeaderNavigatorProvider;
    public BindingProvider provider598;
    public BindingProvider appElementSourceProvider;
    public BindingProvider pointLayerMapper;
    public BindingProvider reportSubmitUseCaseProvider;
    public BindingProvider provider496;
    public BindingProvider releaseHeaderNavigatorProvider;
    public BindingProvider provider600;
    public BindingProvider appElementRemoteDataSourceProvider;
    public BindingProvider provider705;
    /**
     * Binding 757, assigned in initialize744To770. createCardController casts its result to
     * AccountTableHolder at the point of use, so a binding that returned another type would fail
     * there with ClassCastException, not when this field is created.
     */
    public BindingProvider provider757;
    public BindingProvider provider497;
    public BindingProvider headerNavigatorListenerProvider;
    public BindingProvider provider601;
    public BindingProvider appElementMapperHolderProvider;
    public BindingProvider mapLayerRemoteSource;
    public BindingProvider queryParamsFactory;
    public BindingProvider recordSearchProvider;
    public BindingProvider provider498;
    public BindingProvider registerGeofenceUseCaseProvider;
    public BindingProvider provider602;
    public BindingProvider provider649;
    public BindingProvider provider703;
    public BindingProvider sourceJsonParser;
    public BindingProvider categoryConfigProvider;
    public BindingProvider acceptLegalTermsUseCaseProvider;
    public BindingProvider informantUsersApiProvider;
    public BindingProvider provider603;
    public BindingProvider provider655;
    public BindingProvider provider707;
    /**
     * Binding 758, created in initialize744To770 right after queryParamsFactory and
     * sourceJsonParser (bindings 759 and 760). createCardController reads it as a
     * SourceRepository.
     */
    public BindingProvider provider758;
    public BindingProvider modelBundleProvider;
    public BindingProvider stringProviderProvider;
    public BindingProvider informantUsersRemoteDataSourceProvider;
    public BindingProvider provider604;
    public BindingProvider provider656;
    public BindingProvider provider708;
    /**
     * Binding 761, assigned in initialize744To770. createLocationTracker casts it to
     * TwitterAccountsTableHolder and puts it first in the Triple it returns.
     */
    public BindingProvider provider761;
    public BindingProvider sessionPairProvider;
    public BindingProvider getBioTokenUseCaseProvider;
    public BindingProvider informantUsersRepositoryProvider;
    public BindingProvider provider605;
    public BindingProvider provider658;
    public BindingProvider originDeviceRemoteDataSourceProvider;
    /**
     * Binding 762, assigned in initialize744To770 next to provider761. createLocationTracker casts
     * it to AccountConfigUpdater and puts it second in its Triple.
     */
    public BindingProvider provider762;
    public BindingProvider provider450;
    public BindingProvider clearBioTokenUseCaseProvider;
    public BindingProvider fetchBackOfficeUsersUseCaseProvider;
    public BindingProvider provider606;
    public BindingProvider navigationMapLauncherProvider;
    public BindingProvider provider710;
    public BindingProvider profileDataSource;
    public BindingProvider connectivityManagerProvider;
    public BindingProvider generateBioTokenUseCaseProvider;
    public BindingProvider impersonateUsersApiProvider;
    public BindingProvider provider607;
    public BindingProvider mapLayerUseCaseProvider;
    public BindingProvider provider711;
    public BindingProvider tweetParser;
    public BindingProvider networkCheckerProvider;
    public BindingProvider fetchCardByIdUseCaseProvider;
    public BindingProvider impersonateUsersRemoteDataSourceProvider;
    public BindingProvider provider608;
    public BindingProvider appElementFlowUseCaseProvider;
    public BindingProvider rssEntryMapperWrapper;
    public BindingProvider profileLocalSource;
    public BindingProvider provider453;
    public BindingProvider searchButtonEntryUseCaseProvider;
    public BindingProvider impersonateUsersRepositoryProvider;
    public BindingProvider provider609;
    public BindingProvider fetchChannelsByJurisdictionElementUseCaseProvider;
    public BindingProvider requestFileUploader;
    public BindingProvider jurisdictionStateUseCaseProvider;
    public BindingProvider rateRequestUseCaseProvider;
    public BindingProvider emergencyInfoRepositoryProvider;
    public BindingProvider requestUpdatesPublisherProvider;
    public BindingProvider releasesUseCaseProvider;
    public BindingProvider releaseDetailUseCaseProvider;
    public BindingProvider releaseEditRepositoryProvider;
    public BindingProvider appConfigRepositoryProvider;
    public BindingProvider appEventBusProvider;
    public BindingProvider navigatorStoreProvider;
    public BindingProvider scopeProviderProvider;
    public BindingProvider colorHelperProvider;
    public BindingProvider configSourceProvider;
    public BindingProvider quickActionMapperProvider;
    public BindingProvider parserDepsProvider;
    public BindingProvider flowTargetProvider;
    public BindingProvider listenerFactoryProvider;
    public BindingProvider syncSourceProvider;
    public BindingProvider syncNotifierProvider;
    public BindingProvider requestCommentsListUseCaseProvider;
    /** The old request activities' app-scoped holders ActivityInjector reads (cases 808-818). */
    public BindingProvider processCommandQueueProvider;
    public BindingProvider requestFilterStoreProvider;
    public BindingProvider processInputHolderProvider;
    public BindingProvider requestOrdererProvider;
    public BindingProvider searchRepositoryProvider;
    public BindingProvider requestFilterProvider;
    public BindingProvider processStateHolderProvider;
    public BindingProvider navigator2Provider;
    public BindingProvider requestCacheProvider;
    public BindingProvider validationHelperProvider;
    public BindingProvider requestViewModelProvider;
    // 819-857, 859-863: what the request, my-work and POI view models take that no other binding builds.
    public BindingProvider myRequestsUseCaseProvider;
    public BindingProvider typologyListUseCaseProvider;
    public BindingProvider requestSettingsProvider;
    public BindingProvider mapLayerControllerProvider;
    public BindingProvider locationProviderProvider;
    public BindingProvider myRequestsServicesUseCaseProvider;
    public BindingProvider myWorkRequestsUseCaseProvider;
    public BindingProvider myWorkFiltersUseCaseProvider;
    public BindingProvider myWorkFilterFlowProvider;
    public BindingProvider myWorkSelectionFlowProvider;
    public BindingProvider myWorkSchedulerProvider;
    public BindingProvider myWorkTransitionUseCaseProvider;
    public BindingProvider myWorkCacheProvider;
    public BindingProvider requestTypesUseCaseProvider;
    public BindingProvider myWorkPreferencesProvider;
    public BindingProvider myWorkStatusUseCaseProvider;
    public BindingProvider qrRequestUseCaseProvider;
    public BindingProvider requestCommentsUseCaseProvider;
    public BindingProvider requestLocationUseCaseProvider;
    public BindingProvider requestFilesUseCaseProvider;
    public BindingProvider requestTransitionUseCaseProvider;
    public BindingProvider permissionsRepositoryProvider;
    public BindingProvider requestFollowUseCaseProvider;
    public BindingProvider requestPermissionsProvider;
    public BindingProvider requestSyncWorkerProvider;
    public BindingProvider requestReportBuilderProvider;
    public BindingProvider requestHistoryFlowProvider;
    public BindingProvider requestCreationUseCaseProvider;
    public BindingProvider locationAddressUseCaseProvider;
    public BindingProvider requestCreationConfigProvider;
    public BindingProvider attachmentUploaderProvider;
    public BindingProvider attachmentCompressorProvider;
    public BindingProvider requestDraftRepositoryProvider;
    public BindingProvider requestAdditionalDataUseCaseProvider;
    public BindingProvider requestFieldsUseCaseProvider;
    public BindingProvider requestDuplicatesUseCaseProvider;
    public BindingProvider requestSendUseCaseProvider;
    public BindingProvider backOfficeGroupUseCaseProvider;
    public BindingProvider requestTrackerProvider;
    public BindingProvider selectedRequestsHolderProvider;
    public BindingProvider myRequestsFilterFlowProvider;
    public BindingProvider requestPermissionCheckerProvider;
    public BindingProvider provider454;
    public BindingProvider changePasswordUseCaseProvider;
    public BindingProvider impersonateUserUseCaseProvider;
    public BindingProvider provider610;
    public BindingProvider provider659;
    public BindingProvider requestMediaUploaderProvider;
    public BindingProvider provider766;
    public BindingProvider provider455;
    public BindingProvider notificationChannelsApiProvider;
    public BindingProvider externalLoginUseCaseProvider;
    public BindingProvider provider611;
    public BindingProvider fetchLocationAdditionalDataUseCaseProvider;
    public BindingProvider deviceDataHolder;
    public BindingProvider provider767;
    public BindingProvider provider456;
    public BindingProvider notificationChannelsMapperProvider;
    public BindingProvider jurisdictionResourceUseCaseProvider;
    public BindingProvider searchPointLayersApiProvider;
    public BindingProvider provider663;
    public BindingProvider provider713;
    public BindingProvider provider768;
    public BindingProvider provider457;
    public BindingProvider notificationChannelsRemoteDataSourceProvider;
    public BindingProvider fetchJurisdictionElementsUseCaseProvider;
    public BindingProvider remoteCallDependenciesProvider;
    public BindingProvider provider665;
    public BindingProvider provider717;
    public BindingProvider provider770;
    public BindingProvider provider458;
    public BindingProvider notificationChannelsLocalDataSourceProvider;
    public BindingProvider saveCurrentJurisdictionUseCaseProvider;
    public BindingProvider mapFeatureParserProvider;
    public BindingProvider provider666;
    public BindingProvider provider718;
    public BindingProvider resourceFlowUseCase2Provider;
    public BindingProvider notificationChannelsRepositoryProvider;
    public BindingProvider legalTermsApiProvider;
    public BindingProvider documentFeatureParserProvider;
    public BindingProvider getResourceUseCaseProvider;
    public BindingProvider provider719;
    public BindingProvider provider460;
    public BindingProvider fetchNotificationChannelListUseCaseProvider;
    public BindingProvider legalTermsMapperProvider;
    public BindingProvider provider614;
    public BindingProvider provider668;
    public BindingProvider provider720;
    public BindingProvider provider461;
    public BindingProvider modifyNotificationChannelUseCaseProvider;
    public BindingProvider legalTermsRemoteDataSourceProvider;
    public BindingProvider pointSearchRepositoryProvider;
    public BindingProvider locationAdditionalDataSearcherUseCaseProvider;
    public BindingProvider provider721;
    public BindingProvider provider462;
    public BindingProvider provider514;
    public BindingProvider legalTermsRepositoryProvider;
    public BindingProvider fetchAccessMapLayerUseCaseProvider;
    public BindingProvider provider670;
    public BindingProvider provider722;
    public BindingProvider provider463;
    public BindingProvider provider515;
    public BindingProvider fetchLegalTermsUseCaseProvider;
    public BindingProvider provider612;
    public BindingProvider editChannelsByJurisdictionElementUseCaseProvider;
    public BindingProvider dataPair;
    /**
     * Binding 465, assigned in initialize443To470 before provider466 and provider464.
     * zoneRepository casts its result to ZoneStore and uses it as the first argument of every
     * ZoneRepository it builds.
     */
    public BindingProvider provider465;
    public BindingProvider provider516;
    public BindingProvider provider568;
    public BindingProvider provider620;
    public BindingProvider updateUserProfileUserCaseProvider;
    public BindingProvider referenceHolder;
    /**
     * Binding 466. zoneRepository pairs its uncast result with binding 261's ZoneParser in a new
     * SourceBinding on every call.
     */
    public BindingProvider provider466;
    public BindingProvider forceFetchUserOrNullUseCaseProvider;
    public BindingProvider taskPairApiProvider;
    /**
     * Binding 622, the scoped first entry of initialize621To644. createSubscriptionRepository
     * casts it to NewsSourcesRepository, while it passes binding 623 into the same Triple without
     * a cast.
     */
    public BindingProvider provider622;
    public BindingProvider webHookApiProvider;
    public BindingProvider provider723;
    public BindingProvider provider464;
    public BindingProvider provider518;
    public BindingProvider taskPairMapperProvider;
    public BindingProvider rssEntryMapperProvider;
    public BindingProvider webHookRemoteDatasourceProvider;
    public BindingProvider provider726;
    public BindingProvider provider467;
    public BindingProvider fetchExternalServiceListUseCaseProvider;
    public BindingProvider taskPairRemoteDataSourceProvider;
    public BindingProvider rssEntryMapperHolderProvider;
    public BindingProvider webHookRepositoryProvider;
    public BindingProvider resourceFlowUseCaseProvider;
    public BindingProvider jurisdictionDependenciesProvider;
    public BindingProvider enableExternalServiceUseCaseProvider;
    public BindingProvider provider569;
    public BindingProvider rssApiProvider;
    public BindingProvider triggerWebHookUseCaseProvider;
    public BindingProvider provider728;
    public BindingProvider provider469;
    public BindingProvider faqLocalDataSourceProvider;
    public BindingProvider fetchLocationDataListUseCaseProvider;
    public BindingProvider customConfigurationApiProvider;
    public BindingProvider provider677;
    public BindingProvider provider729;
    public BindingProvider provider470;
    public BindingProvider faqRepositoryProvider;
    public BindingProvider fetchDefaultMapLayerUseCaseProvider;
    public BindingProvider sourceMapper;
    public BindingProvider provider678;
    public BindingProvider fetchNotificationConfigUseCaseProvider;
    public BindingProvider provider471;
    public BindingProvider fetchFaqUseCaseProvider;
    public BindingProvider loginPasswordUseCaseProvider;
    public BindingProvider rssMapperProvider;
    public BindingProvider provider679;
    public BindingProvider saveNotificationConfigUseCaseProvider;
    public BindingProvider provider472;
    public BindingProvider provider524;
    public BindingProvider externalSignInApiProvider;
    public BindingProvider configurationMapperProvider;
    public BindingProvider provider680;
    public BindingProvider provider732;
    public BindingProvider provider473;
    public BindingProvider filterSelectionUseCaseProvider;
    public BindingProvider externalSignInRemoteDataSourceProvider;
    /**
     * Binding 623, created in initialize621To644 after the mapper and API bindings 624 to 630.
     * createSubscriptionRepository places it second in its Triple as a plain Object.
     */
    public BindingProvider provider623;
    public BindingProvider provider681;
    public BindingProvider remoteDataSource;
    public BindingProvider provider474;
    public BindingProvider provider525;
    public BindingProvider twoFactorLoginUseCaseProvider;
    public BindingProvider newsDaoProvider;
    public BindingProvider provider682;
    public BindingProvider trailJsonParser;
    public BindingProvider itemPair2Provider;
    public BindingProvider typologyRepositoryProvider;
    public BindingProvider hospitalApiProvider;
    public BindingProvider rssDaoProvider;
    public BindingProvider provider683;
    public BindingProvider layerRemoteRepository;
    public BindingProvider provider476;
    public BindingProvider jurisdictionSyncProvider;
    public BindingProvider hospitalMapperProvider;
    /**
     * Binding 633, assigned in initialize621To644 just before provider621.
     * createJurisdictionUseCase casts it to TagTableStore, so that accessor fails with
     * NullPointerException on a component whose initialize methods have not all run.
     */
    public BindingProvider provider633;
    public BindingProvider provider684;
    public BindingProvider layerDataSource;
    public BindingProvider provider477;
    public BindingProvider provider527;
    public BindingProvider hospitalsRemoteDataSourceProvider;
    public BindingProvider provider621;
    public BindingProvider provider685;
    public BindingProvider provider733;
    public BindingProvider provider478;
    public BindingProvider provider530;
    public BindingProvider hospitalsRepositoryProvider;
    public BindingProvider provider634;
    public BindingProvider resourceUseCaseProvider;
    public BindingProvider provider738;
    public BindingProvider provider479;
    public BindingProvider setHomeElementsAsPresetUseCaseProvider;
    public BindingProvider fetchHospitalListForLoginUseCaseProvider;
    public BindingProvider provider635;
    public BindingProvider provider687;
    public BindingProvider rssEntryLocalDataSource;
    public BindingProvider provider480;
    public BindingProvider fetchUserUseCaseProvider;
    public BindingProvider saveHospitalForLoginUseCaseProvider;
    public BindingProvider fetchCardTypesWithNotificationUseCaseProvider;
    public BindingProvider provider688;
    public BindingProvider rssEntryRepository;
    public BindingProvider locationRemoteSourceProvider;
    public BindingProvider cityAppUserGuideApiProvider;
    public BindingProvider googleLoginUseCaseProvider;
    public BindingProvider fetchNotificationDataListUseCaseProvider;
    public BindingProvider provider689;
    public BindingProvider fetchRssEntryListUseCaseProvider;
    public BindingProvider locationRepositoryProvider;
    public BindingProvider userGuideApiProvider;
    public BindingProvider anonymousLoginUseCaseProvider;
    public BindingProvider deleteNotificationUseCaseProvider;
    public BindingProvider provider690;
    public BindingProvider searchRssEntryUseCaseProvider;
    public BindingProvider uriListFetcherProvider;
    public BindingProvider userGuideMapperProvider;
    public BindingProvider openIdLoginUseCaseProvider;
    public BindingProvider deleteAllNotificationsUseCaseProvider;
    public BindingProvider checkIfAppIsRatedUseCaseProvider;
    public BindingProvider jurisdictionUseCaseProvider;
    public BindingProvider provider481;
    public BindingProvider userGuideRemoteDataSourceProvider;
    public BindingProvider bioTokenLoginUseCaseProvider;
    public BindingProvider markAllNotificationAsSeenUseCaseProvider;
    public BindingProvider rateAppUseCaseProvider;
    public BindingProvider apiRequestClient;
    public BindingProvider itemStateHolderProvider;
    public BindingProvider userGuideLocalDataSourceProvider;
    public BindingProvider checkBioAuthDialogOptionUseCaseProvider;
    public BindingProvider pingNotificationsUseCaseProvider;
    public BindingProvider recoverPasswordUserCaseProvider;
    public BindingProvider reportQueue;
    public BindingProvider jurisdictionItemHelperProvider;
    public BindingProvider fetchUserGuidesUseCaseProvider;
    public BindingProvider updateBioAuthDialogOptionUseCaseProvider;
    public BindingProvider markOnboardingAsSeenUseCaseProvider;
    public BindingProvider newsRemoteDataSourceProvider;
    public BindingProvider reportBundle;
    public BindingProvider provider486;
    public BindingProvider fetchJurisdictionsUseCaseProvider;
    public BindingProvider loginNotificationObligationApiProvider;
    public BindingProvider provider643;
    public BindingProvider activityListParserProvider;
    public BindingProvider reportCombiner;
    public BindingProvider provider488;
    public BindingProvider applicationApiProvider;
    public BindingProvider loginNotificationObligationMapperProvider;
    public BindingProvider createRequestNavigatorProvider;
    public BindingProvider eventMapperProvider;
    public BindingProvider reportRemoteDataSource;
    public BindingProvider provider489;
    public BindingProvider applicationMapperProvider;
    public BindingProvider loginNotificationObligationRemoteDatasourceProvider;
    public BindingProvider jurisdictionElementsServiceProvider;
    /**
     * Binding 695. createUserSubscriptionRepository puts its result into the Triple without a
     * cast, while it casts provider699 to AlertRepository.
     */
    public BindingProvider provider695;
    public BindingProvider reportApiRepository;
    public BindingProvider remoteRequestDependenciesProvider;
    public BindingProvider applicationRemoteDataSourceProvider;
    public BindingProvider loginNotificationObligationRepositoryProvider;
    public BindingProvider provider645;
    /**
     * Binding 699, assigned in initialize694To719 right after provider695.
     * createUserSubscriptionRepository reads it as the AlertRepository in second place of its
     * Triple.
     */
    public BindingProvider provider699;
    public BindingProvider reportCache;
    /**
     * Field initializers run right after the superclass constructor and before the constructor
     * body. This field therefore already holds this when the body and the initialize methods copy
     * it into their local component, and every provider built with either component or this
     * receives the same object.
     */
    public final AppComponent component = this;
    /**
     * Stored unchecked. createSharedPreferencesManager, pushNotificationLauncher and
     * injectLocationManagerService read its context later. getAppContextModule returns it from
     * outside.
     */
    public final AppContextModule appContextModule;
    public final AppTypeDependantDaggerModule appTypeDependantDaggerModule;
    /**
     * The final fields from here to externalServiceMapperProvider are each assigned once in the
     * constructor body, before any initialize method runs. The initialize methods and later
     * accessors can therefore rely on them being set.
     */
    public final BindingProvider appConfigProvider;
    public final BindingProvider crashManagerProvider;
    public final BindingProvider loggerProvider;
    public final BindingProvider jobSchedulerProvider;
    public final BindingProvider jobLauncherProvider;
    public final BindingProvider aesEncryptorProvider;
    public final BindingProvider textEncryptionProvider;
    public final BindingProvider geofenceDataUpdateConditionsProvider;
    public final BindingProvider coroutineScopeProvider;
    public final BindingProvider coroutineIOLauncherProvider;
    public final BindingProvider httpRequestConfigFactoryProvider;
    /**
     * This field and gpsLocationPublisherProvider,
     * additionalDataConfigurableQuestionMapperProvider and locationManagerProvider are the four
     * fields typed DelegatingProvider. They are created empty and completed in the constructor
     * through DelegatingProvider.setDelegate.
     */
    public final DelegatingProvider apiCallsExecutorProvider;
    public final BindingProvider jsonParserUtilsProvider;
    public final BindingProvider analyticsDataMapperProvider;
    public final BindingProvider analyticsApiProvider;
    public final BindingProvider analyticsDatabaseProvider;
    public final BindingProvider analyticsLocalDataSourceProvider;
    public final BindingProvider appTypeProvider;
    public final BindingProvider workAppLastUpdateTimesProvider;
    public final BindingProvider androidWorkAppDBHelperProvider;
    public final BindingProvider userGroupLocalDataSourceProvider;
    public final BindingProvider lastUpdateTimesProvider;
    public final BindingProvider androidBaseDBHelperProvider;
    public final BindingProvider permissionPerJurisdictionProvider;
    public final BindingProvider safeStringEncoderProvider;
    public final BindingProvider cityAppUserLocalDataSourceProvider;
    public final BindingProvider userLocalDataSourceProvider;
    public final BindingProvider authDBHelperProvider;
    public final BindingProvider authDataCryptographerProvider;
    public final BindingProvider authDataLocalDataSourceProvider;
    public final BindingProvider provideLocationManagerProvider;
    public final BindingProvider manifestPermissionCheckerProvider;
    public final BindingProvider permissionCheckerProvider;
    public final BindingProvider locationPermissionManagerProvider;
    /**
     * Placeholder for binding 44. gpsPublisherLazyProvider is the only provider the constructor
     * creates between making this object and giving it its delegate.
     */
    public final DelegatingProvider gpsLocationPublisherProvider;
    public final BindingProvider gpsPublisherLazyProvider;
    public final BindingProvider externalServiceHelperProvider;
    public final BindingProvider deviceDataProviderProvider;
    public final BindingProvider authApiHelperProvider;
    public final BindingProvider workAppAuthApiProvider;
    public final BindingProvider cityAppAuthApiProvider;
    public final BindingProvider authApiProvider;
    public final BindingProvider authDataMapperProvider;
    public final BindingProvider authDataRemoteDataSourceProvider;
    public final BindingProvider authDataRepositoryProvider;
    public final BindingProvider multiPartBodyMapperProvider;
    public final BindingProvider requestBodyWorkAppUserMapperProvider;
    public final BindingProvider workAppUserApiProvider;
    public final BindingProvider cityAppUserApiProvider;
    public final BindingProvider userApiProvider;
    public final BindingProvider userContactMapperProvider;
    public final BindingProvider userGroupMapperProvider;
    public final BindingProvider workAppUserMapperProvider;
    public final BindingProvider idDocumentMapperProvider;
    public final BindingProvider cityAppUserMapperProvider;
    public final BindingProvider userMapperProvider;
    public final BindingProvider workAppUserRemoteDataSourceProvider;
    public final BindingProvider cityAppUserRemoteDataSourceProvider;
    public final BindingProvider userRemoteDataSourceProvider;
    public final BindingProvider cityAppLastUpdateTimesProvider;
    public final BindingProvider iLastUpdateTimesProvider;
    public final BindingProvider userRepositoryProvider;
    public final BindingProvider analyticsRepositoryProvider;
    public final BindingProvider lastSelectedHospitalLocalDataSourceProvider;
    public final BindingProvider appConfigurationLocalDataSourceProvider;
    public final BindingProvider commonUserRepositoryProvider;
    public final BindingProvider analyticsDataFactoryProvider;
    public final BindingProvider analyticsConfigProvider;
    public final BindingProvider analyticsProvider;
    public final BindingProvider revalidatorProvider;
    public final BindingProvider systemAppLocaleDelegateProvider;
    public final BindingProvider systemGlobalLocaleDelegateProvider;
    public final BindingProvider languageManagerProvider;
    public final BindingProvider debugToolsManagerProvider;
    public final BindingProvider httpRequestExecutorHelperProvider;
    public final BindingProvider postRequestExecutorProvider;
    public final BindingProvider getRequestExecutorProvider;
    public final BindingProvider multiPartRequestExecutorProvider;
    public final BindingProvider deleteRequestExecutorProvider;
    public final BindingProvider putRequestExecutorProvider;
    public final BindingProvider patchRequestExecutorProvider;
    public final BindingProvider geofenceApiProvider;
    public final BindingProvider geofenceMapperProvider;
    public final BindingProvider geofenceRemoteDataSourceProvider;
    public final BindingProvider geofenceDatabaseProvider;
    public final BindingProvider geofenceLocalDataSourceProvider;
    public final BindingProvider geofenceRegisterProvider;
    public final BindingProvider currentGeofenceListRepositoryProvider;
    public final BindingProvider geofenceRepositoryProvider;
    public final BindingProvider mapLayerLocalDataSourceProvider;
    public final BindingProvider jurisdictionElementLocalDataSourceProvider;
    public final BindingProvider jurisdictionElementByPermissionLocalDataSourceProvider;
    public final BindingProvider jurisdictionElementApiProvider;
    public final BindingProvider mapLayerMapperProvider;
    /**
     * Placeholder for binding 100. Bindings 102 and 101 are created while it is still empty, and
     * setDelegate then links it to a ScopedProviders.of wrapper.
     */
    public final DelegatingProvider additionalDataConfigurableQuestionMapperProvider;
    public final BindingProvider additionalDataPossibleResponseMapperProvider;
    public final BindingProvider additionalDataQuestionMapperProvider;
    public final BindingProvider additionalDataConfigurableQuestionListMapperProvider;
    public final BindingProvider jurisdictionElementMapperProvider;
    public final BindingProvider jurisdictionElementRemoteDataSourceProvider;
    public final BindingProvider jurisdictionElementRepositoryProvider;
    public final BindingProvider originDeviceLocalDataSourceProvider;
    public final BindingProvider userInfoLocalDataSourceProvider;
    public final BindingProvider documentTypeLocalDataSourceProvider;
    public final BindingProvider jurisdictionLocalDataSourceProvider;
    public final BindingProvider workAppJurisdictionApiProvider;
    public final BindingProvider cityAppJurisdictionApiProvider;
    public final BindingProvider jurisdictionApiProvider;
    public final BindingProvider coordinateMapperProvider;
    public final BindingProvider originDeviceMapperProvider;
    public final BindingProvider userInfoMapperProvider;
    public final BindingProvider workAppJurisdictionMapperProvider;
    public final BindingProvider cityAppJurisdictionMapperProvider;
    public final BindingProvider jurisdictionMapperProvider;
    public final BindingProvider jurisdictionRemoteDataSourceProvider;
    public final BindingProvider jurisdictionRepositoryProvider;
    public final BindingProvider fetchCurrentJurisdictionUseCaseProvider;
    public final BindingProvider enterGeofenceUseCaseProvider;
    public final BindingProvider appEventInformerProvider;
    public final BindingProvider logOutUseCaseProvider;
    public final BindingProvider geofenceTransitionHandlerProvider;
    public final BindingProvider gpsStatusCheckerProvider;
    public final BindingProvider gpsStatusPublisherProvider;
    public final BindingProvider dialogProviderProvider;
    public final BindingProvider screenProviderProvider;
    public final BindingProvider homeElementProviderProvider;
    public final BindingProvider notificationsConfigurationProviderProvider;
    /**
     * Binding 123. getComposeDiDependencies casts its result to ComposeDiDependencies, and that
     * method reads no other field.
     */
    public final BindingProvider provider123;
    public final BindingProvider provideBluetoothManagerProvider;
    public final BindingProvider bluetoothPermissionManagerProvider;
    public final BindingProvider bluetoothStatusCheckerProvider;
    public final BindingProvider bluetoothStatusPublisherProvider;
    public final BindingProvider notificationTypeCardTypeRelationsProvider;
    public final BindingProvider notificationListenersProvider;
    public final BindingProvider floorChangedPublisherProvider;
    public final BindingProvider indoorStatusPublisherProvider;
    /**
     * Placeholder for binding 137. It stays empty while bindings 140 to 145 are created, and it is
     * linked just before locationManagerServiceLauncherProvider is made.
     */
    public final DelegatingProvider locationManagerProvider;
    public final BindingProvider userLocationPublisherProvider;
    public final BindingProvider changingFloorPublisherProvider;
    public final BindingProvider externalServiceLocalDataSourceProvider;
    public final BindingProvider externalServiceRepositoryProvider;
    public final BindingProvider fetchSubscribedExternalServiceListByTypesUseCaseProvider;
    public final BindingProvider checkCurrentGeofencesUseCaseProvider;
    public final BindingProvider locationManagerServiceLauncherProvider;
    public final BindingProvider workAppAppRatingRepositoryProvider;
    public final BindingProvider appRatingApiProvider;
    public final BindingProvider cityAppAppRatingRepositoryProvider;
    public final BindingProvider appRatingRepositoryProvider;
    public final BindingProvider appLoggedOpenedTimesCountLocalDataSourceProvider;
    public final BindingProvider appRatingCountRepositoryProvider;
    public final BindingProvider appRatingCounterHolderProvider;
    public final BindingProvider openedTimesPrefsWrapper;
    public final BindingProvider prefsStoreProvider;
    public final BindingProvider counterHolderDelegate;
    public final BindingProvider androidCityAppDBHelperProvider;
    /**
     * Binding 158. createNotificationRepository reads it once per call, and
     * pushNotificationLauncher reads it twice per call.
     */
    public final BindingProvider provideNotificationManagerProvider;
    public final BindingProvider androidBaseEventObserverProvider;
    public final BindingProvider notificationBaseDataBaseHelperProvider;
    public final BindingProvider notificationParserProvider;
    public final BindingProvider notificationTypeMatcherProvider;
    /**
     * Binding 161. createNotificationRepository casts its result to NotificationLocalDataSource
     * and passes it as the repository's first argument.
     */
    public final BindingProvider provider161;
    public final BindingProvider notificationChangesPublisherProvider;
    public final BindingProvider saveNotificationUseCaseProvider;
    public final BindingProvider pingNotificationListenerProvider;
    public final BindingProvider broadcastNotificationParserProvider;
    public final BindingProvider broadcastNotificationNavigationDataProvider;
    public final BindingProvider broadcastNotificationListenerProvider;
    public final BindingProvider webBrowserNotificationParserProvider;
    public final BindingProvider webBrowserNotificationNavigationDataProvider;
    public final BindingProvider provideWebBrowserNotificationListenerProvider;
    public final BindingProvider androidBaseModuleProvider;
    public final BindingProvider simpleHelperProvider;
    public final BindingProvider preferencesHolderProvider;
    public final BindingProvider newsDatabaseHelperProvider;
    public final BindingProvider feedbackRepositoryImplProvider;
    public final BindingProvider feedbackRepositoryWrapperProvider;
    public final BindingProvider simpleManagerProvider;
    public final BindingProvider settingsPrefsProvider;
    public final BindingProvider alertDatabaseHelperProvider;
    public final BindingProvider settingsRepositoryImplProvider;
    public final BindingProvider provideJsonParserHolderProvider;
    public final BindingProvider syncRepositoryProvider;
    public final BindingProvider settingsSyncerProvider;
    public final BindingProvider settingsRepositoryWrapperProvider;
    public final BindingProvider zoneUpdateTrackerProvider;
    public final BindingProvider applicationDataSourceProvider;
    public final BindingProvider consentPrefsProvider;
    public final BindingProvider sharedPreferencesHolderProvider;
    public final BindingProvider preferencesStoreProvider;
    public final BindingProvider profilePrefsProvider;
    public final BindingProvider inMemoryCachesProvider;
    public final BindingProvider databaseProviderProvider;
    public final BindingProvider pendingRequestDbHelperProvider;
    public final BindingProvider configRepositoryProvider;
    public final BindingProvider offlineDatabaseProvider;
    /**
     * Bindings 198 to 202 are used only by remoteRecordRepository in the shown code. It nests the
     * first three in an inner Triple and places 201 and 202 beside it.
     */
    public final BindingProvider provider198;
    public final BindingProvider provider199;
    public final BindingProvider provider200;
    public final BindingProvider provider201;
    public final BindingProvider provider202;
    public final BindingProvider userDataCleanerProvider;
    public final BindingProvider notificationDataSourceProvider;
    public final BindingProvider notificationActionResolverProvider;
    public final BindingProvider provider203;
    /**
     * Bindings 206 and 207 feed offlineTaskFormatter. It reads 206 as the RequestEventRepository
     * and pairs 207's MessageRemoteSource with a new IndexedHandler.
     */
    public final BindingProvider provider206;
    public final BindingProvider provider207;
    public final BindingProvider provider208;
    public final BindingProvider provider209;
    public final BindingProvider colorProviderProvider;
    public final BindingProvider resourceProviderProvider;
    public final BindingProvider notificationCoordinatorProvider;
    public final BindingProvider settingsStoreProvider;
    public final BindingProvider sessionDatabaseHelperProvider;
    public final BindingProvider databaseSessionObserverProvider;
    public final BindingProvider databaseSessionWrapperProvider;
    public final BindingProvider youtubeTimeStoreProvider;
    public final BindingProvider youtubeDatabaseHelper;
    public final BindingProvider logObserverRegistryProvider;
    public final BindingProvider logObserverModuleProvider;
    public final BindingProvider appHelperProvider;
    public final BindingProvider coreUiModuleProvider;
    public final BindingProvider obdModuleProvider;
    public final BindingProvider homeTypesModuleProvider;
    public final BindingProvider requestsUiModuleProvider;
    public final BindingProvider requestsBlockModuleProvider;
    public final BindingProvider travelBlockModuleProvider;
    public final BindingProvider popupModuleProvider;
    public final BindingProvider homeShortcutsModuleProvider;
    public final BindingProvider appModuleBinderProvider;
    /**
     * Binding 230. injectLocationManagerService casts it to LocationManagerServicePresenter and
     * hands it to the service.
     */
    public final BindingProvider provider230;
    public final BindingProvider applicationSettingsIntentBuilderProvider;
    public final BindingProvider locationManagerWorkerProvider;
    public final BindingProvider analyticsPeriodicSenderProvider;
    public final BindingProvider otherThreadInitializerProvider;
    public final BindingProvider directLoginRepositoryProvider;
    public final BindingProvider provideIncreaseAppLoggedOpenedTimesCounterUseCaseProvider;
    public final BindingProvider bioAuthLocalDataSourceProvider;
    public final BindingProvider bioAuthApiProvider;
    public final BindingProvider bioAuthMapperProvider;
    public final BindingProvider bioAuthRemoteDataSourceProvider;
    public final BindingProvider bioAuthRepositoryProvider;
    public final BindingProvider provideCheckBiolockUseCaseProvider;
    /**
     * Binding 242. configSessionBinding casts it to RequestsRemoteApi and pairs it with binding
     * 243's RequestDetailParser.
     */
    public final BindingProvider provider242;
    public final BindingProvider additionalDataResponseMapperProvider;
    public final BindingProvider jsonParsingContextProvider;
    public final BindingProvider categoryRepositoryProvider;
    public final BindingProvider assignmentRuleParserProvider;
    public final BindingProvider taskConfigParserProvider;
    public final BindingProvider itemJsonParserProvider;
    public final BindingProvider priorityMapperProvider;
    public final BindingProvider statusNodeMapperProvider;
    public final BindingProvider jsonParserFactoryProvider;
    public final BindingProvider statusMapperProvider;
    public final BindingProvider assigneeMapperProvider;
    public final BindingProvider userJsonMapperProvider;
    public final BindingProvider subTaskParserProvider;
    public final BindingProvider taskNodeParserProvider;
    public final BindingProvider transitionRecordParserProvider;
    public final BindingProvider typologyParserProvider;
    public final BindingProvider metadataMapperProvider;
    public final BindingProvider zoneParserProvider;
    public final BindingProvider userJsonMapper2Provider;
    public final BindingProvider requestDetailParserProvider;
    public final BindingProvider accountConfigMapperProvider;
    public final BindingProvider jurisdictionConfigurationApi;
    public final BindingProvider appDesignConfigurationMapperProvider;
    public final BindingProvider galleryHeaderImageMapperProvider;
    public final BindingProvider headerImageMapperProvider;
    public final BindingProvider headBoardMapperProvider;
    public final BindingProvider appElementMapperProvider;
    public final BindingProvider externalServiceMapperProvider;
    /**
     * From onboardingMapperProvider through screenComponentsProvider the fields are not final. Even so, in this class only
     * the constructor assigns them.
     */
    public BindingProvider onboardingMapperProvider;
    public BindingProvider jurisdictionDesignConfigurationMapperProvider;
    public BindingProvider userCardConfigurationMapperProvider;
    public BindingProvider userAppConfigurationMapperProvider;
    public BindingProvider appDesignConfigRemoteDataSourceProvider;
    public BindingProvider appDesignConfigurationLocalDataSourceProvider;
    public BindingProvider accountConfigLocalDataSourceProvider;
    public BindingProvider cardConfigurationLocalDataSourceProvider;
    public BindingProvider buttonEntryForButtonLocalDataSourceProvider;
    /**
     * Binding 280. cardRepository wraps its CardLocalDataSource in a new CardRepository on each
     * call. createCardController and createCardSyncController reach it through cardRepository.
     */
    public BindingProvider provider280;
    public BindingProvider headerImageLocalDataSourceProvider;
    public BindingProvider onboardingLocalDataSourceProvider;
    public BindingProvider appDesignConfigurationRepositoryProvider;
    public BindingProvider fetchAppConfigUseCaseProvider;
    public BindingProvider provider263;
    public BindingProvider provider286;
    public BindingProvider provider287;
    public BindingProvider filterRemoteApiProvider;
    public BindingProvider filterStoreProvider;
    public BindingProvider dateTimeOptionMapperProvider;
    public BindingProvider filterJsonMapperProvider;
    public BindingProvider provider289;
    public BindingProvider assignationTableWriterProvider;
    public BindingProvider serviceNodeStoreProvider;
    public BindingProvider provider294;
    public BindingProvider provider297;
    public BindingProvider provider288;
    public BindingProvider provider298;
    public BindingProvider provider299;
    public BindingProvider provider300;
    public BindingProvider layerFilterProvider;
    public BindingProvider mapLayerApiProvider;
    public BindingProvider wmsByServiceLayerMapperProvider;
    public BindingProvider mapLayerRemoteDataSourceProvider;
    public BindingProvider mapLayerRepositoryProvider;
    public BindingProvider provider302;
    public BindingProvider locationInfoMapBuilderProvider;
    public BindingProvider locationDataMapperProvider;
    public BindingProvider locationDataApiProvider;
    public BindingProvider locationDataRemoteDataSourceProvider;
    public BindingProvider locationDataRepositoryProvider;
    public BindingProvider provider308;
    public BindingProvider elementLoaderProvider;
    public BindingProvider elementCacheProvider;
    public BindingProvider jurisdictionLocationRepositoryProvider;
    public BindingProvider provider313;
    public BindingProvider provider318;
    public BindingProvider jsonParserWrapperProvider;
    public BindingProvider provider319;
    public BindingProvider provider317;
    public BindingProvider provider322;
    public BindingProvider provider321;
    public BindingProvider serviceTableHolderProvider;
    public BindingProvider taskTableHolderProvider;
    public BindingProvider serviceDataSourceImplProvider;
    public BindingProvider fieldErrorParserProvider;
    public BindingProvider serviceMapperProvider;
    public BindingProvider sponsoringInfoParserProvider;
    public BindingProvider configStorageProvider;
    public BindingProvider provider327;
    public BindingProvider provider323;
    public BindingProvider requestConfigProviderProvider;
    public BindingProvider reiterationGatewayProvider;
    public BindingProvider reiterationRequesterProvider;
    public BindingProvider provider332;
    public BindingProvider provider336;
    public BindingProvider provider337;
    public BindingProvider fetchUserOrNullUseCaseProvider;
    public BindingProvider messageApiConfigProvider;
    public BindingProvider messageMapperProvider;
    public BindingProvider citizenApiClientProvider;
    public BindingProvider commentParserProvider;
    public BindingProvider administrationApiClientProvider;
    public BindingProvider eventLogSourceProvider;
    public BindingProvider errorMapperProvider;
    public BindingProvider requestExecutorProvider;
    public BindingProvider appNotificationDataSourceProvider;
    public BindingProvider provider350;
    public BindingProvider jurisdictionRepository3Provider;
    public BindingProvider fileStoreProvider;
    public BindingProvider markNotificationAsSeenUseCaseProvider;
    public BindingProvider fetchJurisdictionElementUseCaseProvider;
    public BindingProvider navigationViewLauncherProvider;
    public BindingProvider preferenceProviderProvider;
    public BindingProvider coreDependenciesProvider;
    public BindingProvider provider356;
    public BindingProvider provider358;
    public BindingProvider apiClientHolderProvider;
    public BindingProvider provider360;
    public BindingProvider provider357;
    public BindingProvider typologyLocalStoreProvider;
    public BindingProvider provider362;
    public BindingProvider provider364;
    public BindingProvider provider361;
    public BindingProvider servicesRemoteSourceProvider;
    public BindingProvider provider365;
    public BindingProvider provider367;
    public BindingProvider provider368;
    public BindingProvider authTokenPairProvider;
    public BindingProvider externalAdditionalDataApiProvider;
    public BindingProvider externalAdditionalDataRemoteDataSourceProvider;
    public BindingProvider additionalDataRepositoryProvider;
    public BindingProvider massiveAdditionalDataApiProvider;
    public BindingProvider massiveAdditionalDataRemoteDataSourceProvider;
    public BindingProvider massiveAdditionalDataRepositoryProvider;
    public BindingProvider provider373;
    public BindingProvider additionalDataHolderProvider;
    public BindingProvider provider380;
    public BindingProvider folderRepositoryProvider;
    public BindingProvider provider379;
    public BindingProvider filterDaoProvider;
    public BindingProvider filterDataSourceProvider;
    public BindingProvider provider382;
    public BindingProvider provider385;
    public BindingProvider provider386;
    public BindingProvider provider387;
    public BindingProvider filterFolderUseCaseProvider;
    public BindingProvider provider388;
    public BindingProvider provider389;
    public BindingProvider provider390;
    public BindingProvider provider391;
    public BindingProvider provider392;
    public BindingProvider provider394;
    public BindingProvider provider393;
    public BindingProvider quickActionsApiClientProvider;
    public BindingProvider jsonParsingDepsProvider;
    public BindingProvider contextHolder;
    public BindingProvider quickActionRemoteDataSourceProvider;
    public BindingProvider quickActionsRepositoryProvider;
    public BindingProvider provider395;
    public BindingProvider provider402;
    public BindingProvider userContextProvider;
    public BindingProvider flowPairProvider;
    public BindingProvider localStoreProvider;
    public BindingProvider cacheSettingsProvider;
    public BindingProvider provider406;
    public BindingProvider provider407;
    public BindingProvider contentDataSourceProvider;
    public BindingProvider provider408;
    public BindingProvider remoteStorageApiProvider;
    public BindingProvider maintenanceAssetSourcesProvider;
    public BindingProvider maintenanceAssetLocalSourceProvider;
    public BindingProvider provider410;
    public BindingProvider valueHolder3Provider;
    public BindingProvider provider415;
    public BindingProvider provider416;
    public BindingProvider provider417;
    public BindingProvider requestRemoteSourceProvider;
    public BindingProvider manualActionsParserProvider;
    public BindingProvider webhookParserProvider;
    public BindingProvider requestParserBundleProvider;
    public BindingProvider requestDataSourcesProvider;
    public BindingProvider requestActionsDataSourceProvider;
    public BindingProvider provider418;
    public BindingProvider configQueryUseCaseProvider;
    public BindingProvider configSessionProvider;
    public BindingProvider firebaseTokenSourceProvider;
    public BindingProvider fileIconMapperProvider;
    public BindingProvider provider428;
    public BindingProvider screenBindingProvider;
    public BindingProvider serviceGroupHolderProvider;
    public BindingProvider provider434;
    public BindingProvider roleAnalyticsTrackerProvider;
    public BindingProvider configUpdateUseCaseProvider;
    public BindingProvider dataPairHolderProvider;
    public BindingProvider callbackSetsProvider;
    public BindingProvider listStateUpdaterProvider;
    public BindingProvider statusFlowHolderProvider;
    public BindingProvider servicePairProvider;
    public BindingProvider credentialPairProvider;
    public BindingProvider nodeLinkHolderProvider;
    public BindingProvider provider442;
    public BindingProvider recordFilterProvider;
    public BindingProvider requestBundleProvider;
    public BindingProvider screenComponentsProvider;
    /**
     * The thirteen final fields from here to provider782 are assigned after all initialize methods
     * have returned. While those methods run, each of these fields is still null.
     */
    public final BindingProvider locationApi;
    public final BindingProvider locationJsonParser;
    public final BindingProvider provider771;
    public final BindingProvider provider774;
    public final BindingProvider accountConfigRepository2;
    public final BindingProvider provider775;
    public final BindingProvider youtubeVideoStorage;
    public final BindingProvider videoJsonParser;
    public final BindingProvider pairedStores;
    public final BindingProvider provider769;
    public final BindingProvider provider780;
    public final BindingProvider provider781;
    public final BindingProvider provider782;

    /**
     * The body, including the initialize methods it calls, calls get on no provider. It only
     * stores the two modules, creates provider objects and links the four placeholders. Neither
     * module is checked for null here, and each field is set in the order written.
     */
    public AppComponent(AppTypeDependantDaggerModule appTypeDependantDaggerModule, AppContextModule appContextModule) {
        this.appContextModule = appContextModule;
        this.appTypeDependantDaggerModule = appTypeDependantDaggerModule;
        // Binding numbers do not follow field order. Binding 1 is created before binding 0, and
        // binding 5 before binding 4. Each field's comment on the class names the number
        // SwitchingProvider3 resolves, so a new field must pass the number of the binding it
        // stands for.
        appConfigProvider = BindingProviders.create(this, 1);
        // crashManagerProvider is the first of nine fields wrapped in CachedProviders.of instead
        // of being made with BindingProviders.create or ScopedProviders.of. The others hold
        // bindings 20, 36, 60, 62, 85, 117, 229 and 580.
        crashManagerProvider = CachedProviders.of(new SwitchingProvider3(this, 2));
        // Binding 0's Logger is read by the seven ThreadTracker accessors and by
        // injectGeofenceTransitionsBroadcastReceiver, injectLocationManagerService and
        // injectNotificationListenerService.
        loggerProvider = BindingProviders.create(this, 0);
        jobSchedulerProvider = BindingProviders.create(this, 5);
        jobLauncherProvider = BindingProviders.create(this, 4);
        aesEncryptorProvider = BindingProviders.create(this, 9);
        // Binding 8. createSharedPreferencesManager casts its result to TextEncryption and
        // resolves it again for every SharedPreferencesManager it builds.
        textEncryptionProvider = BindingProviders.create(this, 8);
        geofenceDataUpdateConditionsProvider = BindingProviders.create(this, 7);
        // Binding 15. injectNotificationListenerService passes its result to the service as the
        // app CoroutineScope.
        coroutineScopeProvider = BindingProviders.create(this, 15);
        coroutineIOLauncherProvider = BindingProviders.create(this, 14);
        httpRequestConfigFactoryProvider = BindingProviders.create(this, 18);
        // This is the placeholder for binding 12. Its delegate is set only further down, next to
        // geofenceApiProvider. Meanwhile the providers from jsonParserUtilsProvider to patchRequestExecutorProvider are created and can
        // refer to it. The field is final, but the object it holds is filled in later through
        // DelegatingProvider.setDelegate.
        apiCallsExecutorProvider = new DelegatingProvider();
        // Binding 20, wrapped in CachedProviders.of. createJurisdictionUseCase wraps the
        // JsonParserUtils it returns in a new ConfigJsonParser on each call.
        jsonParserUtilsProvider = CachedProviders.of(new SwitchingProvider3(this, 20));
        analyticsDataMapperProvider = BindingProviders.create(this, 19);
        analyticsApiProvider = BindingProviders.create(this, 17);
        analyticsDatabaseProvider = BindingProviders.create(this, 22);
        analyticsLocalDataSourceProvider = BindingProviders.create(this, 21);
        appTypeProvider = BindingProviders.create(this, 28);
        workAppLastUpdateTimesProvider = BindingProviders.create(this, 31);
        androidWorkAppDBHelperProvider = BindingProviders.create(this, 30);
        userGroupLocalDataSourceProvider = BindingProviders.create(this, 29);
        lastUpdateTimesProvider = BindingProviders.create(this, 34);
        androidBaseDBHelperProvider = BindingProviders.create(this, 33);
        permissionPerJurisdictionProvider = BindingProviders.create(this, 32);
        // Binding 36 is the only CachedProviders.of wrapper among the user local data source
        // bindings 25 to 37.
        safeStringEncoderProvider = CachedProviders.of(new SwitchingProvider3(this, 36));
        cityAppUserLocalDataSourceProvider = BindingProviders.create(this, 35);
        userLocalDataSourceProvider = BindingProviders.create(this, 27);
        authDBHelperProvider = BindingProviders.create(this, 26);
        authDataCryptographerProvider = BindingProviders.create(this, 37);
        authDataLocalDataSourceProvider = BindingProviders.create(this, 25);
        provideLocationManagerProvider = BindingProviders.create(this, 46);
        manifestPermissionCheckerProvider = BindingProviders.create(this, 48);
        permissionCheckerProvider = BindingProviders.create(this, 49);
        locationPermissionManagerProvider = BindingProviders.create(this, 47);
        // Created empty. Only gpsPublisherLazyProvider is created before the setDelegate call
        // below gives this placeholder binding 44.
        gpsLocationPublisherProvider = new DelegatingProvider();
        gpsPublisherLazyProvider = BindingProviders.create(this, 45);
        // gpsLocationPublisherProvider was created empty two lines up and gets its real source only here, after
        // gpsPublisherLazyProvider exists. Providers built between the two lines can therefore receive
        // gpsLocationPublisherProvider as a reference before it has a delegate. Keep this call after every creation
        // that may take gpsLocationPublisherProvider and before anything calls get on it. Without this line,
        // gpsLocationPublisherProvider stays a placeholder with nothing behind it.
        DelegatingProvider.setDelegate(gpsLocationPublisherProvider, ScopedProviders.of(new SwitchingProvider3(this, 44)));
        // Binding 43 goes through ScopedProviders.of, like the delegate given to gpsLocationPublisherProvider one
        // line up. The plain create calls that follow it do not.
        externalServiceHelperProvider = ScopedProviders.of(new SwitchingProvider3(this, 43));
        deviceDataProviderProvider = BindingProviders.create(this, 42);
        authApiHelperProvider = BindingProviders.create(this, 41);
        workAppAuthApiProvider = BindingProviders.create(this, 40);
        cityAppAuthApiProvider = BindingProviders.create(this, 50);
        authApiProvider = BindingProviders.create(this, 39);
        authDataMapperProvider = BindingProviders.create(this, 51);
        authDataRemoteDataSourceProvider = BindingProviders.create(this, 38);
        // Binding 24, created after the remote data source it appears to rest on (binding 38).
        // injectNotificationListenerService casts it to AuthDataRepository.
        authDataRepositoryProvider = BindingProviders.create(this, 24);
        multiPartBodyMapperProvider = BindingProviders.create(this, 56);
        requestBodyWorkAppUserMapperProvider = BindingProviders.create(this, 57);
        workAppUserApiProvider = BindingProviders.create(this, 55);
        cityAppUserApiProvider = BindingProviders.create(this, 58);
        userApiProvider = BindingProviders.create(this, 54);
        userContactMapperProvider = BindingProviders.create(this, 61);
        // Bindings 62 and 60 are both wrapped in CachedProviders.of. valueRepository reads binding
        // 62 as the UserGroupMapper for its inner RequestController3.
        userGroupMapperProvider = CachedProviders.of(new SwitchingProvider3(this, 62));
        workAppUserMapperProvider = CachedProviders.of(new SwitchingProvider3(this, 60));
        idDocumentMapperProvider = BindingProviders.create(this, 64);
        cityAppUserMapperProvider = BindingProviders.create(this, 63);
        // Binding 59, created after the cached mappers 60 and 62 and the plain ones 61, 63 and 64.
        // valueRepository casts it to UserMapper.
        userMapperProvider = BindingProviders.create(this, 59);
        workAppUserRemoteDataSourceProvider = BindingProviders.create(this, 53);
        cityAppUserRemoteDataSourceProvider = BindingProviders.create(this, 65);
        userRemoteDataSourceProvider = BindingProviders.create(this, 52);
        cityAppLastUpdateTimesProvider = BindingProviders.create(this, 67);
        iLastUpdateTimesProvider = BindingProviders.create(this, 66);
        // Binding 23. valueRepository passes it into its inner RequestController3, and
        // appRatingDialogRepository passes it to AppRatingDialogRepository.
        userRepositoryProvider = BindingProviders.create(this, 23);
        analyticsRepositoryProvider = BindingProviders.create(this, 16);
        lastSelectedHospitalLocalDataSourceProvider = BindingProviders.create(this, 70);
        appConfigurationLocalDataSourceProvider = BindingProviders.create(this, 71);
        commonUserRepositoryProvider = BindingProviders.create(this, 69);
        analyticsDataFactoryProvider = BindingProviders.create(this, 68);
        analyticsConfigProvider = BindingProviders.create(this, 72);
        // Binding 13. pushNotificationLauncher hands over this provider itself through
        // ScopedProviders.lazy, while injectNotificationListenerService calls get on it at
        // injection time.
        analyticsProvider = BindingProviders.create(this, 13);
        revalidatorProvider = BindingProviders.create(this, 73);
        systemAppLocaleDelegateProvider = BindingProviders.create(this, 77);
        systemGlobalLocaleDelegateProvider = BindingProviders.create(this, 78);
        languageManagerProvider = BindingProviders.create(this, 76);
        debugToolsManagerProvider = BindingProviders.create(this, 79);
        httpRequestExecutorHelperProvider = BindingProviders.create(this, 75);
        postRequestExecutorProvider = BindingProviders.create(this, 74);
        getRequestExecutorProvider = BindingProviders.create(this, 80);
        multiPartRequestExecutorProvider = BindingProviders.create(this, 81);
        deleteRequestExecutorProvider = BindingProviders.create(this, 82);
        putRequestExecutorProvider = BindingProviders.create(this, 83);
        patchRequestExecutorProvider = BindingProviders.create(this, 84);
        // This completes apiCallsExecutorProvider, which was created empty further up. The line must follow the
        // creation of patchRequestExecutorProvider and of every other provider that may hold apiCallsExecutorProvider. It must
        // also come before any get on apiCallsExecutorProvider, since this call is what connects the placeholder
        // to binding 12.
        DelegatingProvider.setDelegate(apiCallsExecutorProvider, ScopedProviders.of(new SwitchingProvider3(this, 12)));
        // Binding 11, wrapped in ScopedProviders.of. It is created right after the placeholder for
        // binding 12 receives its delegate.
        geofenceApiProvider = ScopedProviders.of(new SwitchingProvider3(this, 11));
        geofenceMapperProvider = CachedProviders.of(new SwitchingProvider3(this, 85));
        geofenceRemoteDataSourceProvider = BindingProviders.create(this, 10);
        geofenceDatabaseProvider = BindingProviders.create(this, 87);
        geofenceLocalDataSourceProvider = BindingProviders.create(this, 86);
        geofenceRegisterProvider = BindingProviders.create(this, 88);
        currentGeofenceListRepositoryProvider = BindingProviders.create(this, 89);
        geofenceRepositoryProvider = BindingProviders.create(this, 6);
        mapLayerLocalDataSourceProvider = BindingProviders.create(this, 93);
        jurisdictionElementLocalDataSourceProvider = BindingProviders.create(this, 92);
        jurisdictionElementByPermissionLocalDataSourceProvider = BindingProviders.create(this, 94);
        jurisdictionElementApiProvider = BindingProviders.create(this, 96);
        mapLayerMapperProvider = BindingProviders.create(this, 98);
        // This uses the same placeholder scheme as apiCallsExecutorProvider. It is created empty so that
        // additionalDataPossibleResponseMapperProvider and additionalDataQuestionMapperProvider can be built first, and it receives its delegate two lines
        // down.
        additionalDataConfigurableQuestionMapperProvider = new DelegatingProvider();
        additionalDataPossibleResponseMapperProvider = BindingProviders.create(this, 102);
        additionalDataQuestionMapperProvider = BindingProviders.create(this, 101);
        // This links additionalDataConfigurableQuestionMapperProvider to binding 100 only after additionalDataPossibleResponseMapperProvider and additionalDataQuestionMapperProvider exist.
        // Without this line, additionalDataConfigurableQuestionMapperProvider stays a placeholder with no source.
        DelegatingProvider.setDelegate(additionalDataConfigurableQuestionMapperProvider, ScopedProviders.of(new SwitchingProvider3(this, 100)));
        // Binding 99 is wrapped in ScopedProviders.of. It is created only after the placeholder
        // for binding 100 has been linked on the line before.
        additionalDataConfigurableQuestionListMapperProvider = ScopedProviders.of(new SwitchingProvider3(this, 99));
        jurisdictionElementMapperProvider = BindingProviders.create(this, 97);
        jurisdictionElementRemoteDataSourceProvider = BindingProviders.create(this, 95);
        jurisdictionElementRepositoryProvider = BindingProviders.create(this, 91);
        originDeviceLocalDataSourceProvider = BindingProviders.create(this, 106);
        userInfoLocalDataSourceProvider = BindingProviders.create(this, 107);
        this.documentTypeLocalDataSourceProvider = BindingProviders.create(this, 108);
        jurisdictionLocalDataSourceProvider = BindingProviders.create(this, 105);
        workAppJurisdictionApiProvider = BindingProviders.create(this, 111);
        cityAppJurisdictionApiProvider = BindingProviders.create(this, 112);
        jurisdictionApiProvider = BindingProviders.create(this, 110);
        coordinateMapperProvider = BindingProviders.create(this, 115);
        originDeviceMapperProvider = BindingProviders.create(this, 116);
        // Binding 117, a CachedProviders.of wrapper placed among plain jurisdiction mappers 113 to
        // 118.
        userInfoMapperProvider = CachedProviders.of(new SwitchingProvider3(this, 117));
        workAppJurisdictionMapperProvider = BindingProviders.create(this, 114);
        cityAppJurisdictionMapperProvider = BindingProviders.create(this, 118);
        jurisdictionMapperProvider = BindingProviders.create(this, 113);
        jurisdictionRemoteDataSourceProvider = BindingProviders.create(this, 109);
        // Binding 104. mapSettings casts its result to JurisdictionRepository and passes it as the
        // last argument of JurisdictionLoader.
        jurisdictionRepositoryProvider = BindingProviders.create(this, 104);
        fetchCurrentJurisdictionUseCaseProvider = BindingProviders.create(this, 103);
        enterGeofenceUseCaseProvider = BindingProviders.create(this, 90);
        appEventInformerProvider = BindingProviders.create(this, 120);
        logOutUseCaseProvider = BindingProviders.create(this, 119);
        // Binding 3 is created only now, after bindings 6 to 120, although its number is low.
        // injectGeofenceTransitionsBroadcastReceiver casts it to GeofenceTransitionHandler.
        geofenceTransitionHandlerProvider = BindingProviders.create(this, 3);
        gpsStatusCheckerProvider = BindingProviders.create(this, 121);
        gpsStatusPublisherProvider = BindingProviders.create(this, 122);
        dialogProviderProvider = BindingProviders.create(this, 124);
        screenProviderProvider = BindingProviders.create(this, 125);
        homeElementProviderProvider = BindingProviders.create(this, 126);
        notificationsConfigurationProviderProvider = BindingProviders.create(this, 127);
        // Binding 123 follows bindings 124 to 127 here. getComposeDiDependencies returns its
        // result.
        provider123 = BindingProviders.create(this, 123);
        provideBluetoothManagerProvider = BindingProviders.create(this, 129);
        bluetoothPermissionManagerProvider = BindingProviders.create(this, 130);
        // Bindings 128 and 131, together with locationPermissionManagerProvider, are the three
        // values injectBluetoothStatusBroadcastReceiver sets on each receiver.
        bluetoothStatusCheckerProvider = BindingProviders.create(this, 128);
        bluetoothStatusPublisherProvider = BindingProviders.create(this, 131);
        notificationTypeCardTypeRelationsProvider = BindingProviders.create(this, 133);
        notificationListenersProvider = BindingProviders.create(this, 134);
        floorChangedPublisherProvider = BindingProviders.create(this, 138);
        indoorStatusPublisherProvider = BindingProviders.create(this, 139);
        // This is the placeholder for binding 137. It is filled in only after userLocationPublisherProvider through
        // checkCurrentGeofencesUseCaseProvider have been created.
        locationManagerProvider = new DelegatingProvider();
        userLocationPublisherProvider = BindingProviders.create(this, 140);
        changingFloorPublisherProvider = BindingProviders.create(this, 141);
        externalServiceLocalDataSourceProvider = BindingProviders.create(this, 144);
        externalServiceRepositoryProvider = BindingProviders.create(this, 143);
        fetchSubscribedExternalServiceListByTypesUseCaseProvider = BindingProviders.create(this, 142);
        checkCurrentGeofencesUseCaseProvider = BindingProviders.create(this, 145);
        // This gives locationManagerProvider its delegate. Nothing may call get on locationManagerProvider before this
        // line has run.
        DelegatingProvider.setDelegate(locationManagerProvider, ScopedProviders.of(new SwitchingProvider3(this, 137)));
        // Binding 146, wrapped in ScopedProviders.of. injectLocationManagerJobService reads it as
        // the service's LocationManagerServiceLauncher, and it is created right after the
        // locationManagerProvider placeholder is linked.
        locationManagerServiceLauncherProvider = ScopedProviders.of(new SwitchingProvider3(this, 146));
        workAppAppRatingRepositoryProvider = BindingProviders.create(this, 148);
        appRatingApiProvider = BindingProviders.create(this, 150);
        cityAppAppRatingRepositoryProvider = BindingProviders.create(this, 149);
        // Bindings 147 to 156 back appRatingDialogRepository. Binding 147 is its
        // AppRatingRepository, and bindings 151, 153 and 155 are its three counter holders.
        appRatingRepositoryProvider = BindingProviders.create(this, 147);
        appLoggedOpenedTimesCountLocalDataSourceProvider = BindingProviders.create(this, 152);
        appRatingCountRepositoryProvider = BindingProviders.create(this, 151);
        // Binding 154 is created before 153, and binding 156 before 155. Within this group each
        // field follows its own number only loosely.
        appRatingCounterHolderProvider = BindingProviders.create(this, 154);
        openedTimesPrefsWrapper = BindingProviders.create(this, 153);
        prefsStoreProvider = BindingProviders.create(this, 156);
        counterHolderDelegate = BindingProviders.create(this, 155);
        androidCityAppDBHelperProvider = BindingProviders.create(this, 157);
        // Binding 158. createNotificationRepository reads it once per call, and
        // pushNotificationLauncher reads it twice per call, once for the channel creator and once
        // for the launcher.
        this.provideNotificationManagerProvider = BindingProviders.create(this, 158);
        androidBaseEventObserverProvider = BindingProviders.create(this, 136);
        notificationBaseDataBaseHelperProvider = BindingProviders.create(this, 162);
        notificationParserProvider = BindingProviders.create(this, 164);
        notificationTypeMatcherProvider = BindingProviders.create(this, 163);
        // Binding 161, created after bindings 162 to 164. createNotificationRepository casts it to
        // NotificationLocalDataSource.
        provider161 = BindingProviders.create(this, 161);
        notificationChangesPublisherProvider = BindingProviders.create(this, 165);
        saveNotificationUseCaseProvider = BindingProviders.create(this, 160);
        pingNotificationListenerProvider = BindingProviders.create(this, 159);
        broadcastNotificationParserProvider = BindingProviders.create(this, 168);
        broadcastNotificationNavigationDataProvider = BindingProviders.create(this, 167);
        broadcastNotificationListenerProvider = BindingProviders.create(this, 166);
        webBrowserNotificationParserProvider = BindingProviders.create(this, 171);
        webBrowserNotificationNavigationDataProvider = BindingProviders.create(this, 170);
        provideWebBrowserNotificationListenerProvider = BindingProviders.create(this, 169);
        androidBaseModuleProvider = BindingProviders.create(this, 135);
        simpleHelperProvider = BindingProviders.create(this, 172);
        // Binding 176. createJurisdictionUseCase and createSubscriptionRepository both cast its
        // result to PreferencesHolder.
        preferencesHolderProvider = BindingProviders.create(this, 176);
        newsDatabaseHelperProvider = BindingProviders.create(this, 175);
        feedbackRepositoryImplProvider = BindingProviders.create(this, 174);
        feedbackRepositoryWrapperProvider = BindingProviders.create(this, 173);
        simpleManagerProvider = BindingProviders.create(this, 177);
        // Binding 181. createUserSubscriptionRepository casts it to SettingsPrefs for the third
        // place of its Triple.
        settingsPrefsProvider = BindingProviders.create(this, 181);
        alertDatabaseHelperProvider = BindingProviders.create(this, 180);
        settingsRepositoryImplProvider = BindingProviders.create(this, 179);
        provideJsonParserHolderProvider = BindingProviders.create(this, 184);
        syncRepositoryProvider = BindingProviders.create(this, 183);
        settingsSyncerProvider = BindingProviders.create(this, 182);
        settingsRepositoryWrapperProvider = BindingProviders.create(this, 178);
        // Binding 188 is read as RequestUpdateTimePreferences by seven accessors: syncManager,
        // serviceGroupRepository, timelineStore, notificationMapper, valueRepository,
        // analyticsService and zoneRepository.
        zoneUpdateTrackerProvider = BindingProviders.create(this, 188);
        // Binding 189 is read as PrefsHolder by groupRepository, valueRepository and mapSettings.
        applicationDataSourceProvider = BindingProviders.create(this, 189);
        consentPrefsProvider = BindingProviders.create(this, 190);
        sharedPreferencesHolderProvider = BindingProviders.create(this, 191);
        preferencesStoreProvider = BindingProviders.create(this, 192);
        profilePrefsProvider = BindingProviders.create(this, 193);
        inMemoryCachesProvider = BindingProviders.create(this, 194);
        databaseProviderProvider = BindingProviders.create(this, 187);
        pendingRequestDbHelperProvider = BindingProviders.create(this, 195);
        // Binding 196. syncManager casts it to ConfigRepository and stores it in
        // notificationSettings.
        configRepositoryProvider = BindingProviders.create(this, 196);
        offlineDatabaseProvider = BindingProviders.create(this, 197);
        // Bindings 198, 199 and 200 become the inner Triple of remoteRecordRepository. Binding 199
        // goes in uncast, while 198 is cast to WebHookRemoteDataSource and 200 to
        // ConfigJsonParser.
        provider198 = BindingProviders.create(this, 198);
        provider199 = BindingProviders.create(this, 199);
        provider200 = BindingProviders.create(this, 200);
        provider201 = BindingProviders.create(this, 201);
        provider202 = BindingProviders.create(this, 202);
        userDataCleanerProvider = BindingProviders.create(this, 186);
        notificationDataSourceProvider = BindingProviders.create(this, 205);
        notificationActionResolverProvider = BindingProviders.create(this, 204);
        provider203 = BindingProviders.create(this, 203);
        // Bindings 206 and 207 are read only by offlineTaskFormatter among the accessors shown.
        provider206 = BindingProviders.create(this, 206);
        provider207 = BindingProviders.create(this, 207);
        provider208 = BindingProviders.create(this, 208);
        this.provider209 = BindingProviders.create(this, 209);
        colorProviderProvider = BindingProviders.create(this, 211);
        resourceProviderProvider = BindingProviders.create(this, 210);
        notificationCoordinatorProvider = BindingProviders.create(this, 185);
        // Binding 215. createCardController and createLocationTracker both cast its result to
        // ProfileSource.
        settingsStoreProvider = BindingProviders.create(this, 215);
        sessionDatabaseHelperProvider = BindingProviders.create(this, 214);
        databaseSessionObserverProvider = BindingProviders.create(this, 213);
        databaseSessionWrapperProvider = BindingProviders.create(this, 212);
        // Binding 219. createGeofenceCoordinator and createCardSyncController both cast it to
        // YoutubeTimeStore.
        youtubeTimeStoreProvider = BindingProviders.create(this, 219);
        youtubeDatabaseHelper = BindingProviders.create(this, 218);
        logObserverRegistryProvider = BindingProviders.create(this, 217);
        logObserverModuleProvider = BindingProviders.create(this, 216);
        appHelperProvider = BindingProviders.create(this, 132);
        coreUiModuleProvider = BindingProviders.create(this, 221);
        obdModuleProvider = BindingProviders.create(this, 222);
        homeTypesModuleProvider = BindingProviders.create(this, 223);
        requestsUiModuleProvider = BindingProviders.create(this, 224);
        requestsBlockModuleProvider = BindingProviders.create(this, 225);
        travelBlockModuleProvider = BindingProviders.create(this, 226);
        popupModuleProvider = BindingProviders.create(this, 227);
        homeShortcutsModuleProvider = BindingProviders.create(this, 228);
        appModuleBinderProvider = BindingProviders.create(this, 220);
        // Binding 230, the presenter injectLocationManagerService sets. Binding 231 on the next
        // line supplies the ApplicationSettingsIntentBuilder for the same injection.
        provider230 = BindingProviders.create(this, 230);
        applicationSettingsIntentBuilderProvider = BindingProviders.create(this, 231);
        // Binding 229, wrapped in CachedProviders.of. It is created after bindings 230 and 231.
        locationManagerWorkerProvider = CachedProviders.of(new SwitchingProvider3(this, 229));
        analyticsPeriodicSenderProvider = BindingProviders.create(this, 233);
        otherThreadInitializerProvider = BindingProviders.create(this, 232);
        directLoginRepositoryProvider = BindingProviders.create(this, 234);
        provideIncreaseAppLoggedOpenedTimesCounterUseCaseProvider = BindingProviders.create(this, 235);
        bioAuthLocalDataSourceProvider = BindingProviders.create(this, 238);
        bioAuthApiProvider = BindingProviders.create(this, 240);
        bioAuthMapperProvider = BindingProviders.create(this, 241);
        bioAuthRemoteDataSourceProvider = BindingProviders.create(this, 239);
        bioAuthRepositoryProvider = BindingProviders.create(this, 237);
        provideCheckBiolockUseCaseProvider = BindingProviders.create(this, 236);
        // Binding 242, read by configSessionBinding as its RequestsRemoteApi.
        provider242 = BindingProviders.create(this, 242);
        // Binding 244. navigatorFactory casts it to AdditionalDataResponseMapper for every
        // AdditionalDataLoader it builds.
        additionalDataResponseMapperProvider = BindingProviders.create(this, 244);
        jsonParsingContextProvider = BindingProviders.create(this, 245);
        categoryRepositoryProvider = BindingProviders.create(this, 248);
        assignmentRuleParserProvider = BindingProviders.create(this, 247);
        // Binding 246. groupRepository casts it to TaskConfigParser and puts it second in its
        // kotlin.Pair.
        taskConfigParserProvider = BindingProviders.create(this, 246);
        itemJsonParserProvider = BindingProviders.create(this, 249);
        priorityMapperProvider = BindingProviders.create(this, 250);
        statusNodeMapperProvider = BindingProviders.create(this, 253);
        jsonParserFactoryProvider = BindingProviders.create(this, 255);
        statusMapperProvider = BindingProviders.create(this, 257);
        assigneeMapperProvider = BindingProviders.create(this, 256);
        userJsonMapperProvider = BindingProviders.create(this, 258);
        subTaskParserProvider = BindingProviders.create(this, 254);
        taskNodeParserProvider = BindingProviders.create(this, 252);
        transitionRecordParserProvider = BindingProviders.create(this, 251);
        typologyParserProvider = BindingProviders.create(this, 259);
        this.metadataMapperProvider = BindingProviders.create(this, 260);
        zoneParserProvider = BindingProviders.create(this, 261);
        userJsonMapper2Provider = BindingProviders.create(this, 262);
        // Binding 243 is created only after its parsers 244 to 262. configSessionBinding,
        // createOrderProcessor, actionDispatcher and createAuthController all read it as
        // RequestDetailParser.
        requestDetailParserProvider = BindingProviders.create(this, 243);
        accountConfigMapperProvider = BindingProviders.create(this, 268);
        // Binding 267. createJurisdictionUseCase casts it to JurisdictionConfigurationApi and
        // pairs it with a new ConfigJsonParser.
        jurisdictionConfigurationApi = BindingProviders.create(this, 267);
        appDesignConfigurationMapperProvider = BindingProviders.create(this, 269);
        galleryHeaderImageMapperProvider = BindingProviders.create(this, 272);
        headerImageMapperProvider = BindingProviders.create(this, 273);
        headBoardMapperProvider = BindingProviders.create(this, 271);
        appElementMapperProvider = BindingProviders.create(this, 274);
        externalServiceMapperProvider = BindingProviders.create(this, 275);
        // The local is declared without a value. The assignment inside the first argument on the
        // next line gives it this.component before any later line reads it, and Java's
        // definite-assignment check rejects any earlier read. Each later component =
        // this.component stores the same reference again, so component stays equal to this.
        AppComponent component;
        // Binding 276, the first of the ScopedProviders.of wrappers in this second part of the
        // constructor. Bindings 297, 322, 346, 371, 399 and 422 follow below.
        onboardingMapperProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 276));
        jurisdictionDesignConfigurationMapperProvider = BindingProviders.create(component, 270);
        userCardConfigurationMapperProvider = BindingProviders.create(component, 278);
        userAppConfigurationMapperProvider = BindingProviders.create(component, 277);
        appDesignConfigRemoteDataSourceProvider = BindingProviders.create(component, 266);
        appDesignConfigurationLocalDataSourceProvider = BindingProviders.create(component, 279);
        accountConfigLocalDataSourceProvider = BindingProviders.create(component, 281);
        cardConfigurationLocalDataSourceProvider = BindingProviders.create(component, 282);
        buttonEntryForButtonLocalDataSourceProvider = BindingProviders.create(component, 283);
        // Binding 280. cardRepository casts it to CardLocalDataSource.
        provider280 = BindingProviders.create(component, 280);
        headerImageLocalDataSourceProvider = BindingProviders.create(component, 284);
        onboardingLocalDataSourceProvider = BindingProviders.create(component, 285);
        appDesignConfigurationRepositoryProvider = BindingProviders.create(component, 265);
        fetchAppConfigUseCaseProvider = BindingProviders.create(component, 264);
        provider263 = BindingProviders.create(component, 263);
        provider286 = BindingProviders.create(component, 286);
        provider287 = BindingProviders.create(component, 287);
        // Binding 290. storeRepository and createOrderProcessor both cast it to FilterRemoteApi,
        // and binding 292 on the third line below is their FilterJsonMapper.
        filterRemoteApiProvider = BindingProviders.create(component, 290);
        filterStoreProvider = BindingProviders.create(component, 291);
        dateTimeOptionMapperProvider = BindingProviders.create(component, 293);
        filterJsonMapperProvider = BindingProviders.create(component, 292);
        // Bindings 289, 294 and 297 are the three parts recordRepository puts in its Triple, in
        // that order.
        provider289 = BindingProviders.create(component, 289);
        assignationTableWriterProvider = BindingProviders.create(component, 296);
        serviceNodeStoreProvider = BindingProviders.create(component, 295);
        provider294 = BindingProviders.create(component, 294);
        provider297 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 297));
        provider288 = BindingProviders.create(component, 288);
        provider298 = BindingProviders.create(component, 298);
        provider299 = BindingProviders.create(component, 299);
        provider300 = BindingProviders.create(component, 300);
        layerFilterProvider = BindingProviders.create(component, 301);
        mapLayerApiProvider = BindingProviders.create(component, 305);
        wmsByServiceLayerMapperProvider = BindingProviders.create(component, 306);
        mapLayerRemoteDataSourceProvider = BindingProviders.create(component, 304);
        mapLayerRepositoryProvider = BindingProviders.create(component, 303);
        provider302 = BindingProviders.create(component, 302);
        locationInfoMapBuilderProvider = BindingProviders.create(component, 307);
        locationDataMapperProvider = BindingProviders.create(component, 311);
        locationDataApiProvider = BindingProviders.create(component, 312);
        locationDataRemoteDataSourceProvider = BindingProviders.create(component, 310);
        this.locationDataRepositoryProvider = BindingProviders.create(component, 309);
        provider308 = BindingProviders.create(component, 308);
        elementLoaderProvider = BindingProviders.create(component, 314);
        elementCacheProvider = BindingProviders.create(component, 315);
        jurisdictionLocationRepositoryProvider = BindingProviders.create(component, 316);
        provider313 = BindingProviders.create(component, 313);
        provider318 = BindingProviders.create(component, 318);
        jsonParserWrapperProvider = BindingProviders.create(component, 320);
        provider319 = BindingProviders.create(component, 319);
        provider317 = BindingProviders.create(component, 317);
        // Binding 322, wrapped in ScopedProviders.of. navigatorFactory casts it to
        // RemoteStorageClient.
        provider322 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 322));
        provider321 = BindingProviders.create(component, 321);
        serviceTableHolderProvider = BindingProviders.create(component, 325);
        taskTableHolderProvider = BindingProviders.create(component, 326);
        // Bindings 324 and 327 are the ServiceDataSource and ServiceRemoteDataSource that
        // serviceGroupRepository pairs with binding 188.
        serviceDataSourceImplProvider = BindingProviders.create(component, 324);
        fieldErrorParserProvider = BindingProviders.create(component, 330);
        serviceMapperProvider = BindingProviders.create(component, 329);
        sponsoringInfoParserProvider = BindingProviders.create(component, 328);
        configStorageProvider = BindingProviders.create(component, 331);
        provider327 = BindingProviders.create(component, 327);
        provider323 = BindingProviders.create(component, 323);
        // Binding 335. createOrderProcessor casts it to RequestConfigProvider and passes it as its
        // first argument.
        requestConfigProviderProvider = BindingProviders.create(component, 335);
        reiterationGatewayProvider = BindingProviders.create(component, 334);
        reiterationRequesterProvider = BindingProviders.create(component, 333);
        provider332 = BindingProviders.create(component, 332);
        // Binding 336. actionDispatcher casts it to ServiceRequestApi and pairs it with a new
        // SessionReader.
        provider336 = BindingProviders.create(component, 336);
        provider337 = BindingProviders.create(component, 337);
        fetchUserOrNullUseCaseProvider = BindingProviders.create(component, 338);
        messageApiConfigProvider = BindingProviders.create(component, 342);
        messageMapperProvider = BindingProviders.create(component, 343);
        citizenApiClientProvider = BindingProviders.create(component, 341);
        commentParserProvider = BindingProviders.create(component, 345);
        administrationApiClientProvider = BindingProviders.create(component, 344);
        eventLogSourceProvider = BindingProviders.create(component, 340);
        errorMapperProvider = BindingProviders.create(component, 339);
        requestExecutorProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 346));
        appNotificationDataSourceProvider = BindingProviders.create(component, 349);
        provider350 = BindingProviders.create(component, 350);
        jurisdictionRepository3Provider = BindingProviders.create(component, 348);
        fileStoreProvider = BindingProviders.create(component, 347);
        markNotificationAsSeenUseCaseProvider = BindingProviders.create(component, 351);
        fetchJurisdictionElementUseCaseProvider = BindingProviders.create(component, 352);
        navigationViewLauncherProvider = BindingProviders.create(component, 353);
        preferenceProviderProvider = BindingProviders.create(component, 354);
        coreDependenciesProvider = BindingProviders.create(component, 355);
        provider356 = BindingProviders.create(component, 356);
        // Bindings 358, 359 and 360 feed notificationMapper. Binding 358 is passed directly, while
        // 359 and 360 are wrapped in a new TypologyRemoteSource and a new CacheWrapper.
        provider358 = BindingProviders.create(component, 358);
        apiClientHolderProvider = BindingProviders.create(component, 359);
        provider360 = BindingProviders.create(component, 360);
        provider357 = BindingProviders.create(component, 357);
        typologyLocalStoreProvider = BindingProviders.create(component, 363);
        // Bindings 362 and 364 are the TypologyRepositoryImpl and ItemTableHolder that
        // timelineStore pairs with binding 188.
        provider362 = BindingProviders.create(component, 362);
        this.provider364 = BindingProviders.create(component, 364);
        provider361 = BindingProviders.create(component, 361);
        servicesRemoteSourceProvider = BindingProviders.create(component, 366);
        provider365 = BindingProviders.create(component, 365);
        provider367 = BindingProviders.create(component, 367);
        provider368 = BindingProviders.create(component, 368);
        authTokenPairProvider = BindingProviders.create(component, 369);
        externalAdditionalDataApiProvider = BindingProviders.create(component, 372);
        externalAdditionalDataRemoteDataSourceProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 371));
        additionalDataRepositoryProvider = BindingProviders.create(component, 370);
        massiveAdditionalDataApiProvider = BindingProviders.create(component, 376);
        massiveAdditionalDataRemoteDataSourceProvider = BindingProviders.create(component, 375);
        massiveAdditionalDataRepositoryProvider = BindingProviders.create(component, 374);
        provider373 = BindingProviders.create(component, 373);
        additionalDataHolderProvider = BindingProviders.create(component, 377);
        provider380 = BindingProviders.create(component, 380);
        folderRepositoryProvider = BindingProviders.create(component, 381);
        // Bindings 379, 382, 385, 386 and 387 feed syncManager. pushDispatcher also reads 385 and
        // 386.
        provider379 = BindingProviders.create(component, 379);
        filterDaoProvider = BindingProviders.create(component, 384);
        filterDataSourceProvider = BindingProviders.create(component, 383);
        provider382 = BindingProviders.create(component, 382);
        // Binding 385 is cast to AdditionalConfigurationService, while binding 386 on the next
        // line is used uncast. syncManager and pushDispatcher both pair them in a new
        // ActionDispatcher with the arguments false and 6.
        provider385 = BindingProviders.create(component, 385);
        provider386 = BindingProviders.create(component, 386);
        provider387 = BindingProviders.create(component, 387);
        filterFolderUseCaseProvider = BindingProviders.create(component, 378);
        provider388 = BindingProviders.create(component, 388);
        provider389 = BindingProviders.create(component, 389);
        provider390 = BindingProviders.create(component, 390);
        provider391 = BindingProviders.create(component, 391);
        provider392 = BindingProviders.create(component, 392);
        // Binding 394. createAuthController casts it to SuggestionRemoteDataSource.
        provider394 = BindingProviders.create(component, 394);
        provider393 = BindingProviders.create(component, 393);
        quickActionsApiClientProvider = BindingProviders.create(component, 398);
        jsonParsingDepsProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 399));
        contextHolder = BindingProviders.create(component, 400);
        quickActionRemoteDataSourceProvider = BindingProviders.create(component, 397);
        quickActionsRepositoryProvider = BindingProviders.create(component, 396);
        provider395 = BindingProviders.create(component, 395);
        // Binding 402. valueRepository casts it to RequestConfigBuilder for its inner
        // RequestController3.
        provider402 = BindingProviders.create(component, 402);
        userContextProvider = BindingProviders.create(component, 401);
        flowPairProvider = BindingProviders.create(component, 404);
        localStoreProvider = BindingProviders.create(component, 405);
        cacheSettingsProvider = BindingProviders.create(component, 403);
        provider406 = BindingProviders.create(component, 406);
        provider407 = BindingProviders.create(component, 407);
        contentDataSourceProvider = BindingProviders.create(component, 409);
        provider408 = BindingProviders.create(component, 408);
        remoteStorageApiProvider = BindingProviders.create(component, 412);
        maintenanceAssetSourcesProvider = BindingProviders.create(component, 411);
        maintenanceAssetLocalSourceProvider = BindingProviders.create(component, 413);
        provider410 = BindingProviders.create(component, 410);
        valueHolder3Provider = BindingProviders.create(component, 414);
        provider415 = BindingProviders.create(component, 415);
        provider416 = BindingProviders.create(component, 416);
        provider417 = BindingProviders.create(component, 417);
        requestRemoteSourceProvider = BindingProviders.create(component, 421);
        manualActionsParserProvider = BindingProviders.create(component, 423);
        webhookParserProvider = BindingProviders.create(component, 424);
        requestParserBundleProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 422));
        requestDataSourcesProvider = BindingProviders.create(component, 420);
        requestActionsDataSourceProvider = BindingProviders.create(component, 419);
        provider418 = BindingProviders.create(component, 418);
        configQueryUseCaseProvider = BindingProviders.create(component, 425);
        configSessionProvider = BindingProviders.create(component, 426);
        firebaseTokenSourceProvider = BindingProviders.create(component, 429);
        fileIconMapperProvider = BindingProviders.create(component, 430);
        provider428 = BindingProviders.create(component, 428);
        screenBindingProvider = BindingProviders.create(component, 427);
        serviceGroupHolderProvider = BindingProviders.create(component, 431);
        // Binding 434. groupRepository places its uncast result first in the kotlin.Pair it
        // builds.
        provider434 = BindingProviders.create(component, 434);
        roleAnalyticsTrackerProvider = BindingProviders.create(component, 433);
        configUpdateUseCaseProvider = BindingProviders.create(component, 435);
        dataPairHolderProvider = BindingProviders.create(component, 436);
        callbackSetsProvider = BindingProviders.create(component, 437);
        listStateUpdaterProvider = BindingProviders.create(component, 438);
        statusFlowHolderProvider = BindingProviders.create(component, 432);
        servicePairProvider = BindingProviders.create(component, 440);
        credentialPairProvider = BindingProviders.create(component, 441);
        nodeLinkHolderProvider = BindingProviders.create(component, 439);
        provider442 = BindingProviders.create(component, 442);
        recordFilterProvider = BindingProviders.create(component, 445);
        requestBundleProvider = BindingProviders.create(component, 444);
        screenComponentsProvider = BindingProviders.create(component, 446);
        // These thirteen calls set the non-final fields for bindings 443 to 770, apart from 444,
        // 445 and 446, which the constructor sets above. Each of those fields is null until its
        // call has run. Any accessor below that reads one of them throws NullPointerException if
        // it is reached earlier. For example, createOrderProcessor reads requestMapperProvider and createUserSubscriptionRepository
        // reads provider695. Keep every call inside the constructor so that all of them finish
        // before the component is returned.
        initialize443To470();
        initialize471To495();
        initialize496To520();
        initialize521To545();
        initialize546To572();
        initialize569To595();
        initialize596To620();
        initialize621To644();
        initialize645To669();
        initialize670To696();
        initialize694To719();
        initialize720To747();
        initialize744To770();
        // Binding 772, wrapped in ScopedProviders.of. It is created after all thirteen initialize
        // methods, so none of them can see this field set.
        locationApi = ScopedProviders.of(new SwitchingProvider3(this, 772));
        locationJsonParser = BindingProviders.create(this, 773);
        // Binding 771. createCardSyncController casts it to LocationRepositoryImpl.
        provider771 = BindingProviders.create(this, 771);
        // Bindings 774 and 775 are the AccountTableHolder2 and CardConfigurationSaver that
        // createGeofenceCoordinator puts in its Triple.
        provider774 = BindingProviders.create(this, 774);
        accountConfigRepository2 = BindingProviders.create(this, 776);
        provider775 = BindingProviders.create(this, 775);
        youtubeVideoStorage = BindingProviders.create(this, 777);
        videoJsonParser = BindingProviders.create(this, 779);
        pairedStores = BindingProviders.create(this, 778);
        provider769 = BindingProviders.create(this, 769);
        provider780 = BindingProviders.create(this, 780);
        provider781 = BindingProviders.create(this, 781);
        // Binding 782, the last field the constructor sets. injectNotificationListenerService
        // casts it to OnNewFirebaseTokenUseCase.
        provider782 = BindingProviders.create(this, 782);
    }

    /**
     * Static access to the stored module. Passing a null component throws NullPointerException.
     */
    public static AppContextModule getAppContextModule(AppComponent component) {
        return component.appContextModule;
    }

    /**
     * A new LocalDatabase is built on every call. Callers that need one shared instance must
     * keep their own reference. Binding 290 supplies the primary store and binding 292 the
     * secondary store.
     */
    public final LocalDatabase storeRepository() {
        // Both bindings are resolved again on every call in argument order,
        // filterRemoteApiProvider first and then filterJsonMapperProvider. mapSettings calls this
        // once per call of its own.
        return new LocalDatabase((FilterRemoteApi) filterRemoteApiProvider.get(), (FilterJsonMapper) filterJsonMapperProvider.get());
    }

    /**
     * A new bridge is created on every call. pushDispatcher passes the same literal 17 to a
     * IndexedHandler.
     */
    public final IndexedHandler configSessionBinding() {
        // provider242 and requestDetailParserProvider are final fields set in the constructor body
        // before any initialize method runs, so this accessor does not depend on the initialize
        // calls.
        return new IndexedHandler(17, new kotlin.Pair((RequestsRemoteApi) provider242.get(), (RequestDetailParser) requestDetailParserProvider.get()));
    }

    /**
     * The result is built with a no-argument construction, and its fields are then set one by one.
     * A field later added to FilterFolderSyncManager stays at its Java default, null for references,
     * unless it is also set here. The PreferencesStore wraps a SharedPreferencesManager created
     * for this call only, so two calls never share one.
     */
    public final FilterFolderSyncManager syncManager() {
        // All lookups run before the result object is created, in the order 379, 382, 385, 386,
        // 188, the new manager, 196 and 387. A failing lookup therefore throws before any field is
        // set, and no half-filled manager is returned.
        Object itemSource = provider379.get();
        Object itemMapper = provider382.get();
        AdditionalConfigurationService leftSource = (AdditionalConfigurationService) provider385.get();
        Object rightSource = provider386.get();
        // This is the same pair of bindings 385 and 386 that pushDispatcher builds, but it is a
        // separate object.
        ActionDispatcher pair = new ActionDispatcher(leftSource, rightSource, false, 6);
        // The local names do not match what is stored. The field assignments below show where each
        // value ends up.
        RequestUpdateTimePreferences executionContext = (RequestUpdateTimePreferences) zoneUpdateTrackerProvider.get();
        SharedPreferencesManager manager = createSharedPreferencesManager();
        PreferencesStore preferencesStore = new PreferencesStore(manager);
        ConfigRepository eventSource = (ConfigRepository) configRepositoryProvider.get();
        Object statusSource = provider387.get();
        // The mapping is dataSource gets binding 379, store gets 382, preferences gets the
        // ActionDispatcher pair, folderDir gets binding 188, filterApi gets the new
        // PreferencesStore, notificationSettings gets binding 196, and lock gets binding 387.
        FilterFolderSyncManager dependencies = new FilterFolderSyncManager();
        dependencies.dataSource = itemSource;
        dependencies.store = itemMapper;
        dependencies.preferences = pair;
        dependencies.folderDir = executionContext;
        dependencies.filterApi = preferencesStore;
        dependencies.notificationSettings = eventSource;
        dependencies.lock = statusSource;
        return dependencies;
    }

    /**
     * The filter folder manager under the name bindings 514 to 526 use (BoundPair, ServiceBundle, BooleanFlowUseCase take a
     * FilterFolderManager there): a new one per call, built as syncManager builds it.
     */
    public final FilterFolderSyncManager backgroundTaskExecutor() {
        // This method only delegates. Any change to syncManager changes what this returns, and
        // each call yields a separate manager with its own PreferencesStore.
        return syncManager();
    }

    public final PrefsReader controllerAdapter() {
        // Each PrefsReader gets a SharedPreferencesManager built for this call alone. Two readers
        // never share one, just as with syncManager.
        return new PrefsReader(createSharedPreferencesManager());
    }

    public final Triple recordRepository() {
        // Triple is used raw, so callers must cast the elements themselves. Bindings 289 and 294
        // are cast here, while provider297's result is stored as a plain Object. mapSettings
        // passes this Triple to JurisdictionLoader.
        return new Triple((BlockFilterRemoteSource) provider289.get(), (OfflineRequestStore) provider294.get(), provider297.get());
    }

    /**
     * Arguments are evaluated left to right, so the lookups run in the order 335, 290, 599, 292
     * and 243, followed by the two AppConfig reads. A failure in any of them throws before the
     * AggregateService is built.
     */
    public final AggregateService createOrderProcessor() {
        // appConfigProvider.get runs twice. One AppConfig is wrapped in a new IndexedHandler and the other
        // is passed on as is. requestMapperProvider is assigned in initialize596To620, so calling this
        // before that method has run throws NullPointerException. Bindings 290 and 292 are the
        // same ones storeRepository uses.
        return new AggregateService((RequestConfigProvider) requestConfigProviderProvider.get(), (FilterRemoteApi) filterRemoteApiProvider.get(),
                (RequestMapper) requestMapperProvider.get(), (FilterJsonMapper) filterJsonMapperProvider.get(), (RequestDetailParser) requestDetailParserProvider.get(),
                new IndexedHandler(8, (AppConfig) appConfigProvider.get()), (AppConfig) appConfigProvider.get());
    }

    /**
     * The remote source of binding 434 and the local source of binding 246 are paired in a new
     * SourcePair per call. SharedState comes from binding 189, as in valueRepository and
     * mapSettings.
     */
    public final MetadataSource groupRepository() {
        // The Pair puts binding 434 first and binding 246 second. Swapping them would change which
        // half MetadataSource receives in each place. createGroupAccessHolder builds one of these
        // on every call.
        return new MetadataSource((ServiceNodeStore) serviceNodeStoreProvider.get(),
                new kotlin.Pair(provider434.get(), (TaskConfigParser) taskConfigParserProvider.get()),
                (PrefsHolder) applicationDataSourceProvider.get());
    }

    public final ServiceRepository serviceGroupRepository() {
        // All three fields are set in the constructor body before the initialize calls. Each call
        // builds a new ServiceRepository from whatever the three providers return at that time.
        return new ServiceRepository((ServiceDataSource) serviceDataSourceImplProvider.get(), (ServiceRemoteDataSource) provider327.get(),
                (RequestUpdateTimePreferences) zoneUpdateTrackerProvider.get());
    }

    /**
     * This creates a new manager on every call from the context of appContextModule and the
     * TextEncryption of binding 8. syncManager and controllerAdapter each get their own.
     * It throws NullPointerException when appContextModule is null.
     */
    public final SharedPreferencesManager createSharedPreferencesManager() {
        // textEncryptionProvider is resolved again on each call. The context comes straight from
        // appContextModule, with no provider involved.
        return new SharedPreferencesManager(appContextModule.context, (TextEncryption) textEncryptionProvider.get());
    }

    /**
     * A new ThreadTracker over binding 0's Logger on every call: the tracker of the background threads that the use
     * cases, holders and dispatchers of bindings 300 to 399 (and later) start. Unscoped, so each gets its own.
     */
    public final ThreadTracker loggerQueue() {
        // Seven methods in this class share exactly this body: loggerQueue, executionContext,
        // logReportStoreCleaner, createLogReporter, localeProvider, offlineTaskSource and
        // loggerAdapter. Editing one leaves the other six as they are.
        return new ThreadTracker((Logger) loggerProvider.get());
    }

    /**
     * The same kind of tracker under the name the bindings from 400 on use (JurisdictionHolder, ModelBundle,
     * SessionPair, ... take a ThreadTracker there): a new one over binding 0's Logger on every call.
     */
    public final ThreadTracker executionContext() {
        // createGroupAccessHolder passes the tracker from this method to each GroupAccessHolder it
        // builds.
        return new ThreadTracker((Logger) loggerProvider.get());
    }

    /**
     * The tracker under the name bindings 514 to 568 use (BoundPair, ProviderPair and ServiceBundle take a
     * ThreadTracker there): a new one over binding 0's Logger on every call.
     */
    public final ThreadTracker logReportStoreCleaner() {
        return new ThreadTracker((Logger) loggerProvider.get());
    }

    /**
     * The tracker under the name the activity injectors and bindings 603 to 646 use: the last argument of their (source,
     * tracker) interactors (UseCaseWrapper(mapper, reporter, false, 16) is the shape of actionDispatcher()'s ActionDispatcher,
     * MultiRoleHolder(7, mapper, reporter), MapSettings, RequestPersistence, GetDeviceTokenUseCase): a new one over binding 0's
     * Logger on every call.
     */
    public final ThreadTracker createLogReporter() {
        return new ThreadTracker((Logger) loggerProvider.get());
    }

    /**
     * The tracker under the name AppViewModelInjector uses (DependencyBundle's third argument is a ThreadTracker,
     * MultiModeHandler's second a TaskScheduler, ThreadTracker's API): a new one over binding 0's Logger on every call.
     */
    public final ThreadTracker localeProvider() {
        return new ThreadTracker((Logger) loggerProvider.get());
    }

    /**
     * The tracker the offline-task notification listener's RemoteDataRequester runs its refresh tasks on (case 185; the
     * other RemoteDataRequesters get executionContext() there): a new one over binding 0's Logger on every call.
     */
    public final ThreadTracker offlineTaskSource() {
        return new ThreadTracker((Logger) loggerProvider.get());
    }

    /**
     * A new ConfigJsonParser is built on every call around the JsonParserUtils of
     * binding 20. The cache comes from provider633, assigned in initialize621To644. Calling this
     * before that method runs throws NullPointerException.
     */
    public final JurisdictionConfigurationRepository createJurisdictionUseCase() {
        // provider633 is read first, then bindings 267 and 20 for the Pair, and then binding 176.
        // A new ConfigJsonParser and a new Pair are built on each call.
        return new JurisdictionConfigurationRepository((TagTableStore) provider633.get(),
                new kotlin.Pair((JurisdictionConfigurationApi) jurisdictionConfigurationApi.get(),
                new ConfigJsonParser((JsonParserUtils) jsonParserUtilsProvider.get())), (PreferencesHolder) preferencesHolderProvider.get());
    }

    public final RequestController5 createCardController() {
        // Argument order is provider757, provider758, binding 215 and then cardRepository(). The
        // first two fields are set in initialize744To770, and the last argument is a new
        // CardRepository on every call.
        return new RequestController5((AccountTableHolder) provider757.get(), (SourceRepository) provider758.get(),
                (ProfileSource) settingsStoreProvider.get(), cardRepository());
    }

    /**
     * This shares binding 215's AccountMapper with createCardController. The two sources come from
     * initialize744To770.
     */
    public final Triple createLocationTracker() {
        // Triple is returned raw. Callers recover the three parts by casting first to
        // TwitterAccountsTableHolder, second to AccountConfigUpdater and third to ProfileSource.
        return new Triple((TwitterAccountsTableHolder) provider761.get(),
                (AccountConfigUpdater) provider762.get(), (ProfileSource) settingsStoreProvider.get());
    }

    public final JurisdictionRepository2 timelineStore() {
        // provider362 and provider364 are set in the constructor body, not in an initialize
        // method. This accessor needs only the constructor's first part to have run.
        return new JurisdictionRepository2((TypologyRepositoryImpl) provider362.get(), (ItemTableHolder) provider364.get(),
                (RequestUpdateTimePreferences) zoneUpdateTrackerProvider.get());
    }

    public final RegistryRepository notificationMapper() {
        // Each call builds a new TypologyRemoteSource and a new CacheWrapper. Only their contents,
        // bindings 359, 259 and 360, come from providers.
        return new RegistryRepository((JurisdictionService) provider358.get(),
                new TypologyRemoteSource((ApiClientHolder2) apiClientHolderProvider.get(), (TypologyParser) typologyParserProvider.get()),
                new CacheWrapper((ConfigDatabase) provider360.get()), (RequestUpdateTimePreferences) zoneUpdateTrackerProvider.get());
    }

    /**
     * A new ThreadTracker is created per call around binding 0's Logger. mapSettings and
     * actionDispatcher each get their own.
     */
    public final ThreadTracker loggerAdapter() {
        return new ThreadTracker((Logger) loggerProvider.get());
    }

    public final RequestController2 valueRepository() {
        // The inner RequestController3 is built per call from bindings 23, 402, 62 and 59, and the
        // outer RequestController2 then adds bindings 188, 29 and 189.
        return new RequestController2(new RequestController3((UserRepository) userRepositoryProvider.get(), (RequestConfigBuilder) provider402.get(),
                (UserGroupMapper) userGroupMapperProvider.get(), (UserMapper) userMapperProvider.get()), (RequestUpdateTimePreferences) zoneUpdateTrackerProvider.get(),
                (UserGroupLocalDataSource) userGroupLocalDataSourceProvider.get(), (PrefsHolder) applicationDataSourceProvider.get());
    }

    public final UserPermissionsRepository analyticsService() {
        // Bindings 318 and 319 are set in the constructor body and cast to
        // UserPermissionServiceTable and RemoteUserPermissionStore.
        return new UserPermissionsRepository((UserPermissionServiceTable) provider318.get(), (RemoteUserPermissionStore) provider319.get(),
                (RequestUpdateTimePreferences) zoneUpdateTrackerProvider.get());
    }

    public final Triple remoteRecordRepository() {
        // The first element of the result is itself a Triple of bindings 198, 199 and 200.
        // Bindings 201 and 202 take the second and third places of the outer Triple.
        return new Triple(new Triple((WebHookRemoteDataSource) provider198.get(),
                provider199.get(), (ConfigJsonParser) provider200.get()), provider201.get(),
                (WebHookLocalDataSource) provider202.get());
    }

    public final Triple createGeofenceCoordinator() {
        // provider774 and provider775 are assigned after all initialize methods, near the end of
        // the constructor. The third part is binding 219's YoutubeTimeStore.
        return new Triple((AccountTableHolder2) provider774.get(),
                (CardConfigurationSaver) provider775.get(), (YoutubeTimeStore) youtubeTimeStoreProvider.get());
    }

    /**
     * Like createCardController, this builds a fresh CardRepository per call. provider771 is assigned only
     * after the initialize methods, and provider770 is assigned inside initialize744To770.
     */
    public final RequestController6 createCardSyncController() {
        // Arguments are evaluated left to right: provider770, provider771, binding 219 and then a
        // new CardRepository from cardRepository().
        return new RequestController6((YoutubeChannelStorage) provider770.get(), (LocationRepositoryImpl) provider771.get(),
                (YoutubeTimeStore) youtubeTimeStoreProvider.get(), cardRepository());
    }

    public final ZoneRepository zoneRepository() {
        // provider465 and provider466 come from initialize443To470. The SourceBinding around
        // binding 466 and binding 261 is new on each call.
        return new ZoneRepository((ZoneStore) provider465.get(),
                new SourceBinding(provider466.get(), (ZoneParser) zoneParserProvider.get()),
                (RequestUpdateTimePreferences) zoneUpdateTrackerProvider.get());
    }

    /**
     * ImmutableSet.of throws NullPointerException if any holder is null. It keeps only the first
     * of equal elements, so the set can hold fewer than three holders when two bindings return
     * equal objects.
     */
    public final AppRatingDialogRepository appRatingDialogRepository() {
        // The three counter holders (the Set AppRatingDialogRepository clears) come from bindings 151,
        // 153 and 155. Binding 23 supplies the same UserRepository that valueRepository uses.
        return new AppRatingDialogRepository((AppRatingRepository) appRatingRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(),
                (AppConfig) appConfigProvider.get(),
                ImmutableSet.of((AppRatingDialogRepository.CounterHolder) appRatingCountRepositoryProvider.get(),
                (AppRatingDialogRepository.CounterHolder) openedTimesPrefsWrapper.get(),
                (AppRatingDialogRepository.CounterHolder) counterHolderDelegate.get()));
    }

    /**
     * A new CardRepository is created per call over binding 280's CardLocalDataSource. createCardController
     * and createCardSyncController call this too.
     */
    public final CardRepository cardRepository() {
        // provider280 is set in the constructor body. Each call builds its own CardRepository, so
        // callers that need to share one must pass the same instance themselves.
        return new CardRepository((CardLocalDataSource) provider280.get());
    }

    public final JurisdictionLoader mapSettings() {
        // The locals are computed in this order: a new tracker, a new Triple, a new LocalDatabase,
        // binding 189 and binding 104. JurisdictionLoader receives them as state, stores, records,
        // logger and repository, so the call order differs from the argument order.
        ThreadTracker logger = loggerAdapter();
        Triple records = recordRepository();
        LocalDatabase stores = storeRepository();
        PrefsHolder state = (PrefsHolder) applicationDataSourceProvider.get();
        JurisdictionRepository repository = (JurisdictionRepository) jurisdictionRepositoryProvider.get();
        return new JurisdictionLoader(state, stores, records, logger, repository);
    }

    public final IndexedHandler navigatorFactory() {
        // The literal 23 is the first IndexedHandler argument. The AdditionalDataLoader inside it
        // is new per call and reads bindings 322, 244 and 1.
        return new IndexedHandler(23, new AdditionalDataLoader((RemoteStorageClient) provider322.get(),
                (AdditionalDataResponseMapper) additionalDataResponseMapperProvider.get(), (AppConfig) appConfigProvider.get()));
    }

    /**
     * actionDispatcher calls loggerAdapter, so each result holds its own tracker. The SessionReader
     * wraps binding 243, which configSessionBinding and createAuthController also read.
     */
    public final ActionDispatcher actionDispatcher() {
        // The inner IndexedHandler uses the literal 28, and the outer ActionDispatcher takes false
        // and 11. Only the SessionReader and the tracker are new objects, while binding 336 and
        // binding 243 come from providers.
        return new ActionDispatcher(new IndexedHandler(28, new kotlin.Pair((ServiceRequestApi) provider336.get(),
                new SessionReader((RequestDetailParser) requestDetailParserProvider.get()))), loggerAdapter(), false, 11);
    }

    /** Continues provider initialisation started in the constructor. */
    public final void initialize443To470() {
        AppComponent component;
        // The first statement of each of the thirteen initialize methods both sets the local
        // component and creates one ScopedProviders.of wrapper. Here that wrapper is binding 447.
        // Removing or moving that statement leaves the local unassigned for the lines after it,
        // which does not compile.
        recordSearchProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 447));
        // Binding 443 is created after 447. Inside these methods the order of the lines does not
        // follow the numbers either, for example 465 and 466 come before 464.
        categoryConfigProvider = BindingProviders.create(component, 443);
        modelBundleProvider = BindingProviders.create(component, 448);
        sessionPairProvider = BindingProviders.create(component, 449);
        provider450 = BindingProviders.create(component, 450);
        connectivityManagerProvider = BindingProviders.create(component, 452);
        networkCheckerProvider = BindingProviders.create(component, 451);
        provider453 = BindingProviders.create(component, 453);
        provider454 = BindingProviders.create(component, 454);
        provider455 = BindingProviders.create(component, 455);
        provider456 = BindingProviders.create(component, 456);
        provider457 = BindingProviders.create(component, 457);
        provider458 = BindingProviders.create(component, 458);
        resourceFlowUseCase2Provider = BindingProviders.create(component, 459);
        provider460 = BindingProviders.create(component, 460);
        provider461 = BindingProviders.create(component, 461);
        provider462 = BindingProviders.create(component, 462);
        provider463 = BindingProviders.create(component, 463);
        provider465 = BindingProviders.create(component, 465);
        provider466 = BindingProviders.create(component, 466);
        provider464 = BindingProviders.create(component, 464);
        provider467 = BindingProviders.create(component, 467);
        jurisdictionDependenciesProvider = BindingProviders.create(component, 468);
        provider469 = BindingProviders.create(component, 469);
        provider470 = BindingProviders.create(component, 470);
    }

    @Override
    public final ComposeDiDependencies getComposeDiDependencies() {
        // The binding 123 result is cast here, so a binding that returned something other than
        // ComposeDiDependencies fails at this call with ClassCastException.
        return (ComposeDiDependencies) provider123.get();
    }

    public final void initialize471To495() {
        AppComponent component;
        // Binding 471, the scoped first entry of this method. Bindings 484, 483 and 482 come
        // before 481, and 494, 492 and 491 come before 490.
        provider471 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 471));
        provider472 = BindingProviders.create(component, 472);
        provider473 = BindingProviders.create(component, 473);
        provider474 = BindingProviders.create(component, 474);
        itemPair2Provider = BindingProviders.create(component, 475);
        provider476 = BindingProviders.create(component, 476);
        provider477 = BindingProviders.create(component, 477);
        provider478 = BindingProviders.create(component, 478);
        provider479 = BindingProviders.create(component, 479);
        provider480 = BindingProviders.create(component, 480);
        locationRemoteSourceProvider = BindingProviders.create(component, 484);
        locationRepositoryProvider = BindingProviders.create(component, 483);
        uriListFetcherProvider = BindingProviders.create(component, 482);
        provider481 = BindingProviders.create(component, 481);
        itemStateHolderProvider = BindingProviders.create(component, 485);
        jurisdictionItemHelperProvider = BindingProviders.create(component, 487);
        provider486 = BindingProviders.create(component, 486);
        provider488 = BindingProviders.create(component, 488);
        provider489 = BindingProviders.create(component, 489);
        remoteRequestDependenciesProvider = BindingProviders.create(component, 493);
        requestStatusParserProvider = BindingProviders.create(component, 494);
        provider492 = BindingProviders.create(component, 492);
        statusRepositoryProvider = BindingProviders.create(component, 491);
        provider490 = BindingProviders.create(component, 490);
        provider495 = BindingProviders.create(component, 495);
    }

    /**
     * This sets provider496 to enableExternalServiceUseCaseProvider. Binding 496 is the scoped one.
     */
    public final void initialize496To520() {
        AppComponent component;
        // Binding 496 is the scoped first entry. The notification channel bindings follow the same
        // pattern as elsewhere, with 510, 511, 509 and 512 created before 508 and 507.
        provider496 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 496));
        provider497 = BindingProviders.create(component, 497);
        provider498 = BindingProviders.create(component, 498);
        acceptLegalTermsUseCaseProvider = BindingProviders.create(component, 499);
        stringProviderProvider = BindingProviders.create(component, 500);
        getBioTokenUseCaseProvider = BindingProviders.create(component, 501);
        clearBioTokenUseCaseProvider = BindingProviders.create(component, 502);
        generateBioTokenUseCaseProvider = BindingProviders.create(component, 503);
        fetchCardByIdUseCaseProvider = BindingProviders.create(component, 504);
        searchButtonEntryUseCaseProvider = BindingProviders.create(component, 505);
        changePasswordUseCaseProvider = BindingProviders.create(component, 506);
        notificationChannelsApiProvider = BindingProviders.create(component, 510);
        notificationChannelsMapperProvider = BindingProviders.create(component, 511);
        notificationChannelsRemoteDataSourceProvider = BindingProviders.create(component, 509);
        notificationChannelsLocalDataSourceProvider = BindingProviders.create(component, 512);
        notificationChannelsRepositoryProvider = BindingProviders.create(component, 508);
        fetchNotificationChannelListUseCaseProvider = BindingProviders.create(component, 507);
        modifyNotificationChannelUseCaseProvider = BindingProviders.create(component, 513);
        provider514 = BindingProviders.create(component, 514);
        provider515 = BindingProviders.create(component, 515);
        provider516 = BindingProviders.create(component, 516);
        forceFetchUserOrNullUseCaseProvider = BindingProviders.create(component, 517);
        provider518 = BindingProviders.create(component, 518);
        fetchExternalServiceListUseCaseProvider = BindingProviders.create(component, 519);
        enableExternalServiceUseCaseProvider = BindingProviders.create(component, 520);
    }

    @Override
    public final void injectBluetoothStatusBroadcastReceiver(BluetoothStatusBroadcastReceiver receiver) {
        // The three lookups happen at injection time, so each receiver gets whatever the providers
        // return when it is injected. The checker and publisher are cast to their receiver types
        // here.
        BluetoothStatusBroadcastReceiver_MembersInjector.injectBluetoothStatusChecker(receiver,
                (BluetoothStatusChecker) bluetoothStatusCheckerProvider.get());
        BluetoothStatusBroadcastReceiver_MembersInjector.injectLocationPermissionManager(receiver,
                (LocationPermissionManager) locationPermissionManagerProvider.get());
        BluetoothStatusBroadcastReceiver_MembersInjector.injectBluetoothStatusPublisher(receiver,
                (BluetoothStatusPublisher) bluetoothStatusPublisherProvider.get());
    }

    @Override
    public final void injectGeofenceTransitionsBroadcastReceiver(GeofenceTransitionsBroadcastReceiver receiver) {
        // Logger and GeofenceTransitionHandler are set in that order. Binding 3 is resolved only
        // when this runs, not while the component is being built.
        GeofenceTransitionsBroadcastReceiver_MembersInjector.injectLogger(receiver, (Logger) loggerProvider.get());
        GeofenceTransitionsBroadcastReceiver_MembersInjector.injectGeofenceTransitionHandler(receiver,
                (GeofenceTransitionHandler) geofenceTransitionHandlerProvider.get());
    }

    @Override
    public final void injectGpsStatusBroadcastReceiver(GpsStatusBroadcastReceiver receiver) {
        GpsStatusBroadcastReceiver_MembersInjector.injectGpsStatusChecker(receiver, (GPSStatusChecker) gpsStatusCheckerProvider.get());
        GpsStatusBroadcastReceiver_MembersInjector.injectLocationPermissionManager(receiver,
                (LocationPermissionManager) locationPermissionManagerProvider.get());
        GpsStatusBroadcastReceiver_MembersInjector.injectGpsStatusPublisher(receiver, (GpsStatusPublisher) gpsStatusPublisherProvider.get());
    }

    @Override
    public final void injectLocationManagerJobService(LocationManagerJobService service) {
        // Binding 146 is the only member this service receives from the component.
        LocationManagerJobService_MembersInjector.injectLocationManagerServiceLauncher(service,
                (LocationManagerServiceLauncher) locationManagerServiceLauncherProvider.get());
    }

    @Override
    public final void injectLocationManagerService(LocationManagerService service) {
        // The logger and the binding 230 presenter are set first. The background notification
        // builder is then made new for each injection.
        LocationManagerService_MembersInjector.injectLogger(service, (Logger) loggerProvider.get());
        LocationManagerService_MembersInjector.injectPresenter(service, (LocationManagerServicePresenter) provider230.get());
        // newInstance receives a fresh PushNotificationLauncher from pushNotificationLauncher(),
        // the module's context and binding 231's ApplicationSettingsIntentBuilder. Each injected
        // service therefore gets its own launcher and builder.
        LocationManagerService_MembersInjector.injectBackgroundLocalNotificationBuilder(service,
                BackgroundLocalNotificationBuilder_Factory.newInstance(pushNotificationLauncher(), appContextModule.context,
                        (ApplicationSettingsIntentBuilder) applicationSettingsIntentBuilderProvider.get()));
    }

    @Override
    public final void injectNotificationListenerService(NotificationListenerService service) {
        // Seven members are set in order: AuthDataRepository, NotificationTypeMatcher,
        // ExternalServiceHelper, Logger, Analytics, OnNewFirebaseTokenUseCase and the app
        // CoroutineScope.
        NotificationListenerService_MembersInjector.injectAuthDataRepository(service, (AuthDataRepository) authDataRepositoryProvider.get());
        NotificationListenerService_MembersInjector.injectNotificationTypeMatcher(service,
                (NotificationTypeMatcher) notificationTypeMatcherProvider.get());
        NotificationListenerService_MembersInjector.injectExternalServiceHelper(service,
                (ExternalServiceHelper) externalServiceHelperProvider.get());
        NotificationListenerService_MembersInjector.injectLogger(service, (Logger) loggerProvider.get());
        NotificationListenerService_MembersInjector.injectAnalytics(service, (Analytics) analyticsProvider.get());
        // provider782 is the last final field the constructor assigns. Injecting before the
        // constructor has returned would find it null.
        NotificationListenerService_MembersInjector.injectOnNewFirebaseTokenUseCase(service,
                (OnNewFirebaseTokenUseCase) provider782.get());
        // Binding 15's scope is handed to the service as its app scope. Every injected service
        // gets the result of the same provider.
        NotificationListenerService_MembersInjector.injectAppScope(service, (CoroutineScope) coroutineScopeProvider.get());
    }

    /**
     * This sets fetchFaqUseCaseProvider to hasToShowAppRatingDialogUseCaseProvider, with binding 523 wrapped in ScopedProviders.of.
     */
    public final void initialize521To545() {
        AppComponent component;
        // Binding 523 is the scoped first entry. The user guide bindings 536, 535, 537, 534 and
        // 538 are all created before 533, and the application bindings 543 to 541 before 540.
        faqLocalDataSourceProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 523));
        faqRepositoryProvider = BindingProviders.create(component, 522);
        fetchFaqUseCaseProvider = BindingProviders.create(component, 521);
        provider524 = BindingProviders.create(component, 524);
        filterSelectionUseCaseProvider = BindingProviders.create(component, 526);
        provider525 = BindingProviders.create(component, 525);
        typologyRepositoryProvider = BindingProviders.create(component, 529);
        jurisdictionSyncProvider = BindingProviders.create(component, 528);
        provider527 = BindingProviders.create(component, 527);
        provider530 = BindingProviders.create(component, 530);
        setHomeElementsAsPresetUseCaseProvider = BindingProviders.create(component, 531);
        fetchUserUseCaseProvider = BindingProviders.create(component, 532);
        cityAppUserGuideApiProvider = BindingProviders.create(component, 536);
        userGuideApiProvider = BindingProviders.create(component, 535);
        userGuideMapperProvider = BindingProviders.create(component, 537);
        userGuideRemoteDataSourceProvider = BindingProviders.create(component, 534);
        userGuideLocalDataSourceProvider = BindingProviders.create(component, 538);
        fetchUserGuidesUseCaseProvider = BindingProviders.create(component, 533);
        fetchJurisdictionsUseCaseProvider = BindingProviders.create(component, 539);
        applicationApiProvider = BindingProviders.create(component, 543);
        applicationMapperProvider = BindingProviders.create(component, 544);
        applicationRemoteDataSourceProvider = BindingProviders.create(component, 542);
        applicationRepositoryProvider = BindingProviders.create(component, 541);
        fetchAppUseCaseProvider = BindingProviders.create(component, 540);
        hasToShowAppRatingDialogUseCaseProvider = BindingProviders.create(component, 545);
    }

    /**
     * This sets initByDefaultExternalServicesUseCaseProvider to provider568, then taskPairApiProvider and taskPairMapperProvider. provider569 and
     * taskPairRemoteDataSourceProvider are left to initialize569To595, which the constructor calls next.
     */
    public final void initialize546To572() {
        AppComponent component;
        // Binding 546 is the scoped first entry. The informant users, impersonate users and legal
        // terms chains are each created from their API binding down to their use case.
        initByDefaultExternalServicesUseCaseProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 546));
        urlHeaderNavigatorProvider = BindingProviders.create(component, 548);
        releaseHeaderNavigatorProvider = BindingProviders.create(component, 549);
        headerNavigatorListenerProvider = BindingProviders.create(component, 547);
        registerGeofenceUseCaseProvider = BindingProviders.create(component, 550);
        informantUsersApiProvider = BindingProviders.create(component, 554);
        informantUsersRemoteDataSourceProvider = BindingProviders.create(component, 553);
        informantUsersRepositoryProvider = BindingProviders.create(component, 552);
        fetchBackOfficeUsersUseCaseProvider = BindingProviders.create(component, 551);
        impersonateUsersApiProvider = BindingProviders.create(component, 558);
        impersonateUsersRemoteDataSourceProvider = BindingProviders.create(component, 557);
        impersonateUsersRepositoryProvider = BindingProviders.create(component, 556);
        impersonateUserUseCaseProvider = BindingProviders.create(component, 555);
        externalLoginUseCaseProvider = BindingProviders.create(component, 559);
        jurisdictionResourceUseCaseProvider = BindingProviders.create(component, 560);
        fetchJurisdictionElementsUseCaseProvider = BindingProviders.create(component, 561);
        saveCurrentJurisdictionUseCaseProvider = BindingProviders.create(component, 562);
        legalTermsApiProvider = BindingProviders.create(component, 566);
        legalTermsMapperProvider = BindingProviders.create(component, 567);
        legalTermsRemoteDataSourceProvider = BindingProviders.create(component, 565);
        legalTermsRepositoryProvider = BindingProviders.create(component, 564);
        fetchLegalTermsUseCaseProvider = BindingProviders.create(component, 563);
        provider568 = BindingProviders.create(component, 568);
        taskPairApiProvider = BindingProviders.create(component, 571);
        taskPairMapperProvider = BindingProviders.create(component, 572);
    }

    /**
     * This sets provider569, taskPairRemoteDataSourceProvider and fetchLocationDataListUseCaseProvider to loginNotificationObligationMapperProvider. In the middle of this
     * list, binding 580 is the only one wrapped in CachedProviders.of.
     */
    public final void initialize569To595() {
        AppComponent component;
        // Binding 570 is the scoped first entry. It is created before provider569, which ends up
        // after it in this method.
        taskPairRemoteDataSourceProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 570));
        provider569 = BindingProviders.create(component, 569);
        fetchLocationDataListUseCaseProvider = BindingProviders.create(component, 573);
        fetchDefaultMapLayerUseCaseProvider = BindingProviders.create(component, 574);
        loginPasswordUseCaseProvider = BindingProviders.create(component, 575);
        externalSignInApiProvider = BindingProviders.create(component, 578);
        externalSignInRemoteDataSourceProvider = BindingProviders.create(component, 577);
        twoFactorLoginUseCaseProvider = BindingProviders.create(component, 576);
        hospitalApiProvider = BindingProviders.create(component, 582);
        hospitalMapperProvider = BindingProviders.create(component, 583);
        hospitalsRemoteDataSourceProvider = BindingProviders.create(component, 581);
        // This reuses the local component without reassigning it. Binding 580 is the only
        // CachedProviders.of wrapper inside any initialize method.
        hospitalsRepositoryProvider = CachedProviders.of(new SwitchingProvider3(component, 580));
        fetchHospitalListForLoginUseCaseProvider = BindingProviders.create(component, 579);
        saveHospitalForLoginUseCaseProvider = BindingProviders.create(component, 584);
        googleLoginUseCaseProvider = BindingProviders.create(component, 585);
        anonymousLoginUseCaseProvider = BindingProviders.create(component, 586);
        openIdLoginUseCaseProvider = BindingProviders.create(component, 587);
        bioTokenLoginUseCaseProvider = BindingProviders.create(component, 588);
        checkBioAuthDialogOptionUseCaseProvider = BindingProviders.create(component, 589);
        updateBioAuthDialogOptionUseCaseProvider = BindingProviders.create(component, 590);
        loginNotificationObligationApiProvider = BindingProviders.create(component, 594);
        loginNotificationObligationMapperProvider = BindingProviders.create(component, 595);
        loginNotificationObligationRemoteDatasourceProvider = BindingProviders.create(component, 593);
        loginNotificationObligationRepositoryProvider = BindingProviders.create(component, 592);
        getLoginNotificationObligationUseCaseProvider = BindingProviders.create(component, 591);
    }

    /**
     * This sets checkOnboardingSeenUseCaseProvider to provider620, with binding 597 scoped. requestMapperProvider, which
     * createOrderProcessor reads, is assigned here.
     */
    public final void initialize596To620() {
        AppComponent component;
        // Binding 597 is the scoped first entry, followed by 596 and then 599.
        onboardingSeenLocalDataSourceProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 597));
        checkOnboardingSeenUseCaseProvider = BindingProviders.create(component, 596);
        // requestMapperProvider is set here, third in this method. createOrderProcessor reads it,
        // so that accessor depends on this method having run.
        requestMapperProvider = BindingProviders.create(component, 599);
        provider598 = BindingProviders.create(component, 598);
        provider600 = BindingProviders.create(component, 600);
        provider601 = BindingProviders.create(component, 601);
        provider602 = BindingProviders.create(component, 602);
        provider603 = BindingProviders.create(component, 603);
        provider604 = BindingProviders.create(component, 604);
        provider605 = BindingProviders.create(component, 605);
        provider606 = BindingProviders.create(component, 606);
        provider607 = BindingProviders.create(component, 607);
        provider608 = BindingProviders.create(component, 608);
        provider609 = BindingProviders.create(component, 609);
        provider610 = BindingProviders.create(component, 610);
        provider611 = BindingProviders.create(component, 611);
        searchPointLayersApiProvider = BindingProviders.create(component, 615);
        remoteCallDependenciesProvider = BindingProviders.create(component, 616);
        mapFeatureParserProvider = BindingProviders.create(component, 617);
        documentFeatureParserProvider = BindingProviders.create(component, 618);
        provider614 = BindingProviders.create(component, 614);
        pointSearchRepositoryProvider = BindingProviders.create(component, 613);
        fetchAccessMapLayerUseCaseProvider = BindingProviders.create(component, 619);
        provider612 = BindingProviders.create(component, 612);
        provider620 = BindingProviders.create(component, 620);
    }

    /**
     * This sets provider621 to createRequestNavigatorProvider. Two bindings here use ScopedProviders.of: 622 at the
     * top and 644 at the bottom. provider633, which createJurisdictionUseCase reads, is
     * assigned here.
     */
    public final void initialize621To644() {
        AppComponent component;
        // Binding 622 is the scoped first entry. The RSS and configuration bindings 624 to 632
        // follow, and then 623.
        provider622 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 622));
        rssEntryMapperProvider = BindingProviders.create(component, 626);
        rssEntryMapperHolderProvider = BindingProviders.create(component, 625);
        rssApiProvider = BindingProviders.create(component, 627);
        customConfigurationApiProvider = BindingProviders.create(component, 624);
        sourceMapper = BindingProviders.create(component, 629);
        rssMapperProvider = BindingProviders.create(component, 628);
        configurationMapperProvider = BindingProviders.create(component, 630);
        provider623 = BindingProviders.create(component, 623);
        newsDaoProvider = BindingProviders.create(component, 631);
        rssDaoProvider = BindingProviders.create(component, 632);
        // Binding 633 is created just before provider621. createJurisdictionUseCase reads it as a
        // TagTableStore.
        provider633 = BindingProviders.create(component, 633);
        provider621 = BindingProviders.create(component, 621);
        provider634 = BindingProviders.create(component, 634);
        provider635 = BindingProviders.create(component, 635);
        fetchCardTypesWithNotificationUseCaseProvider = BindingProviders.create(component, 636);
        fetchNotificationDataListUseCaseProvider = BindingProviders.create(component, 637);
        deleteNotificationUseCaseProvider = BindingProviders.create(component, 638);
        deleteAllNotificationsUseCaseProvider = BindingProviders.create(component, 639);
        markAllNotificationAsSeenUseCaseProvider = BindingProviders.create(component, 640);
        pingNotificationsUseCaseProvider = BindingProviders.create(component, 641);
        markOnboardingAsSeenUseCaseProvider = BindingProviders.create(component, 642);
        provider643 = BindingProviders.create(component, 643);
        // Binding 644 is the second ScopedProviders.of wrapper in this method and reuses the
        // existing local. It is the last field this method sets.
        createRequestNavigatorProvider = ScopedProviders.of(new SwitchingProvider3(component, 644));
    }

    /**
     * This sets provider645 to locationAdditionalDataSearcherUseCaseProvider, with binding 646 scoped.
     */
    public final void initialize645To669() {
        AppComponent component;
        // Binding 646 is the scoped first entry. The app element bindings 652, 653, 654, 651 and
        // 650 are created before provider649.
        jurisdictionElementsServiceProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 646));
        provider645 = BindingProviders.create(component, 645);
        fetchStrongIdentificationUseCaseProvider = BindingProviders.create(component, 648);
        checkStrongIdentificationProvider = BindingProviders.create(component, 647);
        remoteStorageDepsProvider = BindingProviders.create(component, 652);
        appElementPreferenceProvider = BindingProviders.create(component, 653);
        appElementSourceProvider = BindingProviders.create(component, 654);
        appElementRemoteDataSourceProvider = BindingProviders.create(component, 651);
        appElementMapperHolderProvider = BindingProviders.create(component, 650);
        provider649 = BindingProviders.create(component, 649);
        provider655 = BindingProviders.create(component, 655);
        provider656 = BindingProviders.create(component, 656);
        provider658 = BindingProviders.create(component, 658);
        navigationMapLauncherProvider = BindingProviders.create(component, 657);
        mapLayerUseCaseProvider = BindingProviders.create(component, 660);
        appElementFlowUseCaseProvider = BindingProviders.create(component, 661);
        fetchChannelsByJurisdictionElementUseCaseProvider = BindingProviders.create(component, 662);
        provider659 = BindingProviders.create(component, 659);
        fetchLocationAdditionalDataUseCaseProvider = BindingProviders.create(component, 664);
        provider663 = BindingProviders.create(component, 663);
        provider665 = BindingProviders.create(component, 665);
        provider666 = BindingProviders.create(component, 666);
        getResourceUseCaseProvider = BindingProviders.create(component, 667);
        provider668 = BindingProviders.create(component, 668);
        locationAdditionalDataSearcherUseCaseProvider = BindingProviders.create(component, 669);
    }

    /**
     * This sets provider670 to recoverPasswordUserCaseProvider, plus newsRemoteDataSourceProvider. provider694 and provider695 come
     * from initialize694To719, which runs next.
     */
    public final void initialize670To696() {
        AppComponent component;
        // Binding 670 is the scoped first entry. The web hook bindings 676 down to 673 are created
        // from API to use case.
        provider670 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 670));
        editChannelsByJurisdictionElementUseCaseProvider = BindingProviders.create(component, 671);
        updateUserProfileUserCaseProvider = BindingProviders.create(component, 672);
        webHookApiProvider = BindingProviders.create(component, 676);
        webHookRemoteDatasourceProvider = BindingProviders.create(component, 675);
        webHookRepositoryProvider = BindingProviders.create(component, 674);
        triggerWebHookUseCaseProvider = BindingProviders.create(component, 673);
        provider677 = BindingProviders.create(component, 677);
        provider678 = BindingProviders.create(component, 678);
        provider679 = BindingProviders.create(component, 679);
        provider680 = BindingProviders.create(component, 680);
        provider681 = BindingProviders.create(component, 681);
        provider682 = BindingProviders.create(component, 682);
        provider683 = BindingProviders.create(component, 683);
        provider684 = BindingProviders.create(component, 684);
        provider685 = BindingProviders.create(component, 685);
        resourceUseCaseProvider = BindingProviders.create(component, 686);
        provider687 = BindingProviders.create(component, 687);
        provider688 = BindingProviders.create(component, 688);
        provider689 = BindingProviders.create(component, 689);
        provider690 = BindingProviders.create(component, 690);
        checkIfAppIsRatedUseCaseProvider = BindingProviders.create(component, 691);
        rateAppUseCaseProvider = BindingProviders.create(component, 692);
        recoverPasswordUserCaseProvider = BindingProviders.create(component, 693);
        newsRemoteDataSourceProvider = BindingProviders.create(component, 696);
    }

    /**
     * This sets provider694, provider695 and eventMapperProvider to provider719. provider695 and
     * provider699, which createUserSubscriptionRepository reads, are assigned here.
     */
    public final void initialize694To719() {
        AppComponent component;
        // Binding 698 is the scoped first entry, even though this method also sets the lower
        // numbers 694 to 697.
        activityListParserProvider = ScopedProviders.of(new SwitchingProvider3(component = this.component, 698));
        eventMapperProvider = BindingProviders.create(component, 697);
        provider695 = BindingProviders.create(component, 695);
        provider699 = BindingProviders.create(component, 699);
        provider694 = BindingProviders.create(component, 694);
        provider700 = BindingProviders.create(component, 700);
        provider701 = BindingProviders.create(component, 701);
        provider702 = BindingProviders.create(component, 702);
        pointLayerMapper = BindingProviders.create(component, 706);
        provider705 = BindingProviders.create(component, 705);
        mapLayerRemoteSource = BindingProviders.create(component, 704);
        provider703 = BindingProviders.create(component, 703);
        provider707 = BindingProviders.create(component, 707);
        provider708 = BindingProviders.create(component, 708);
        originDeviceRemoteDataSourceProvider = BindingProviders.create(component, 709);
        provider710 = BindingProviders.create(component, 710);
        provider711 = BindingProviders.create(component, 711);
        rssEntryMapperWrapper = BindingProviders.create(component, 712);
        requestFileUploader = BindingProviders.create(component, 715);
        requestMediaUploaderProvider = BindingProviders.create(component, 716);
        deviceDataHolder = BindingProviders.create(component, 714);
        provider713 = BindingProviders.create(component, 713);
        provider717 = BindingProviders.create(component, 717);
        provider718 = BindingProviders.create(component, 718);
        provider719 = BindingProviders.create(component, 719);
    }

    /**
     * This sets provider720 to jurisdictionUseCaseProvider, plus apiRequestClient. provider744 to reportApiRepository are set
     * by initialize744To770.
     */
    public final void initialize720To747() {
        AppComponent component;
        // Binding 720 is the scoped first entry. The map layer and RSS chains, 736 to 733 and 741
        // to 739, follow the same API-to-use-case order.
        provider720 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 720));
        provider721 = BindingProviders.create(component, 721);
        provider722 = BindingProviders.create(component, 722);
        dataPair = BindingProviders.create(component, 725);
        referenceHolder = BindingProviders.create(component, 724);
        provider723 = BindingProviders.create(component, 723);
        provider726 = BindingProviders.create(component, 726);
        resourceFlowUseCaseProvider = BindingProviders.create(component, 727);
        provider728 = BindingProviders.create(component, 728);
        provider729 = BindingProviders.create(component, 729);
        fetchNotificationConfigUseCaseProvider = BindingProviders.create(component, 730);
        saveNotificationConfigUseCaseProvider = BindingProviders.create(component, 731);
        provider732 = BindingProviders.create(component, 732);
        remoteDataSource = BindingProviders.create(component, 736);
        trailJsonParser = BindingProviders.create(component, 737);
        layerRemoteRepository = BindingProviders.create(component, 735);
        layerDataSource = BindingProviders.create(component, 734);
        provider733 = BindingProviders.create(component, 733);
        provider738 = BindingProviders.create(component, 738);
        rssEntryLocalDataSource = BindingProviders.create(component, 741);
        rssEntryRepository = BindingProviders.create(component, 740);
        fetchRssEntryListUseCaseProvider = BindingProviders.create(component, 739);
        searchRssEntryUseCaseProvider = BindingProviders.create(component, 742);
        jurisdictionUseCaseProvider = BindingProviders.create(component, 743);
        // Binding 747, the last field this method sets. It is listed after
        // jurisdictionUseCaseProvider although its number is higher.
        apiRequestClient = BindingProviders.create(component, 747);
    }

    /**
     * This sets provider744 to provider768 except apiRequestClient, and then provider770. provider769
     * is not set here. The constructor assigns it only after this method returns, so it is still
     * null while this method runs.
     */
    public final void initialize744To770() {
        AppComponent component;
        // Binding 750 is the scoped first entry. The report chain 751, 749, 748, 746, 752 and 745
        // is created before provider744.
        reportQueue = ScopedProviders.of(new SwitchingProvider3(component = this.component, 750));
        reportBundle = BindingProviders.create(component, 751);
        reportCombiner = BindingProviders.create(component, 749);
        reportRemoteDataSource = BindingProviders.create(component, 748);
        reportApiRepository = BindingProviders.create(component, 746);
        reportCache = BindingProviders.create(component, 752);
        reportingService = BindingProviders.create(component, 745);
        provider744 = BindingProviders.create(component, 744);
        reportRefreshUseCaseProvider = BindingProviders.create(component, 753);
        reportSyncUseCaseProvider = BindingProviders.create(component, 754);
        reportSubmitUseCaseProvider = BindingProviders.create(component, 755);
        provider757 = BindingProviders.create(component, 757);
        queryParamsFactory = BindingProviders.create(component, 759);
        sourceJsonParser = BindingProviders.create(component, 760);
        provider758 = BindingProviders.create(component, 758);
        provider761 = BindingProviders.create(component, 761);
        provider762 = BindingProviders.create(component, 762);
        profileDataSource = BindingProviders.create(component, 763);
        tweetParser = BindingProviders.create(component, 765);
        profileLocalSource = BindingProviders.create(component, 764);
        jurisdictionStateUseCaseProvider = BindingProviders.create(component, 756);
        provider766 = BindingProviders.create(component, 766);
        provider767 = BindingProviders.create(component, 767);
        provider768 = BindingProviders.create(component, 768);
        // Binding 770 is set here. createCardSyncController reads it as YoutubeChannelStorage,
        // next to provider771, which the constructor sets after this method returns.
        provider770 = BindingProviders.create(component, 770);
        // From this line the method goes past 770. It also creates bindings 783 to 863, except 794
        // to 799, 858, 860 and 861, so the fields for those numbers are null until this last
        // initialize method runs.
        rateRequestUseCaseProvider = BindingProviders.create(component, 783);
        emergencyInfoRepositoryProvider = BindingProviders.create(component, 784);
        // Six bindings in this upper range are wrapped in ScopedProviders.of: 785, 786, 790, 791,
        // 800 and 859. The others use BindingProviders.create.
        requestUpdatesPublisherProvider = ScopedProviders.of(new SwitchingProvider3(component, 785));
        releasesUseCaseProvider = ScopedProviders.of(new SwitchingProvider3(component, 786));
        releaseDetailUseCaseProvider = BindingProviders.create(component, 787);
        releaseEditRepositoryProvider = BindingProviders.create(component, 788);
        appConfigRepositoryProvider = BindingProviders.create(component, 789);
        appEventBusProvider = ScopedProviders.of(new SwitchingProvider3(component, 790));
        navigatorStoreProvider = ScopedProviders.of(new SwitchingProvider3(component, 791));
        scopeProviderProvider = BindingProviders.create(component, 792);
        colorHelperProvider = BindingProviders.create(component, 793);
        configSourceProvider = ScopedProviders.of(new SwitchingProvider3(component, 800));
        quickActionMapperProvider = BindingProviders.create(component, 801);
        parserDepsProvider = BindingProviders.create(component, 802);
        flowTargetProvider = BindingProviders.create(component, 803);
        listenerFactoryProvider = BindingProviders.create(component, 804);
        syncSourceProvider = BindingProviders.create(component, 805);
        syncNotifierProvider = BindingProviders.create(component, 806);
        requestCommentsListUseCaseProvider = BindingProviders.create(component, 807);
        processCommandQueueProvider = BindingProviders.create(component, 808);
        requestFilterStoreProvider = BindingProviders.create(component, 809);
        processInputHolderProvider = BindingProviders.create(component, 810);
        requestOrdererProvider = BindingProviders.create(component, 811);
        searchRepositoryProvider = BindingProviders.create(component, 812);
        requestFilterProvider = BindingProviders.create(component, 813);
        processStateHolderProvider = BindingProviders.create(component, 814);
        navigator2Provider = BindingProviders.create(component, 815);
        requestCacheProvider = BindingProviders.create(component, 816);
        validationHelperProvider = BindingProviders.create(component, 817);
        requestViewModelProvider = BindingProviders.create(component, 818);
        myRequestsUseCaseProvider = BindingProviders.create(component, 819);
        typologyListUseCaseProvider = BindingProviders.create(component, 820);
        requestSettingsProvider = BindingProviders.create(component, 821);
        mapLayerControllerProvider = BindingProviders.create(component, 822);
        locationProviderProvider = BindingProviders.create(component, 823);
        myRequestsServicesUseCaseProvider = BindingProviders.create(component, 824);
        myWorkRequestsUseCaseProvider = BindingProviders.create(component, 825);
        myWorkFiltersUseCaseProvider = BindingProviders.create(component, 826);
        myWorkFilterFlowProvider = BindingProviders.create(component, 827);
        myWorkSelectionFlowProvider = BindingProviders.create(component, 828);
        myWorkSchedulerProvider = BindingProviders.create(component, 829);
        myWorkTransitionUseCaseProvider = BindingProviders.create(component, 830);
        myWorkCacheProvider = BindingProviders.create(component, 831);
        requestTypesUseCaseProvider = BindingProviders.create(component, 832);
        myWorkPreferencesProvider = BindingProviders.create(component, 833);
        myWorkStatusUseCaseProvider = BindingProviders.create(component, 834);
        qrRequestUseCaseProvider = BindingProviders.create(component, 835);
        requestCommentsUseCaseProvider = BindingProviders.create(component, 836);
        requestLocationUseCaseProvider = BindingProviders.create(component, 837);
        requestFilesUseCaseProvider = BindingProviders.create(component, 838);
        requestTransitionUseCaseProvider = BindingProviders.create(component, 839);
        permissionsRepositoryProvider = BindingProviders.create(component, 840);
        requestFollowUseCaseProvider = BindingProviders.create(component, 841);
        requestPermissionsProvider = BindingProviders.create(component, 842);
        requestSyncWorkerProvider = BindingProviders.create(component, 843);
        requestReportBuilderProvider = BindingProviders.create(component, 844);
        requestHistoryFlowProvider = BindingProviders.create(component, 845);
        requestCreationUseCaseProvider = BindingProviders.create(component, 846);
        locationAddressUseCaseProvider = BindingProviders.create(component, 847);
        requestCreationConfigProvider = BindingProviders.create(component, 848);
        attachmentUploaderProvider = BindingProviders.create(component, 849);
        attachmentCompressorProvider = BindingProviders.create(component, 850);
        requestDraftRepositoryProvider = BindingProviders.create(component, 851);
        requestAdditionalDataUseCaseProvider = BindingProviders.create(component, 852);
        requestFieldsUseCaseProvider = BindingProviders.create(component, 853);
        requestDuplicatesUseCaseProvider = BindingProviders.create(component, 854);
        requestSendUseCaseProvider = BindingProviders.create(component, 855);
        backOfficeGroupUseCaseProvider = BindingProviders.create(component, 856);
        requestTrackerProvider = BindingProviders.create(component, 857);
        // Binding 859 is the last scoped wrapper this method creates. It is followed only by the
        // plain bindings 862 and 863.
        selectedRequestsHolderProvider = ScopedProviders.of(new SwitchingProvider3(component, 859));
        myRequestsFilterFlowProvider = BindingProviders.create(component, 862);
        requestPermissionCheckerProvider = BindingProviders.create(component, 863);
    }

    /**
     * The literal 17 here matches the one configSessionBinding uses, and the ActionDispatcher
     * takes false and 6.
     */
    public final IndexedHandler pushDispatcher() {
        // This builds the same pair of bindings 385 and 386 that syncManager builds. A new
        // object is returned each time.
        return new IndexedHandler(17, new ActionDispatcher((AdditionalConfigurationService) provider385.get(), provider386.get(), false, 6));
    }

    /**
     * Triple is returned raw. Only the first and third parts are cast here, to
     * NewsSourcesRepository and PreferencesHolder.
     */
    public final Triple createSubscriptionRepository() {
        // provider622 is wrapped in ScopedProviders.of in initialize621To644, and provider623 is
        // set in the same method. Binding 176's ChangeTracker is also used by
        // createJurisdictionUseCase.
        return new Triple((NewsSourcesRepository) provider622.get(), provider623.get(),
                (PreferencesHolder) preferencesHolderProvider.get());
    }

    public final NotificationRepository createNotificationRepository() {
        // A new NotificationCanceler is built on each call around binding 158's
        // NotificationManager. The local data source and the publisher come from bindings 161 and
        // 165.
        return new NotificationRepository((NotificationLocalDataSource) provider161.get(),
                (NotificationChangesPublisher) notificationChangesPublisherProvider.get(),
                new NotificationCanceler((NotificationManager) provideNotificationManagerProvider.get()));
    }

    /**
     * provider206 and provider207 are final fields set in the constructor body. Bindings 206, 207
     * and 1 are resolved in that order on each call.
     */
    public final ActionDispatcher offlineTaskFormatter() {
        // A new IndexedHandler around binding 1's AppConfig is created per call and nested inside a
        // kotlin.Pair.
        return new ActionDispatcher((RequestEventRepository) provider206.get(), new kotlin.Pair((MessageRemoteSource) provider207.get(),
                new IndexedHandler(8, (AppConfig) appConfigProvider.get())), false, 14);
    }

    public final IndexedHandler createAuthController() {
        // The literal 21 is the first IndexedHandler argument. Binding 394 is cast to
        // SuggestionRemoteDataSource, and the kotlin.Pair is new on each call.
        return new IndexedHandler(21, new kotlin.Pair((SuggestionRemoteDataSource) provider394.get(), (RequestDetailParser) requestDetailParserProvider.get()));
    }

    /**
     * A new launcher with a new NotificationChannelCreator is built on each call.
     * injectLocationManagerService calls this once per injected service.
     */
    public final PushNotificationLauncher pushNotificationLauncher() {
        // Both locals are assigned inside the first constructor argument. Java evaluates arguments
        // left to right, so both hold values by the time the second and third arguments read them.
        // Reordering the arguments so that either local is read first would not compile.
        // provideNotificationManagerProvider.get runs twice, once for the channel creator and once for the launcher.
        // Whether both calls return one manager depends on binding 158. analyticsProvider is handed over
        // through ScopedProviders.lazy instead of being resolved here.
        Context context;
        BindingProvider notificationManagerProvider;
        return new PushNotificationLauncher(new NotificationChannelCreator(context = this.appContextModule.context,
                (NotificationManager) (notificationManagerProvider = this.provideNotificationManagerProvider).get()),
                (NotificationManager) notificationManagerProvider.get(), context, ScopedProviders.lazy(analyticsProvider));
    }

    public final Triple createUserSubscriptionRepository() {
        // The result is a raw Triple of binding 695 uncast, binding 699 as AlertRepository and
        // binding 181 as SettingsPrefs.
        return new Triple(provider695.get(), (AlertRepository) provider699.get(),
                (SettingsPrefs) settingsPrefsProvider.get());
    }

    /** MyWorkCardViewModel's requestActionHelper: new on every call. */
    public final RequestActionHelper createSessionRepository() {
        // Built with no arguments, so it takes nothing from the graph.
        return new RequestActionHelper();
    }

    /**
     * The group repository's access on a thread, new on every call (ActivityInjector case 16, RequestActivity's
     * groupAccessHolder; case 10 builds the same holder inline, and the dropped binding 432 passed the same one to
     * SnapController): GroupAccessHolder kind 10 over executionContext() and the group MetadataSource.
     */
    public final GroupAccessHolder createGroupAccessHolder() {
        // The arguments are evaluated left to right. A new tracker from executionContext() comes
        // first, then a new MetadataSource from groupRepository() with its three lookups, and last
        // the literals false and 10.
        return new GroupAccessHolder(executionContext(), groupRepository(), false, 10);
    }
}
