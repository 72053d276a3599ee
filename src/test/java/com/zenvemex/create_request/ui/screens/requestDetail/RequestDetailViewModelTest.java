/*
 * Robolectric tests that log in, choose a jurisdiction, build a RequestDetailViewModel by hand and
 * drive it only through onEvent, polling its state until each asynchronous step lands.
 * detailViewModel builds the whole dependency graph on each call, using the executor, preferences
 * and JSON helpers inherited from ViewModelTest. It also assigns requestApi, which the joining
 * test then uses to read the request straight from the platform. Both tests send ScreenStart and
 * wait for the request before sending any further event.
 */
package com.zenvemex.create_request.ui.screens.requestDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModuleUtils;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.NavigationViewLauncher;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.MapLayerApi;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.android_base.notification.NotificationParser;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.ApplicationApi;
import com.zenvemex.core.data.remote.ApplicationRemoteDataSource;
import com.zenvemex.core.data.remote.JurisdictionElementApi;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.ApplicationMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.ColorProvider;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;
import com.zenvemex.core.ui.utils.PermissionChecker;
import com.zenvemex.core.ui.utils.RequireUser;

import java.util.Map;
import java.util.Optional;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * A request opened from its route: ScreenStart with the request's id loads it from the platform; joining it (not a
 * duplicate) posts the reiteration (POST request/{id}/reiteration.json, through RequestDetailDialogRepository) and
 * reloads the request, which now shows the user following it; its comments tab shows its comments. Built as unnamed.SwitchingProvider2 builds
 * RequestDetailViewModel (case 83; SwitchingProvider3 726, 807, 540, 532, 728, 729, 863, 857, 352, 823, 574, 657, 347;
 * AppViewModelInjector.createRequireUser).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestDetailViewModelTest extends ViewModelTest {

    /**
     * Null until detailViewModel runs. It is the same provider the request service, the comment
     * repository and the reiteration gateway were built with, so the joining test reads the
     * request through the same configuration the view model used.
     */
    private RequestConfigProvider requestApi;

    /**
     * SR901 starts unfollowed. After the join the reloaded state must show isMarked, and the
     * platform copy must report exactly one reiteration, which shows the join posted once and did
     * not post twice.
     */
    @Test
    public void theRoutesRequestIsLoadedAndJoiningItFollowsIt() throws Exception {
        RequestDetailViewModel detail = detailViewModel();
        // The event carries the request's public id ("SR901"), while the loaded data holds its
        // token as elementId, which is what the assertion below compares.
        detail.onEvent(new ScreenStart("ae-requests", "SR901", false, false));
        // The load runs asynchronously, so reading the state before this predicate holds could
        // find a null request.
        idle(() -> detail.getState().getValue().getData().request != null);
        MapElementData shown = detail.getState().getValue().getData().request;
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", shown.elementId);
        assertFalse("not followed yet", shown.isMarked);

        // The event carries the request object already shown. The view model posts the reiteration
        // and then reloads, so the wait below is on the reloaded request's isMarked flag and not
        // on the post itself.
        detail.onEvent(new JoinRequestClick(shown, false, null));
        idle(() -> detail.getState().getValue().getData().request.isMarked);
        assertTrue("the reloaded request is followed", detail.getState().getValue().getData().request.isMarked);
        // This reads the request by its token with no query parameters, bypassing the view model,
        // so the count comes from the platform and not from screen state.
        JsonObject joined = executor.executeObjectResponseCall(requestApi.createGetRequestConfig("request/tok901bbbbbbbbbbbbbbbbbb", Map.of()));
        assertEquals(1, joined.get("reiterations_count").getAsInt());
    }

    /** The comments tab shows the request's comments (GET requests_comments/{token}.json): SR900 has one. */
    @Test
    public void theCommentsTabShowsTheRequestsComments() throws Exception {
        // SR900 is loaded first, because the Comment view is switched to only after a request is
        // present.
        RequestDetailViewModel detail = detailViewModel();
        detail.onEvent(new ScreenStart("ae-requests", "SR900", false, false));
        idle(() -> detail.getState().getValue().getData().request != null);
        // Switching to the Comment view starts the comment fetch. The wait is on comments becoming
        // non-null, not on currentView, which changes at once.
        detail.onEvent(new ViewChangeEvent(RequestDetailViewType.Comment, null, null));
        idle(() -> detail.getState().getValue().getData().comments != null);
        RequestDetailState state = detail.getState().getValue().getData();
        assertEquals(RequestDetailViewType.Comment, state.currentView);
        // The null check makes a missing list fail with a count of 0 instead of a
        // NullPointerException.
        assertEquals(1, state.comments == null ? 0 : state.comments.size());
        // Comment entries are cast to Article to read their text. This one is the single comment
        // stored for SR900.
        assertEquals("Reparada la farola.", ((Article) state.comments.get(0)).getDescription());
    }

    /**
     * Logs in first and asserts that the last emission of the login flow is Success. It then saves
     * the jurisdiction code before any use case that reads the current jurisdiction is built.
     * Every call creates a new database helper and new repositories, so each test gets its own
     * view model graph.
     */
    private RequestDetailViewModel detailViewModel() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        JurisdictionRepository jurisdictions = jurisdictionRepository(db, lastUpdateTimes);
        // The question mapper and the possible-response mapper need each other. The lambda reads
        // the array slot only when it is invoked, so it must not run before the assignment below
        // completes.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // a Lazy cycle
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        MultiPartBodyMapper multiPart = new MultiPartBodyMapper(context);
        // Assigned to the field so that the test methods can reuse it after the view model exists.
        requestApi = new RequestConfigProvider(executor, configFactory, multiPart); // 335
        // This one AggregateService instance backs both request use cases handed to the view
        // model, so loading and reloading go through the same service.
        AggregateService requests = new AggregateService(requestApi, new FilterRemoteApi(executor, configFactory, multiPart), // AppComponent.createOrderProcessor
                new RequestMapper(json, new AdditionalDataResponseMapper(questions[0], json), new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json),
                        new ResourceProvider(context, new ColorProvider(context)), appConfig, new UserJsonMapper2(json)),
                new FilterJsonMapper(json, new DateTimeOptionMapper(json)), null, // the detail parser (243) is not reached by a request by id
                new IndexedHandler(8, appConfig), appConfig);
        // Built on the same database helper and update times as the jurisdictions, so local reads
        // and writes for elements and jurisdictions share one database.
        JurisdictionElementRepository elements = new JurisdictionElementRepository( // 91-99
                new JurisdictionElementLocalDataSource(db, new MapLayerLocalDataSource(db)), new JurisdictionElementByPermissionLocalDataSource(db),
                new JurisdictionElementDataUpdateTimes(preferences),
                new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(executor, configFactory, appConfig),
                        new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json, new AdditionalDataConfigurableQuestionListMapper(questions[0], json))),
                lastUpdateTimes);
        // The jurisdictions, elements and map layers are passed to two separate
        // FetchDefaultMapLayerUseCase instances, one inside the dialog repository and one given
        // directly to the view model.
        MapLayerRepository mapLayers = new MapLayerRepository(new MapLayerLocalDataSource(db), // 303-306
                new MapLayerRemoteDataSource(new MapLayerApi(executor, configFactory, appConfig), new WMSByServiceLayerMapper(json)));
        // bind is given appType along with both candidates, the message gateway and the citizen
        // comment repository. Its result is cast to DataSourceGateway so that EventLogSource can
        // take it, and the track-event and track-screen use cases both log through it.
        EventLogSource comments = new EventLogSource((DataSourceGateway) AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, // 340-345
                new ApiMessageGateway(new MessageApiConfig(executor, configFactory, multiPart), new MessageMapper(json, new UserJsonMapper(json))),
                new CitizenCommentRepository(requestApi, new CommentParser(json, new UserJsonMapper2(json)))));
        // This one permission manager fills both permission slots of the navigation launcher and
        // also backs the Bluetooth status checker.
        BluetoothPermissionManager bluetooth = new BluetoothPermissionManager(new ManifestPermissionChecker(context), new PermissionChecker(context)); // 130
        CheckPermissionUseCase permissions = new CheckPermissionUseCase(executor, configFactory);
        // The SavedStateHandle is empty, so the request to show reaches the view model only
        // through the ScreenStart event.
        return injected(new RequestDetailViewModel(new SavedStateHandle(), injected(new StringResourceUseCase(requests)),
                injected(new ResourceFlowUseCase3(requests)),
                injected(FetchAppUseCase_Factory.newInstance(new ApplicationRepository(new ApplicationRemoteDataSource(new ApplicationApi(executor, configFactory), // 540-544
                        new ApplicationMapper(json)), lastUpdateTimes), appConfig)),
                injected(FetchUserUseCase_Factory.newInstance(userRepository)), injected(new TrackEventUseCase(comments)), injected(new TrackScreenUseCase(comments)),
                new EventRouter(permissions, appType),
                new RequestDetailDialogRepository(injected(FetchDefaultMapLayerUseCase_Factory.newInstance(jurisdictions, elements, mapLayers)),
                        new ReiterationRequester(new ReiterationGateway(requestApi))), // 857, 333, 334
                injected(FetchJurisdictionElementUseCase_Factory.newInstance(elements, injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions)))),
                new RequireUser(injected(FetchUserOrNullUseCase_Factory.newInstance(userRepository)), forceFetchUserOrNullUseCase),
                new LocationProvider() { },
                injected(FetchDefaultMapLayerUseCase_Factory.newInstance(jurisdictions, elements, mapLayers)),
                new NavigationMapLauncher(new NavigationViewLauncher(services, bluetooth, bluetooth, // 657, 353
                        new GPSStatusChecker(context.getSystemService(android.location.LocationManager.class)),
                        new BluetoothStatusChecker(context.getSystemService(BluetoothManager.class), bluetooth)), Optional.empty()),
                new FileStore(new JurisdictionRepository3(new Pair<>(new AppNotificationDataSource(executor, configFactory, multiPart), new NotificationParser(appType, json))),
                        new ThreadTracker(logger)))); // 347-350
    }
}
