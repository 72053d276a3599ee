/*
 * Fills the dependency fields of one activity when its context becomes available, for twenty-one
 * screen types chosen by an index fixed at construction. onContextAvailable switches on that
 * index. Indexes 1, 2, 3, 6, 8, 13 and 15 hand off to the activity's own inject(). Every other
 * branch checks and sets the activity's injected flag, takes the activity component from
 * generatedComponent() and its appComponent field, and assigns fields from providers, factory
 * methods or objects built in place. Any index outside 1 to 20 reaches the default branch, and the
 * listener keeps no state beyond its two final fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataRepository;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.LocationManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.infrastructure.NetworkChecker;
import com.zenvemex.core.ui.activity.Hilt_ComposeActivity;
import com.zenvemex.core.ui.activity.Hilt_CrashActivity;
import com.zenvemex.core.ui.activity.Hilt_LauncherActivity;
import com.zenvemex.core.ui.activity.Hilt_OpenIdLoginActivity;
import com.zenvemex.core.ui.activity.drawing.Hilt_DrawingActivity;
import com.zenvemex.core.ui.activity.externalLogin.Hilt_ExternalLoginWebViewActivity;
import com.zenvemex.core.ui.activity.qr.Hilt_QrReaderActivity;
import com.zenvemex.create_request.presentation.activity.MediaListActivity;
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

import java.util.ArrayList;

/**
 * Context-available callback shared by several activities; the case index selects
 * which activity is set up (delegate installation or dependency injection).
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Picks the branch in onContextAvailable and never changes after construction. It must agree
     * with the activity's concrete type, because each branch casts activity to one class; a
     * mismatched pair throws ClassCastException when the callback runs. For example, index 9 with
     * a FolderListActivity fails at the MediaListActivity cast.
     */
    public final int caseIndex;
    /**
     * Typed as AppCompatActivity, which lets one listener class serve every branch; each branch
     * narrows it with a cast before touching any of its fields.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both arguments without checking them. A null pt1 is not caught here: the hand-off
     * branches throw NullPointerException calling inject(), and the other branches throw it
     * reading the injected flag. For example, new ActivityInjector(activity, 16) routes to the
     * RequestActivity branch.
     */
    public ActivityInjector(AppCompatActivity pt1, int i) {
        this.caseIndex = i;
        this.activity = pt1;
    }

    /**
     * The Context argument is never read; everything comes from the stored activity and its
     * generated component. Each case ends in return, so exactly one branch runs per call and none
     * falls through into the next.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (this.caseIndex) {
            // Indexes 1, 2, 3, 6, 8, 13 and 15 only cast and call the activity's inject(). This
            // listener keeps no guard of its own for these screens, so every callback calls
            // inject() again.
            case 1:
                ((Hilt_ComposeActivity) this.activity).inject();
                return;
            case 2:
                ((Hilt_CrashActivity) this.activity).inject();
                return;
            case 3:
                ((Hilt_DrawingActivity) this.activity).inject();
                return;
            // DuplicateRequestsActivity branch; unlike the other field-filling branches, its guard
            // field is named isInjected.
            case 4: {
                DuplicateRequestsActivity duplicateRequestsActivity = (DuplicateRequestsActivity) this.activity;
                // The flag is raised before any provider runs, so a second callback for the same
                // activity leaves every field as the first call set it. If a provider throws
                // partway, the flag is already true and later callbacks do not retry, so the
                // fields after the failing line stay unassigned.
                if (!duplicateRequestsActivity.isInjected) {
                    duplicateRequestsActivity.isInjected = true;
                    // generatedComponent() is viewed through DuplicateComponentSource and then
                    // ActivityComponent; both casts must succeed before component's fields
                    // (appComponent, activity and the binding providers) can be read. Every
                    // field-filling branch opens with this double cast, each with its own source
                    // type.
                    ActivityComponent component = (ActivityComponent) (DuplicateComponentSource) duplicateRequestsActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    // The API client holder and the detail parser are paired into a kotlin.Pair.
                    // That pair goes to IndexedHandler with 17 as its first argument, passed as it
                    // stands, and the resulting handler becomes one input of the cache store
                    // below.
                    ApiClientHolder2 apiClientHolder = (ApiClientHolder2) appComponent.apiClientHolderProvider.get();
                    RequestDetailParser requestDetailParser = (RequestDetailParser) appComponent.requestDetailParserProvider.get();
                    kotlin.Pair configHandler = new kotlin.Pair(apiClientHolder, requestDetailParser);
                    IndexedHandler prefsMapper = new IndexedHandler(17, configHandler);
                    ThreadTracker logReporter = appComponent.createLogReporter();
                    // ActionDispatcher takes the handler, a log reporter from createLogReporter(),
                    // false and 16, in that order; the literals are passed unchanged.
                    duplicateRequestsActivity.cacheStore = new ActionDispatcher(prefsMapper, logReporter, false, 16);
                    // provider263 and provider286 are the bindings that later branches also read
                    // as AppConfigLoader and ConfigReader, so a change to either binding reaches
                    // every one of those screens.
                    duplicateRequestsActivity.networkClient = (AppConfigLoader) appComponent.provider263.get();
                    duplicateRequestsActivity.preferenceStore = (ConfigReader) appComponent.provider286.get();
                    duplicateRequestsActivity.analyticsTracker = (AdditionalFilterDataPreferences) appComponent.preferencesStoreProvider.get();
                    duplicateRequestsActivity.requestRepository = (RequestRepository) appComponent.provider428.get();
                    duplicateRequestsActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    // errorReporter and lifecycleHolder come from factory methods on the activity
                    // component, not from appComponent providers, so they are tied to this
                    // activity's component rather than the application-wide one.
                    duplicateRequestsActivity.errorReporter = component.createUserSession();
                    duplicateRequestsActivity.lifecycleHolder = component.createLocationInfoHelper();
                    component.createActivityNavigator();
                    Activity componentActivity = component.activity;
                    // userSession wraps the Activity held by the component, read on the line
                    // above, in a one-argument ActivityResultFactory. Cases 12, 16 and 20 build
                    // the same one-argument form.
                    duplicateRequestsActivity.userSession = new ActivityResultFactory(componentActivity);
                    duplicateRequestsActivity.locationPermissionChecker = component.createLocationPermissionChecker();
                    // Reads component.appComponent again, the same field as appComponent above, to
                    // get resources for MultiRoleHolder; 21 is passed as it stands. Cases 12 and
                    // 17 use a different three-argument MultiRoleHolder form that starts with 7.
                    ResourceProvider resourceProvider2 = (ResourceProvider) component.appComponent.resourceProviderProvider.get();
                    duplicateRequestsActivity.dialogRouter = new MultiRoleHolder(resourceProvider2, 21);
                    duplicateRequestsActivity.appConfig = (AppConfig) appComponent.appConfigProvider.get();
                    // locationCheckerHolder comes from binding4Provider on the activity component;
                    // case 20 fills its locationTracker from the same provider with the same
                    // MarkerFactory cast.
                    duplicateRequestsActivity.locationCheckerHolder = (MarkerFactory) component.binding4Provider.get();
                }
                return;
            }
            case 5: {
                // EditMetadataRequestActivity branch, guarded by the injected flag like every
                // later field-filling branch.
                EditMetadataRequestActivity editMetadataRequestActivity = (EditMetadataRequestActivity) this.activity;
                if (!editMetadataRequestActivity.injected) {
                    editMetadataRequestActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (EditMetadataComponentSource) editMetadataRequestActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    editMetadataRequestActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    editMetadataRequestActivity.repository = component.createUserSession();
                    // requestApi is a new RequestDetailHolder each time this branch runs. It is
                    // built from the request repository (provider428), the service group
                    // repository and a log reporter, in that argument order.
                    editMetadataRequestActivity.requestApi = new RequestDetailHolder((RequestRepository) appComponent.provider428.get(), appComponent.serviceGroupRepository(), appComponent.createLogReporter());
                    editMetadataRequestActivity.taskRunner = (AuthTokenPair) appComponent.authTokenPairProvider.get();
                    // configRepository comes from the activity component's requestApiProvider.
                    // Cases 11, 14, 16 and 19 read the same provider into dataSource,
                    // attachmentStore, requestApi and filterRepository.
                    editMetadataRequestActivity.configRepository = (RequestApi) component.requestApiProvider.get();
                    editMetadataRequestActivity.formValidator = (ValidationHelper) appComponent.validationHelperProvider.get();
                    // sessionManager receives what createActivityNavigator() returns. This is the
                    // branch's only navigator call, while case 16 calls it three times for three
                    // different objects.
                    editMetadataRequestActivity.sessionManager = component.createActivityNavigator();
                    editMetadataRequestActivity.imageLoader = (ScopeProvider) appComponent.scopeProviderProvider.get();
                    editMetadataRequestActivity.logger = (Logger) appComponent.loggerProvider.get();
                }
                return;
            }
            case 6:
                ((Hilt_ExternalLoginWebViewActivity) this.activity).inject();
                return;
            case 7: {
                // FolderListActivity branch.
                FolderListActivity folderListActivity = (FolderListActivity) this.activity;
                if (!folderListActivity.injected) {
                    folderListActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (FolderListComponentSource) folderListActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    folderListActivity.sessionStore = (ResourceUseCase) appComponent.provider455.get();
                    folderListActivity.folderRepository = (FolderRepository) appComponent.folderRepositoryProvider.get();
                    // folderLoader and searchController both read provider460 with the
                    // FolderLoader cast. Whether they hold one object depends on how that binding
                    // is scoped, so code that needs them to share state should not rely on it.
                    folderListActivity.folderLoader = (FolderLoader) appComponent.provider460.get();
                    // folderObserver holds the AppConfigLoader from provider263, the binding other
                    // branches store under names such as networkClient and appConfigProvider.
                    folderListActivity.folderObserver = (AppConfigLoader) appComponent.provider263.get();
                    folderListActivity.searchController = (FolderLoader) appComponent.provider460.get();
                    folderListActivity.repository = component.createUserSession();
                    folderListActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    folderListActivity.sessionManager = component.createActivityNavigator();
                    // navigator holds a ValidationHelper from validationHelperProvider, which
                    // cases 5, 14 and 16 also read under formValidator and validationHelper.
                    folderListActivity.navigator = (ValidationHelper) appComponent.validationHelperProvider.get();
                    folderListActivity.logger = (Logger) appComponent.loggerProvider.get();
                }
                return;
            }
            case 8:
                ((Hilt_LauncherActivity) this.activity).inject();
                return;
            case 9: {
                MediaListActivity mediaListActivity = (MediaListActivity) this.activity;
                if (!mediaListActivity.injected) {
                    mediaListActivity.injected = true;
                    // MediaListActivity needs only one field. appConfig receives a
                    // ResourceProvider reached in a single expression: generatedComponent(), the
                    // MediaListComponentSource and ActivityComponent casts, then appComponent's
                    // resourceProviderProvider.
                    mediaListActivity.appConfig = (ResourceProvider) ((ActivityComponent) (MediaListComponentSource) mediaListActivity.generatedComponent()).appComponent.resourceProviderProvider.get();
                }
                return;
            }
            case 10: {
                MyRequestAdditionalInfoActivity myRequestAdditionalInfoActivity = (MyRequestAdditionalInfoActivity) this.activity;
                if (!myRequestAdditionalInfoActivity.injected) {
                    myRequestAdditionalInfoActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (MyRequestAdditionalInfoComponentSource) myRequestAdditionalInfoActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    myRequestAdditionalInfoActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    myRequestAdditionalInfoActivity.loadingIndicator = component.createUserSession();
                    RequestRepository requestRepository = (RequestRepository) appComponent.provider428.get();
                    // GroupAccessHolder is built here from the execution context and group
                    // repository, with false and 10 passed as they stand. Cases 16 and 17 instead
                    // take one from appComponent.createGroupAccessHolder().
                    GroupAccessHolder groupAccessHolder = new GroupAccessHolder(appComponent.executionContext(), appComponent.groupRepository(), false, 10);
                    // The presenter is created empty and both its fields are set before it is
                    // stored on the activity. The activity's presenter field therefore only
                    // receives it with both dependencies already in place.
                    AdditionalInfoPresenter toggleTarget = new AdditionalInfoPresenter();
                    toggleTarget.requestRepository = requestRepository;
                    toggleTarget.groupAccessHolder = groupAccessHolder;
                    myRequestAdditionalInfoActivity.presenter = toggleTarget;
                    // appConfigHolder receives timelineStore() from the application component.
                    // Cases 11, 12 and 17 use the same factory for appSessionHolder, intentRouter
                    // and jurisdictionRepository.
                    myRequestAdditionalInfoActivity.appConfigHolder = appComponent.timelineStore();
                    // messageDisplayer comes from createDialogHelper(), the factory cases 11, 14
                    // and 16 also use for their message or dialog fields.
                    myRequestAdditionalInfoActivity.messageDisplayer = component.createDialogHelper();
                }
                return;
            }
            case 11: {
                MyRequestDetailActivity myRequestDetailActivity = (MyRequestDetailActivity) this.activity;
                if (!myRequestDetailActivity.injected) {
                    myRequestDetailActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (MyRequestDetailComponentSource) myRequestDetailActivity.generatedComponent();
                    myRequestDetailActivity.loadingIndicator = component.createUserSession();
                    AppComponent appComponent = component.appComponent;
                    myRequestDetailActivity.appSessionHolder = appComponent.timelineStore();
                    myRequestDetailActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    // These locals are fetched in the order of MyRequestDetailPresenter's
                    // parameters. resourceProvider is read again from its provider here,
                    // separately from the field read above, so the presenter gets its own read.
                    ScopeProvider scopeProvider = (ScopeProvider) appComponent.scopeProviderProvider.get();
                    RequestRepository requestRepository = (RequestRepository) appComponent.provider428.get();
                    AppConfigLoader appConfigProvider = (AppConfigLoader) appComponent.provider263.get();
                    ListenerDispatcher localeFormatter = (ListenerDispatcher) appComponent.provider323.get();
                    FetchUserOrNullUseCase fetchUserOrNullUseCase = (FetchUserOrNullUseCase) appComponent.fetchUserOrNullUseCaseProvider.get();
                    ErrorMapper errorMapper = (ErrorMapper) appComponent.errorMapperProvider.get();
                    ModelBinding requestExecutor = (ModelBinding) appComponent.requestExecutorProvider.get();
                    ResourceProvider resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    ConfigReader preferenceStore = (ConfigReader) appComponent.provider286.get();
                    FileStore fileStore = (FileStore) appComponent.fileStoreProvider.get();
                    MarkNotificationAsSeenUseCase markNotificationAsSeenUseCase = (MarkNotificationAsSeenUseCase) appComponent.markNotificationAsSeenUseCaseProvider.get();
                    AppConfig appConfig = (AppConfig) appComponent.appConfigProvider.get();
                    FetchJurisdictionElementUseCase fetchJurisdictionElementUseCase = (FetchJurisdictionElementUseCase) appComponent.fetchJurisdictionElementUseCaseProvider.get();
                    // The presenter is the only object this branch constructs itself; every other
                    // field comes straight from a provider or a component factory.
                    myRequestDetailActivity.presenter = new MyRequestDetailPresenter(scopeProvider, requestRepository, appConfigProvider, localeFormatter, fetchUserOrNullUseCase, errorMapper, requestExecutor, resourceProvider, preferenceStore, fileStore, markNotificationAsSeenUseCase, appConfig, fetchJurisdictionElementUseCase);
                    myRequestDetailActivity.messageDisplayer = component.createDialogHelper();
                    myRequestDetailActivity.dataSource = (RequestApi) component.requestApiProvider.get();
                    // lifecycleHolder comes from createLifecycleHolder(), which only this branch
                    // calls; case 4 fills its lifecycleHolder from createLocationInfoHelper()
                    // instead.
                    myRequestDetailActivity.lifecycleHolder = component.createLifecycleHolder();
                    myRequestDetailActivity.navigationHelper = component.createActivityNavigator();
                    // detailsBinder holds a UserSessionHolder from the activity component's
                    // userSessionHolderProvider, the provider cases 16 and 20 also read.
                    myRequestDetailActivity.detailsBinder = (UserSessionHolder) component.userSessionHolderProvider.get();
                    component.createPreferenceStore();
                    myRequestDetailActivity.logger = (Logger) appComponent.loggerProvider.get();
                    myRequestDetailActivity.appConfig = (AppConfig) appComponent.appConfigProvider.get();
                }
                return;
            }
            case 12: {
                MyRequestsMapActivity myRequestsMapActivity = (MyRequestsMapActivity) this.activity;
                if (!myRequestsMapActivity.injected) {
                    myRequestsMapActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (MyRequestsMapComponentSource) myRequestsMapActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    // The component's Activity is read once here and reused further down when the
                    // geoHelper factory is built.
                    Activity componentActivity = component.activity;
                    myRequestsMapActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    myRequestsMapActivity.intentRouter = appComponent.timelineStore();
                    myRequestsMapActivity.repository = component.createUserSession();
                    myRequestsMapActivity.analytics = component.createPreferenceStore();
                    myRequestsMapActivity.dialogHelper = (CoreDependencies) appComponent.coreDependenciesProvider.get();
                    AppConfigLoader appConfigProvider = (AppConfigLoader) appComponent.provider263.get();
                    // Three separate configSessionBinding() and createLogReporter() pairs are
                    // requested, one pair per object: MapSettings, the MultiRoleHolder tagged 7,
                    // and MyRequestsInteractor. MyRequestsInteractor takes the log reporter first
                    // and the handler second, the reverse of the other two, so keep that order
                    // when editing.
                    IndexedHandler prefsMapper = appComponent.configSessionBinding();
                    ThreadTracker logReporter = appComponent.createLogReporter();
                    MapSettings mapSettings = new MapSettings(prefsMapper, logReporter);
                    IndexedHandler prefsMapper2 = appComponent.configSessionBinding();
                    ThreadTracker logReporter2 = appComponent.createLogReporter();
                    MultiRoleHolder requestsPositionsPrefsMapper = new MultiRoleHolder(7, prefsMapper2, logReporter2);
                    ThreadTracker logReporter3 = appComponent.createLogReporter();
                    IndexedHandler locationDataSource = appComponent.configSessionBinding();
                    MyRequestsInteractor requestPersistence = new MyRequestsInteractor(logReporter3, locationDataSource);
                    // The presenter takes the config loader and the three objects just built, in
                    // that order. Case 17 builds MapSettings and the 7-tagged MultiRoleHolder the
                    // same way for its filter controller.
                    myRequestsMapActivity.presenter = new MyRequestsMapPresenter(appConfigProvider, mapSettings, requestsPositionsPrefsMapper, requestPersistence);
                    // The application Context comes straight from appContextModule.context and is
                    // shared by the filter button factory and the NavCommandFactory below.
                    Context appContext = appComponent.appContextModule.context;
                    ResourceProvider resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    // buttons starts as an empty ArrayList, so code using this factory can add to it
                    // without a null check.
                    ToggleTarget filterButtonFactory = new ToggleTarget();
                    filterButtonFactory.context = appContext;
                    filterButtonFactory.resources = resourceProvider;
                    filterButtonFactory.buttons = new ArrayList<>();
                    myRequestsMapActivity.filterButtonManager = filterButtonFactory;
                    LocationManager locationManager = (LocationManager) appComponent.locationManagerProvider.get();
                    myRequestsMapActivity.appConfig = (AppConfig) appComponent.appConfigProvider.get();
                    LocationPermissionManager locationPermissionManager = (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get();
                    GPSStatusChecker gpsStatusChecker = (GPSStatusChecker) appComponent.gpsStatusCheckerProvider.get();
                    myRequestsMapActivity.sessionManager = component.createActivityNavigator();
                    // permissionHelper comes from createAnalyticsHelper(), the factory that also
                    // fills case 16's analyticsHelper and case 19's permissionHelper.
                    myRequestsMapActivity.permissionHelper = component.createAnalyticsHelper();
                    myRequestsMapActivity.geoHelper = new ActivityResultFactory(componentActivity);
                    // A second appConfigProvider read feeds NavCommandFactory, separate from the
                    // read already stored in appConfig above.
                    AppConfig config = (AppConfig) appComponent.appConfigProvider.get();
                    myRequestsMapActivity.extrasReader = new NavCommandFactory(appContext, config);
                    myRequestsMapActivity.configReader = (ConfigReader) appComponent.provider286.get();
                }
                return;
            }
            case 13:
                ((Hilt_OpenIdLoginActivity) this.activity).inject();
                return;
            case 14: {
                ProcessRequestActivity processRequestActivity = (ProcessRequestActivity) this.activity;
                if (!processRequestActivity.injected) {
                    processRequestActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (ProcessRequestComponentSource) processRequestActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    ScreenLoader processStateHolder = (ScreenLoader) appComponent.processStateHolderProvider.get();
                    ListenerDispatcher localeFormatter = (ListenerDispatcher) appComponent.provider323.get();
                    // validationHelper comes from the same validationHelperProvider binding that
                    // cases 5, 7 and 16 read.
                    processRequestActivity.validationHelper = (ValidationHelper) appComponent.validationHelperProvider.get();
                    processRequestActivity.toastHelper = component.createUserSession();
                    processRequestActivity.resources = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    processRequestActivity.attachmentStore = (RequestApi) component.requestApiProvider.get();
                    // The process controller takes the resources, the requests repository and the app config.
                    processRequestActivity.controller = new ProcessController((ResourceProvider) appComponent.resourceProviderProvider.get(), (RequestRepository) appComponent.provider428.get(), (AppConfig) appComponent.appConfigProvider.get());
                    processRequestActivity.messageDisplay = component.createDialogHelper();
                    // serviceHub takes the result of this branch's first createActivityNavigator()
                    // call. The result factory below gets a navigator from a later call, so the
                    // two hold whatever separate calls return.
                    processRequestActivity.serviceHub = component.createActivityNavigator();
                    processRequestActivity.logger = (Logger) appComponent.loggerProvider.get();
                    // Resources for the search dialog come through component.appComponent, the
                    // same application component object as appComponent in this branch.
                    ResourceProvider dialogResources = (ResourceProvider) component.appComponent.resourceProviderProvider.get();
                    // ItemSearchDialog takes 0 here, in case 16 and for requestDetailDialog in case 19.
                    // It takes 1 only for sheetDetailDialog in case 19. Keep each constant with its
                    // field.
                    processRequestActivity.itemSearchDialog = new ItemSearchDialog(dialogResources, 0);
                    ScreenLoader stateHolder = (ScreenLoader) appComponent.processStateHolderProvider.get();
                    ListenerDispatcher localeFormatter3 = (ListenerDispatcher) appComponent.provider323.get();
                    Activity componentActivity = component.activity;
                    // The result factory holds the activity with its own navigator from a separate
                    // createActivityNavigator() call; 25 is passed to the factory as it stands.
                    ServiceHub routerServiceHub = component.createActivityNavigator();
                    ServiceHub resultServiceHub = component.createActivityNavigator();
                    ActivityResultFactory resultFactory = new ActivityResultFactory(25, componentActivity, resultServiceHub);
                    // The planning controller works over the result factory prepared just above.
                    processRequestActivity.itemActionsController = new PlanningController(resultFactory);
                    processRequestActivity.appConfig = (AppConfig) appComponent.appConfigProvider.get();
                }
                return;
            }
            case 15:
                ((Hilt_QrReaderActivity) this.activity).inject();
                return;
            case 16: {
                RequestActivity requestActivity = (RequestActivity) this.activity;
                if (!requestActivity.injected) {
                    requestActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (RequestComponentSource) requestActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    Activity componentActivity = component.activity;
                    // RequestActivity receives a long list of fields, mostly from appComponent
                    // providers with the cast naming the stored type. A handful are built in
                    // place: the navigator, dispatcher, search dialog, status flow holder, status
                    // helper, report helper, multiTypeHolder and serviceHub.
                    requestActivity.requestListHelper = (ActionSet) appComponent.processCommandQueueProvider.get();
                    requestActivity.requestFilterStore = (TaskQueueHolder) appComponent.requestFilterStoreProvider.get();
                    requestActivity.requestMapper = (RequestMapper) appComponent.requestMapperProvider.get();
                    // groupAccessHolder comes from the createGroupAccessHolder() factory rather
                    // than being built here as in case 10.
                    requestActivity.groupAccessHolder = appComponent.createGroupAccessHolder();
                    requestActivity.markNotificationAsSeenUseCase = (MarkNotificationAsSeenUseCase) appComponent.markNotificationAsSeenUseCaseProvider.get();
                    requestActivity.requestExecutor = (ModelBinding) appComponent.requestExecutorProvider.get();
                    requestActivity.processInputHolder = (StatusHolder) appComponent.processInputHolderProvider.get();
                    requestActivity.requestSorter = (SearchHolder) appComponent.requestOrdererProvider.get();
                    requestActivity.searchRepository = (CommentHolder) appComponent.searchRepositoryProvider.get();
                    requestActivity.requestFilter = (ReplyHolder) appComponent.requestFilterProvider.get();
                    requestActivity.filterRepository = (ConfigSession) appComponent.provider395.get();
                    requestActivity.preferenceStore = (ConfigReader) appComponent.provider286.get();
                    requestActivity.userContext = (UserContext) appComponent.userContextProvider.get();
                    requestActivity.errorMapper = (ErrorMapper) appComponent.errorMapperProvider.get();
                    requestActivity.fetchUserOrNullUseCase = (FetchUserOrNullUseCase) appComponent.fetchUserOrNullUseCaseProvider.get();
                    requestActivity.scopeProvider = (ScopeProvider) appComponent.scopeProviderProvider.get();
                    requestActivity.cacheSettings = (CacheSettings) appComponent.cacheSettingsProvider.get();
                    requestActivity.jurisdictionElementSingleSelectPresenter = (ScreenBinding) appComponent.screenBindingProvider.get();
                    requestActivity.fileStore = (FileStore) appComponent.fileStoreProvider.get();
                    requestActivity.processStateHolder = (ScreenLoader) appComponent.processStateHolderProvider.get();
                    requestActivity.requestRepository = (RequestRepository) appComponent.provider428.get();
                    requestActivity.serviceGroupHolder = (ServiceGroupHolder) appComponent.serviceGroupHolderProvider.get();
                    requestActivity.validationHelper = (ValidationHelper) appComponent.validationHelperProvider.get();
                    requestActivity.localeFormatter = (ListenerDispatcher) appComponent.provider323.get();
                    requestActivity.userSession = component.createUserSession();
                    requestActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    requestActivity.requestApi = (RequestApi) component.requestApiProvider.get();
                    // RequestNavigator is built with 0 here and in cases 18, 19 and 20; the value
                    // is passed as it stands.
                    requestActivity.navigator = new RequestNavigator(0);
                    requestActivity.analytics = (Analytics) appComponent.analyticsProvider.get();
                    requestActivity.navigator2 = (RequestTracker) appComponent.navigator2Provider.get();
                    requestActivity.dialogHelper = component.createDialogHelper();
                    // activityNavigator takes the first of three createActivityNavigator() calls
                    // in this branch; the two later calls feed multiTypeHolder and the new
                    // ServiceHub, not this field.
                    requestActivity.activityNavigator = component.createActivityNavigator();
                    requestActivity.logger = (Logger) appComponent.loggerProvider.get();
                    requestActivity.appConfig = (AppConfig) appComponent.appConfigProvider.get();
                    // dispatcher wraps the component's Activity captured at the top of this
                    // branch.
                    requestActivity.dispatcher = new ActivityResultFactory(componentActivity);
                    requestActivity.appSettings = component.createAppSettings();
                    ResourceProvider dialogResources = (ResourceProvider) component.appComponent.resourceProviderProvider.get();
                    requestActivity.itemSearchDialog = new ItemSearchDialog(dialogResources, 0);
                    // The status flow the presenter reads (RequestStatusFlowHolder: the statuses the loaded request may move
                    // to); binding 432 (statusFlowHolderProvider) builds nothing.
                    requestActivity.statusFlowHolder = new RequestStatusFlowHolder(new StatusFlowRepository());
                    // statusHelper is a StateLoaderHolder over a RequestActionsLoader that wraps
                    // the FetchRequestActionsUseCase from provider680. The two outer layers are
                    // created on each injection; only the use case comes from a provider.
                    requestActivity.statusHelper = new StateLoaderHolder(new RequestActionsLoader((FetchRequestActionsUseCase) appComponent.provider680.get()));
                    // reportHelper is created with no arguments, so it receives nothing from
                    // either component.
                    requestActivity.reportHelper = new ReportHelper();
                    requestActivity.categoryConfig = (CategoryConfig) appComponent.categoryConfigProvider.get();
                    requestActivity.modelBundle = (ModelBundle) appComponent.modelBundleProvider.get();
                    requestActivity.sessionPair = (SessionPair) appComponent.sessionPairProvider.get();
                    ServiceHub serviceHub = component.createActivityNavigator();
                    ValidationHelper validationHelper = (ValidationHelper) appComponent.validationHelperProvider.get();
                    // RequestServicesPair gets a navigator from the activity component and a
                    // validation helper from the application component.
                    requestActivity.multiTypeHolder = new RequestServicesPair(serviceHub, validationHelper);
                    // The ServiceHub stored in serviceHub takes the component's Activity, a
                    // navigator from its own createActivityNavigator() call and a resource
                    // provider, in that order. As a new object, it is never the same instance as
                    // the navigator held in activityNavigator.
                    ServiceHub activityNavigator = component.createActivityNavigator();
                    ResourceProvider hubResources = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    requestActivity.serviceHub = new ServiceHub(componentActivity, activityNavigator, hubResources);
                    requestActivity.requestCache = (DetailCache) appComponent.requestCacheProvider.get();
                    requestActivity.networkChecker = (NetworkChecker) appComponent.networkCheckerProvider.get();
                    requestActivity.requestStateMachine = (AppDependencies2) appComponent.provider450.get();
                    requestActivity.requestPresenter = (RequestViewModel) appComponent.requestViewModelProvider.get();
                    // userSessionHolder and analyticsHelper come from the activity component, and
                    // the remaining fields come from application-level providers.
                    requestActivity.userSessionHolder = (UserSessionHolder) component.userSessionHolderProvider.get();
                    requestActivity.analyticsHelper = component.createAnalyticsHelper();
                    requestActivity.fetchJurisdictionElementUseCase = (FetchJurisdictionElementUseCase) appComponent.fetchJurisdictionElementUseCaseProvider.get();
                    requestActivity.pauseUseCase = (ObserveResourceUseCase) appComponent.provider688.get();
                }
                return;
            }
            case 17: {
                RequestFilterActivity requestFilterActivity = (RequestFilterActivity) this.activity;
                if (!requestFilterActivity.injected) {
                    requestFilterActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (RequestFilterComponentSource) requestFilterActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    requestFilterActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    AppConfigLoader appConfigProvider = (AppConfigLoader) appComponent.provider263.get();
                    appComponent.configSessionBinding();
                    appComponent.createLogReporter();
                    appComponent.configSessionBinding();
                    appComponent.createLogReporter();
                    requestFilterActivity.toastHelper = component.createUserSession();
                    ResourceProvider resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    // filterStore reads filterStoreProvider, which case 18 stores as appConfig and
                    // case 19 as fetchRequestsUseCase.
                    FilterStore filterStore = (FilterStore) appComponent.filterStoreProvider.get();
                    // The group access holder as cases 10 and 16 obtain it (the configuration repository this case
                    // built it from exists nowhere).
                    GroupAccessHolder groupAccessHolder = appComponent.createGroupAccessHolder();
                    // This is the same MapSettings and 7-tagged MultiRoleHolder construction as in
                    // case 12, each with its own configSessionBinding() and createLogReporter()
                    // pair.
                    IndexedHandler prefsMapper = appComponent.configSessionBinding();
                    ThreadTracker logReporter2 = appComponent.createLogReporter();
                    MapSettings mapSettings = new MapSettings(prefsMapper, logReporter2);
                    IndexedHandler prefsMapper2 = appComponent.configSessionBinding();
                    ThreadTracker logReporter3 = appComponent.createLogReporter();
                    MultiRoleHolder filterPrefsMapper = new MultiRoleHolder(7, prefsMapper2, logReporter3);
                    AppConfigLoader appConfigProvider2 = (AppConfigLoader) appComponent.provider263.get();
                    // Six positional arguments, fetched just above in the order the constructor
                    // takes them.
                    requestFilterActivity.requestFilterController = new RequestFilterController(resourceProvider, filterStore, groupAccessHolder, mapSettings, filterPrefsMapper, appConfigProvider2);
                    // The selectors' options: the user's jurisdictions and their services.
                    requestFilterActivity.requestFilterController.services = (JurisdictionDependencies) appComponent.jurisdictionDependenciesProvider.get();
                    // services is set on the controller just after construction, so it is the only
                    // controller dependency not passed as a constructor argument, and code running
                    // inside the constructor cannot see it.
                    requestFilterActivity.jurisdictionRepository = appComponent.timelineStore();
                    requestFilterActivity.logger = (Logger) appComponent.loggerProvider.get();
                }
                return;
            }
            case 18: {
                RequestFilterFolderListActivity requestFilterFolderListActivity = (RequestFilterFolderListActivity) this.activity;
                if (!requestFilterFolderListActivity.injected) {
                    requestFilterFolderListActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (RequestFilterFolderComponentSource) requestFilterFolderListActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    // This branch and case 19 read largely the same bindings (provider453 through
                    // provider465, filterStoreProvider, configRepositoryProvider,
                    // resourceFlowUseCase2Provider) under different field names. Matching the
                    // casts is the way to find a field's counterpart in the other activity.
                    requestFilterFolderListActivity.resourceLoader = (FolderUseCase) appComponent.provider453.get();
                    requestFilterFolderListActivity.networkMonitor = (FilterUpdateUseCase) appComponent.provider457.get();
                    requestFilterFolderListActivity.appConfig = (FilterStore) appComponent.filterStoreProvider.get();
                    requestFilterFolderListActivity.navigator = (JurisdictionHolder) appComponent.provider458.get();
                    requestFilterFolderListActivity.sharedPrefs = (ResourceFlowUseCase2) appComponent.resourceFlowUseCase2Provider.get();
                    requestFilterFolderListActivity.permissionChecker = (FolderFiltersUseCase) appComponent.provider456.get();
                    requestFilterFolderListActivity.locationProvider = (FolderOrderUseCase) appComponent.provider454.get();
                    requestFilterFolderListActivity.sessionStore = (ResourceUseCase) appComponent.provider455.get();
                    requestFilterFolderListActivity.jsonParser = (FilterMoveUseCase) appComponent.provider461.get();
                    requestFilterFolderListActivity.filterSettings = (JurisdictionDependencies) appComponent.jurisdictionDependenciesProvider.get();
                    requestFilterFolderListActivity.folderStore = (ConfigRepository) appComponent.configRepositoryProvider.get();
                    // The presenter's arguments whose types the other cases inject from the same bindings.
                    requestFilterFolderListActivity.eventBus = (AppConfigLoader) appComponent.provider263.get();
                    // filterSettings and requestRepository both read
                    // jurisdictionDependenciesProvider, and folderRepository and viewModelFactory
                    // both read scopeProviderProvider. Whether each pair shares one instance
                    // depends on the binding's scope.
                    requestFilterFolderListActivity.requestRepository = (JurisdictionDependencies) appComponent.jurisdictionDependenciesProvider.get();
                    requestFilterFolderListActivity.requestMapper = (RequestMapper) appComponent.requestMapperProvider.get();
                    requestFilterFolderListActivity.configReader = (ConfigReader) appComponent.provider286.get();
                    requestFilterFolderListActivity.folderRepository = (ScopeProvider) appComponent.scopeProviderProvider.get();
                    // The base presenter's folder store, zone store and jurisdictions (the bindings case 19 gives
                    // RequestListActivity's presenter) and its folder repository position.
                    requestFilterFolderListActivity.userSession = (Storage) appComponent.provider462.get();
                    requestFilterFolderListActivity.resourceProvider = (ZoneStore) appComponent.provider465.get();
                    requestFilterFolderListActivity.requestFactory = (com.zenvemex.core.data.repository.JurisdictionRepository) appComponent.jurisdictionRepositoryProvider.get();
                    requestFilterFolderListActivity.searchHelper = (FolderRepository) appComponent.folderRepositoryProvider.get();
                    requestFilterFolderListActivity.logger = (Logger) appComponent.loggerProvider.get();
                    requestFilterFolderListActivity.navigationController = component.createUserSession();
                    requestFilterFolderListActivity.colorProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    requestFilterFolderListActivity.navigator2 = new RequestNavigator(0);
                    // analytics holds an ItemEventListener from the activity component's
                    // binding7Provider, which no other branch reads.
                    requestFilterFolderListActivity.analytics = (ItemEventListener) component.binding7Provider.get();
                    requestFilterFolderListActivity.viewModelFactory = (ScopeProvider) appComponent.scopeProviderProvider.get();
                    // threadPool receives what createActivityNavigator() returns, whatever its
                    // field name suggests.
                    requestFilterFolderListActivity.threadPool = component.createActivityNavigator();
                    // preferenceStore holds a NotificationWrapper2 from itemPair2Provider, a
                    // binding only this branch uses.
                    requestFilterFolderListActivity.preferenceStore = (NotificationWrapper2) appComponent.itemPair2Provider.get();
                }
                return;
            }
            case 19: {
                RequestListActivity requestListActivity = (RequestListActivity) this.activity;
                if (!requestListActivity.injected) {
                    requestListActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (RequestListComponentSource) requestListActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    // appComponent2 reads the same component.appComponent field as appComponent,
                    // so both names point at one object; only the clickResources read below uses
                    // the second name.
                    AppComponent appComponent2 = component.appComponent;
                    // Many field names in this branch do not match their stored types. For
                    // example, fetchMapRequestsUseCase holds a ResourceUseCase. Go by the cast on each line when
                    // changing a provider.
                    requestListActivity.fetchMapRequestsUseCase = (ResourceUseCase) appComponent.resourceUseCaseProvider.get();
                    requestListActivity.fetchRecentRequestsUseCase = (FolderUseCase) appComponent.provider453.get();
                    requestListActivity.searchRequestsUseCase = (FilterUpdateUseCase) appComponent.provider457.get();
                    requestListActivity.fetchOrderDetailUseCase = (JurisdictionHolder) appComponent.provider458.get();
                    // The base presenter's filter store, folder store, zone store and resources (the presenter's positions 5, 6, 9 and 7).
                    requestListActivity.fetchRequestsUseCase = (FilterStore) appComponent.filterStoreProvider.get();
                    requestListActivity.fetchRequestDetailUseCase = (Storage) appComponent.provider462.get();
                    requestListActivity.requestStatusRepository = (ZoneStore) appComponent.provider465.get();
                    requestListActivity.fetchOrdersUseCase = (AppConfigLoader) appComponent.provider263.get();
                    requestListActivity.filterPreferencesRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
                    requestListActivity.fetchFolderUseCase = (ResourceFlowUseCase2) appComponent.resourceFlowUseCase2Provider.get();
                    requestListActivity.commentRequestUseCase = (FolderOrderUseCase) appComponent.provider454.get();
                    // The offline sync of a filter's requests: the filter download of the my-work card (RequestDownloadWorker,
                    // as SwitchingProvider3 builds it for RequestDownloader).
                    requestListActivity.workflowRepository = new FilterDownloadSync(new RequestDownloadWorker(appComponent.localeProvider(),
                            (FilterRemoteApi) appComponent.filterRemoteApiProvider.get(), appComponent.recordRepository(),
                            (com.zenvemex.core.data.repository.JurisdictionRepository) appComponent.jurisdictionRepositoryProvider.get()));
                    requestListActivity.syncHelper = (FilterMoveUseCase) appComponent.provider461.get();
                    requestListActivity.fetchUserOrNullUseCase = (FetchUserOrNullUseCase) appComponent.fetchUserOrNullUseCaseProvider.get();
                    requestListActivity.updateRequestUseCase = (FolderFiltersUseCase) appComponent.provider456.get();
                    // This assignment must stay above the line that builds categoryRepository,
                    // because ScopePermissionsUseCase reads this field at that point. Moving it
                    // below would pass the field's earlier value.
                    requestListActivity.jurisdictionRepository = (ScopeProvider) appComponent.scopeProviderProvider.get();
                    requestListActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    requestListActivity.navigator = new RequestNavigator(0);
                    // appConfig must likewise be set before presenterAdapterFactory is built,
                    // since OfflineFilterManager receives requestListActivity.appConfig.
                    requestListActivity.appConfig = (AppConfig) appComponent.appConfigProvider.get();
                    requestListActivity.dialogFactory = component.createActivityNavigator();
                    requestListActivity.fetchJurisdictionElementUseCase = (FetchJurisdictionElementUseCase) appComponent.fetchJurisdictionElementUseCaseProvider.get();
                    requestListActivity.logger = (Logger) appComponent.loggerProvider.get();
                    ResourceProvider clickResources = (ResourceProvider) appComponent2.resourceProviderProvider.get();
                    requestListActivity.requestDetailDialog = new ItemSearchDialog(clickResources, 0);
                    requestListActivity.userSession = component.createAppSettings();
                    ResourceProvider alertResources = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    requestListActivity.sheetDetailDialog = new ItemSearchDialog(alertResources, 1);
                    // WarningDialogController gets a navigator from its own
                    // createActivityNavigator() call, separate from the one stored in
                    // dialogFactory, plus a resource provider.
                    ServiceHub serviceHub = component.createActivityNavigator();
                    ResourceProvider loadingResources = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    requestListActivity.warningDialogController = new WarningDialogController(serviceHub, loadingResources);
                    requestListActivity.networkChecker = (NetworkChecker) appComponent.networkCheckerProvider.get();
                    requestListActivity.analytics = (Analytics) appComponent.analyticsProvider.get();
                    // The reply dialog's request API (as processRequestActivity.attachmentStore) and the header panel's
                    // create-request navigator (as myRequestsMapActivity.permissionHelper).
                    requestListActivity.filterRepository = (RequestApi) component.requestApiProvider.get();
                    requestListActivity.permissionHelper = component.createAnalyticsHelper();
                    requestListActivity.requestStatusHandler = component.createUserSession();
                    // The presenter's repositories, which nothing else provides (RequestListRepositories.kt): the platform's
                    // request lists through the block filter, the device's offline mode, caches and pending changes.
                    ThreadTracker listTracker = appComponent.loggerQueue();
                    BlockFilterRemoteSource blockFilter = (BlockFilterRemoteSource) appComponent.provider289.get();
                    RequestMapper listMapper = (RequestMapper) appComponent.requestMapperProvider.get();
                    // One DeviceOfflineManager is created and used twice, stored as
                    // requestModeManager and passed into DeviceFilterRequestStore, so both see the
                    // same object.
                    DeviceOfflineManager offlineManager = new DeviceOfflineManager();
                    // The offline database's filter pages (binding 297), where the device keeps a filter's downloaded request ids.
                    TableHolder offlinePages = (TableHolder) appComponent.provider297.get();
                    // offlinePages is shared: DeviceFilterCaches, DeviceOfflineRequestRepository,
                    // DeviceFilterRequestStore and DeviceFilterCacheHandler all receive this same
                    // instance.
                    DeviceFilterCaches filterCaches = new DeviceFilterCaches(offlinePages);
                    requestListActivity.requestTypesRepository = new RequestSyncRepository();
                    requestListActivity.followRequestUseCase = new RequestCountRepository();
                    // unfollowRequestUseCase must be assigned before pendingChangesQueue is built,
                    // since RequestListLoader reads this field as its first argument. The loader
                    // and the field then share one PlatformRequestListRepository.
                    requestListActivity.unfollowRequestUseCase = new PlatformRequestListRepository(listTracker, blockFilter, listMapper);
                    requestListActivity.categoryRepository = new ScopePermissionsUseCase(requestListActivity.jurisdictionRepository);
                    requestListActivity.fetchOrderTypesUseCase = new RequestTypeRepository();
                    // planningRepository takes the StatusTransitionValidator INSTANCE singleton,
                    // so every RequestListActivity shares it, unlike the repositories created per
                    // injection around it.
                    requestListActivity.planningRepository = StatusTransitionValidator.INSTANCE;
                    requestListActivity.requestLockService = new StatusRepository(listTracker);
                    requestListActivity.fetchZonesUseCase = new PlatformNearbyRequestRepository(listTracker, blockFilter, listMapper);
                    requestListActivity.fetchOrderStatusesUseCase = new JurisdictionRepository();
                    // Three new objects nest here. A RemoteRequestProcessor wraps the request
                    // repository from provider428, a PlatformRequestActionRepository takes the
                    // tracker, the filter API and that processor, and a RequestActionUseCase wraps
                    // the repository and is stored on the activity.
                    requestListActivity.requestMapper = new RequestActionUseCase(new PlatformRequestActionRepository(listTracker,
                            (FilterRemoteApi) appComponent.filterRemoteApiProvider.get(), new RemoteRequestProcessor((RequestRepository) appComponent.provider428.get())));
                    requestListActivity.locationTracker = new MapLayerRepository();
                    requestListActivity.requestModeManager = offlineManager;
                    requestListActivity.favoritesRepository = new UserTypeRepository();
                    // RequestListLoader takes four arguments in order: the list repository from
                    // the field, a new page repository, an offline request repository over
                    // offlinePages and provider294's OfflineRequestStore, and a ChangesUploader
                    // over a new DevicePendingChanges.
                    requestListActivity.pendingChangesQueue = new RequestListLoader(requestListActivity.unfollowRequestUseCase,
                            new PlatformRequestPageRepository(listTracker, blockFilter, listMapper),
                            new DeviceOfflineRequestRepository(listTracker, offlinePages, (OfflineRequestStore) appComponent.provider294.get(), listMapper), new ChangesUploader(new DevicePendingChanges()));
                    // OfflineFilterManager pairs the appConfig field set earlier in this branch
                    // with a DeviceOfflineFilterRepository over the shared tracker.
                    requestListActivity.presenterAdapterFactory = new OfflineFilterManager(requestListActivity.appConfig, new DeviceOfflineFilterRepository(listTracker));
                    // typologyRepository pairs a DeviceFilterRequestStore with a
                    // RemoveRequestFromFilterUseCase. Both rest on the same offlinePages object,
                    // directly or through filterCaches and the DeviceFilterCacheHandler.
                    requestListActivity.typologyRepository = new DeviceRequestCacheUseCase(new DeviceFilterRequestStore(listTracker, offlineManager, offlinePages),
                            new RemoveRequestFromFilterUseCase(listTracker, filterCaches, new DeviceFilterCacheHandler(offlinePages)));
                    // Chained assignment: serviceGroupRepository() runs once, and requestFormatter
                    // and presenterRequestFormatter hold the same returned object.
                    requestListActivity.presenterRequestFormatter = requestListActivity.requestFormatter = appComponent.serviceGroupRepository();
                    // These repositories take only the shared tracker or no arguments at all, so
                    // none of them receives anything from the activity component.
                    requestListActivity.startupLoader = new MediaRepository(listTracker);
                    requestListActivity.requestTypeLoader = new ReportRepository(listTracker);
                    requestListActivity.offlineSyncManager = new NotificationRepository();
                    // Chained assignment again: one locationRepositoryProvider read is stored in
                    // locationRepository and then in exportService, so both fields refer to the
                    // same LocationRepository.
                    requestListActivity.exportService = requestListActivity.locationRepository = (LocationRepository) appComponent.locationRepositoryProvider.get();
                    requestListActivity.offlineStatusObserver = new ExportRepository();
                    requestListActivity.requestCountService = new RequestDraftRepository();
                    requestListActivity.configurationRepository = new DeviceRepository();
                    requestListActivity.notificationRepository = new RequestLogRepository();
                    // The first commit's case 19 gave dateFormatter a date formatter (its type was the copy of Material3's
                    // DatePickerFormatterImpl): the library's default one; imageLoader: the app's Universal Image Loader.
                    requestListActivity.dateFormatter = androidx.compose.material3.DatePickerDefaults.INSTANCE.dateFormatter(
                            androidx.compose.material3.DatePickerDefaults.YearMonthSkeleton, androidx.compose.material3.DatePickerDefaults.YearAbbrMonthDaySkeleton,
                            androidx.compose.material3.DatePickerDefaults.YearMonthWeekdayDaySkeleton);
                    // imageLoader comes from the static ImageLoaderUtils.getImageLoader() call,
                    // outside both components.
                    requestListActivity.imageLoader = ImageLoaderUtils.getImageLoader();
                }
                return;
            }
            case 20: {
                RequestOnMapActivity requestOnMapActivity = (RequestOnMapActivity) this.activity;
                if (!requestOnMapActivity.injected) {
                    requestOnMapActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (RequestOnMapComponentSource) requestOnMapActivity.generatedComponent();
                    // navigatorHelper is set before appComponent is read, since it needs nothing
                    // from either component.
                    requestOnMapActivity.navigatorHelper = new RequestNavigator(0);
                    AppComponent appComponent = component.appComponent;
                    ResourceProvider startEndProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    AppConfigLoader configProvider = (AppConfigLoader) appComponent.provider263.get();
                    // The map presenter is created empty, and its resourceProvider and
                    // appConfigLoader fields are set before it is stored as mapController, as case
                    // 10 does with its presenter.
                    RequestOnMapPresenter mapState = new RequestOnMapPresenter();
                    mapState.resourceProvider = startEndProvider;
                    mapState.appConfigLoader = configProvider;
                    requestOnMapActivity.mapController = mapState;
                    requestOnMapActivity.themeProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    // locationService, backHandler, mapSettings, locationPermissions and
                    // locationTracker all come from the activity component; only the presenter's
                    // inputs and themeProvider use appComponent.
                    requestOnMapActivity.locationService = component.createLocationInfoHelper();
                    requestOnMapActivity.backHandler = component.createUserSession();
                    requestOnMapActivity.mapSettings = (UserSessionHolder) component.userSessionHolderProvider.get();
                    Activity componentActivity = component.activity;
                    requestOnMapActivity.mapRenderer = new ActivityResultFactory(componentActivity);
                    // createLocationPermissionChecker() also fills case 4's
                    // locationPermissionChecker.
                    requestOnMapActivity.locationPermissions = component.createLocationPermissionChecker();
                    requestOnMapActivity.locationTracker = (MarkerFactory) component.binding4Provider.get();
                    // mapProvider is a DispatchHandler2 built with 2 and null, passed as they
                    // stand.
                    requestOnMapActivity.mapProvider = new DispatchHandler2(2, null);
                }
                return;
            }
            default: {
                // Any caseIndex not matched above, including 0, negatives and values over 20,
                // lands here and is cast to TransitionRecordHistoryActivity; a different activity
                // type fails that cast with ClassCastException.
                TransitionRecordHistoryActivity transitionRecordHistoryActivity = (TransitionRecordHistoryActivity) this.activity;
                if (!transitionRecordHistoryActivity.injected) {
                    transitionRecordHistoryActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (TransitionRecordComponentSource) transitionRecordHistoryActivity.generatedComponent();
                    AppComponent appComponent = component.appComponent;
                    // repository and listenerDispatcher read provider428 and provider323, the
                    // RequestRepository and ListenerDispatcher bindings that cases 11, 14 and 16
                    // also use.
                    transitionRecordHistoryActivity.repository = (RequestRepository) appComponent.provider428.get();
                    transitionRecordHistoryActivity.listenerDispatcher = (ListenerDispatcher) appComponent.provider323.get();
                    RequestRepository transitionRecordRepository = (RequestRepository) appComponent.provider428.get();
                    ResourceProvider resourceProvider2 = (ResourceProvider) component.appComponent.resourceProviderProvider.get();
                    transitionRecordHistoryActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                    // toastHelper comes from createUserSession(), which every field-filling branch
                    // except the MediaListActivity one calls, under names such as errorReporter,
                    // loadingIndicator and navigationController.
                    transitionRecordHistoryActivity.toastHelper = component.createUserSession();
                    component.createPreferenceStore();
                    component.createActivityNavigator();
                    Logger logger = (Logger) appComponent.loggerProvider.get();
                    // eventBus holds a ScopeProvider from scopeProviderProvider and is the last
                    // field this branch assigns before returning.
                    transitionRecordHistoryActivity.eventBus = (ScopeProvider) appComponent.scopeProviderProvider.get();
                }
                return;
            }
        }
    }
}
