/*
 * Drives RequestCreationViewModel through its events and reads back the effects it sends and the
 * state it keeps, each test on a fresh view model built by form for a logged-in user in the city.
 * A screen start carries the service and the place, and the tests poll with idle until the service
 * is in the state and loading is over before acting. Effects are gathered per action with effects,
 * dialogs are unwrapped from their ShowInfo info builder, and their actions are run by invoking
 * the action's block. The created request is then checked on the server itself with a direct GET,
 * apart from the view model.
 */
package com.zenvemex.create_request.ui.screens.requestCreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenvemex.create_request.RequestViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.InformantUsersApi;
import com.zenvemex.core.data.remote.InformantUsersRemoteDataSource;
import com.zenvemex.core.data.repository.InformantUsersRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.GenericDialogData;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.UiEffect;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Fill and send a request: the form started for a service at a location loads the service (GET service/srv1); a send
 * without the description the service requires sends nothing; with it, the city app asks for confirmation and the
 * confirmed request is created on the platform (POST requests), and the form goes on to the request-sent screen. Built
 * as unnamed.SwitchingProvider2 builds RequestCreationViewModel (case 82; SwitchingProvider3 846-856, 840, 785, 532, 561,
 * 574, 104, 428, 140, 551; AppViewModelInjector's createLocationValidator / createRequestValidationUseCase /
 * createRequestDraftUseCase / createRequestSubmitUseCase; AppComponent.serviceGroupRepository).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestCreationViewModelTest extends RequestViewModelTest {

    /**
     * Covers both outcomes of a send on one form: a refused send without the required description,
     * then a confirmed send after the description is typed, whose request is read back from the
     * server.
     */
    @Test
    public void aFilledFormIsSentAsANewRequestAndAnIncompleteOneIsNot() throws Exception {
        RequestCreationViewModel form = form();
        // A separate request config provider, used only to read the created request back, so that
        // check does not go through the view model.
        RequestConfigProvider requestApi = new RequestConfigProvider(executor, configFactory, new MultiPartBodyMapper(context));

        // The form opens for srv1 (its description is required); the location picker then brings the place.
        LocationData place = new LocationData(40.4168, -3.7038, null, "Calle Mayor 1");
        // The SourceRequest carries only the service id srv1; its other fields are null or empty
        // lists, with no group and all three flags false.
        OnScreenStarted start = new OnScreenStarted("ae-requests", new SourceRequest(null, "srv1", null, null, null, List.of(), null, List.of(), null),
                place, null, null, GroupType.NONE, false, false, false);
        form.onEvent(start);
        // The service must be loaded and loading finished before the second start, so that start
        // is applied to a form that already knows its service.
        idle(() -> form.getState().getValue().getData().getJurisdictionInfo().getService() != null && !form.getState().getValue().getLoading());
        assertEquals("srv1", form.getState().getValue().getData().getJurisdictionInfo().getService().getService().getId());
        // The same start event is sent again, and the location is awaited in the state only after
        // it.
        form.onEvent(start);
        idle(() -> form.getState().getValue().getData().getLocationState().getLocation() != null);

        List<Object> refused = effects(form, () -> form.onEvent(OnSendPressed.INSTANCE), () -> false);
        // Neither a dialog nor a navigation may appear; other effects are allowed.
        assertTrue("nothing is sent without the required description: " + refused, refused.stream().noneMatch(e -> e instanceof UiEffect.ShowInfo || e instanceof UiEffect.Navigate));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the form scrolls after 100 ms (updateAfterDelay)
        // Section index 1 is the one the form scrolls to when the description is missing.
        assertEquals("the form scrolls to the description", 1, form.getState().getValue().getData().getScrollToSection());

        form.onEvent(new OnDescriptionChanged("Farola apagada en la esquina"));
        // Waits until the typed description is in the state, so the next send sees it.
        idle(() -> !form.getState().getValue().getData().getDescriptionState().getDescription().isEmpty());
        List<Object> asked = effects(form, () -> form.onEvent(OnSendPressed.INSTANCE), () -> false);
        // Exactly one effect is expected: the confirmation dialog the city app shows.
        assertEquals(asked.toString(), 1, asked.size());
        GenericDialogData confirm = (GenericDialogData) ((UiEffect.ShowInfo) asked.get(0)).getInfoBuilder().getData();
        // Running the dialog's positive action is what sends the request; navigations keeps the
        // navigation commands it emits.
        List<Object> sent = navigations(effects(form, () -> confirm.getPositiveAction().getBlock().invoke(), () -> false));
        assertEquals(sent.toString(), 1, sent.size());
        GoToRequestDetailNavCommand2 requestSent = (GoToRequestDetailNavCommand2) sent.get(0);
        assertEquals("ae-requests", requestSent.getAppElementId());

        // GET request/<id> with no query parameters, run directly through the executor, returns
        // the stored request as a JSON object.
        JsonObject created = executor.executeObjectResponseCall(requestApi.createGetRequestConfig("request/" + requestSent.getRequestId(), Map.of()));
        assertEquals("srv1", created.get("service_id").getAsString());
        assertEquals("Farola apagada en la esquina", created.get("description").getAsString());
        // The latitude is compared with a 1e-9 tolerance because it travels as a double.
        assertEquals(40.4168, created.get("lat").getAsDouble(), 1e-9);
        // app_element must be the element the form was started in.
        assertEquals("ae-requests", created.get("app_element").getAsString());
    }

    /**
     * A service the platform offers only in some jurisdiction elements (srv3: in the town hall, je2) is reported
     * unavailable for a place in another element, and not for one in its own (GET services at the place and element).
     */
    @Test
    public void aServiceNotOfferedInTheElementIsReportedUnavailable() throws Exception {
        RequestCreationViewModel form = form();
        LocationData place = new LocationData(40.4153, -3.7074, null, "Calle Mayor 71");
        form.onEvent(new OnScreenStarted("ae-requests", new SourceRequest(null, "srv3", null, null, null, List.of(), null, List.of(), null),
                place, null, null, GroupType.NONE, false, false, false));
        // Both checks below need the service loaded, so the form is idled until the service is in
        // and loading has ended.
        idle(() -> form.getState().getValue().getData().getJurisdictionInfo().getService() != null && !form.getState().getValue().getLoading());

        // je2 is srv3's own element, so this check must send no effect at all.
        assertTrue(effects(form, () -> form.checkServiceAvailability(place, "je2", "srv3"), () -> false).isEmpty());
        // For je1 exactly one effect is expected: the unavailable dialog.
        List<Object> shown = effects(form, () -> form.checkServiceAvailability(place, "je1", "srv3"), () -> false);
        assertEquals(shown.toString(), 1, shown.size());
        GenericDialogData unavailable = (GenericDialogData) ((UiEffect.ShowInfo) shown.get(0)).getInfoBuilder().getData();
        // The title is compared with the string resource resolved through the context, so the
        // check follows whatever locale the resources resolve to.
        assertEquals(context.getString(com.zenvemex.android_base.R.string.req_creation_service_unavailable_title), unavailable.getTitle());
    }

    /** Built as SwitchingProvider2 builds it, for ana in the city. */
    private RequestCreationViewModel form() throws Exception {
        // Logs the test's user in first, so the view model's user fetch finds a session.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // Saved before the collaborators are built, so the jurisdiction they read is the city.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        MapCollaborators maps = new MapCollaborators();
        JurisdictionRepository jurisdictions = maps.jurisdictions;
        MultiPartBodyMapper multiPart = new MultiPartBodyMapper(context);
        RequestConfigProvider requestApi = new RequestConfigProvider(executor, configFactory, multiPart);
        AggregateService requests = requestService(requestApi, multiPart, maps.questions);
        ServiceRepository services = serviceRepository(maps.questions);
        // Each factory-made use case goes through injected like the view model itself; the
        // UserLocationPublisher gets a lazy provider that throws AssertionError when resolved, so
        // any path that reaches the location manager fails the test.
        RequestCreationViewModel form = injected(new RequestCreationViewModel(new RequestNavigator(), new AppMenuRouter(),
                injected(FetchUserUseCase_Factory.newInstance(userRepository)), userRepository, new GetImageBitmapUseCase(services, new ThreadTracker(logger)),
                injected(FetchDefaultMapLayerUseCase_Factory.newInstance(jurisdictions, maps.elements, maps.mapLayers)), new UriToImageMapper(), new FullPictureLauncher(),
                jurisdictions, new RequestRepository(requests, new ThreadTracker(logger)), new SubmittableListMapper(),
                new UserLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("the location manager (137) is not built for this test"); })),
                new AddRequestUseCase(requestApi), new PartialAddRequestUseCase(), new UpdateRequestUseCase(requestApi), new DuplicateRequestsCache(), appType,
                new PermissionsRepository(new CheckPermissionUseCase(executor, configFactory), appType), new PosthogRepository(), new GroupRepository(),
                new InstanceTypeUseCase(), new StartData(), new RequestNavigator(), new DraftRepository(), services,
                injected(new FetchBackOfficeUsersUseCase(new InformantUsersRepository(new InformantUsersRemoteDataSource(new InformantUsersApi(executor, configFactory), userMapper)))),
                new AppRouter(), new DataMapper(),
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(maps.elements, maps.current))));
        return form;
    }
}
