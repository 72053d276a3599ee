/*
 * Drives MyRequestsViewModel the way its screen does, through onEvent and through the screen's
 * navigation-argument handler, against the server held in the inherited server field. It reads the
 * outcome from the shared MyRequestsFeed and from the view model's state. Each test builds a fresh
 * view model, either through myRequests, which logs a user in first, or through
 * myRequestsOfTheSession, which keeps whoever the session already holds. Loading is asynchronous,
 * so each check is preceded by idle with a condition on the feed or the state. The feed is one
 * shared object, so tests that wait on it empty it first, and the outdoor test swaps the server's
 * seed and restores it in finally.
 */
package com.zenvemex.create_request.ui.screens.myRequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.create_request.RequestViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase_Factory;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.data.remote.ExternalSignInApi;
import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.AnonymousLoginUseCase;
import com.zenvemex.core.domain.interactor.login.AnonymousLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.login.LoginUseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.ui.utils.RequireUser;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import kotlin.Unit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StubServer;
import unnamed.*;

/**
 * My requests: the screen loaded for an app element fetches the user, then the requests (GET requests), and a tapped
 * request opens its detail. Built as unnamed.SwitchingProvider2 builds MyRequestsViewModel (SwitchingProvider3 28, 532,
 * 140, 561, 819, 820, 573, 574, 859, 822, 862, 428, 824; AppViewModelInjector's createRequireUser, createRequestActions,
 * createMapResourceUseCase).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyRequestsViewModelTest extends RequestViewModelTest {

    /**
     * Checks the whole list-then-open path: one load must fill the feed with both of the user's
     * requests, and clicking the first must produce exactly one detail navigation that carries
     * that request's id and the app element it was clicked in.
     */
    @Test
    public void theRequestsAreListedAndATappedOneOpensItsDetail() throws Exception {
        MyRequestsViewModel myRequests = myRequests();
        // MyRequestsFeed.INSTANCE outlives the view model and the test, so it is emptied first;
        // otherwise the wait below could pass on requests left over from an earlier load.
        MyRequestsFeed.INSTANCE.getRequests().setValue(List.of());
        // The last two arguments are null and false, so this is a plain first load with no login
        // answer pending as requireLogin.
        myRequests.onEvent(new ScreenLoaded("ae-requests", null, false));
        // Returns once the feed holds anything; the load runs off the test thread, so reading the
        // feed straight after onEvent could still see the empty list.
        idle(() -> !MyRequestsFeed.INSTANCE.getRequests().getValue().isEmpty());
        List<ServiceRequest> shown = MyRequestsFeed.INSTANCE.getRequests().getValue();
        // The ids are sorted before the comparison so the test does not depend on the order in
        // which the server or the view model lists them.
        assertEquals(List.of("tok900aaaaaaaaaaaaaaaaaa", "tok901bbbbbbbbbbbbbbbbbb"), shown.stream().map(ServiceRequest::getId).sorted().collect(Collectors.toList()));

        // The click runs inside effects with a stop condition that never fires, and navigations
        // keeps the navigation commands among what the view model sent while it ran.
        List<Object> opened = navigations(effects(myRequests, () -> myRequests.onEvent(new RequestClicked(shown.get(0), "ae-requests")), () -> false));
        // The list's text is the failure message, so an unexpected extra or missing effect shows
        // up in the report.
        assertEquals(opened.toString(), 1, opened.size());
        GoToRequestDetailNavCommand detail = (GoToRequestDetailNavCommand) opened.get(0);
        // The command must point at the clicked request and keep the app element that was passed
        // with the click.
        assertEquals(shown.get(0).getId(), detail.id);
        assertEquals("ae-requests", detail.appElementId);
    }

    /** The screen's filters are the platform's: its typologies (GET me/typologies) are the typology filter's options. */
    @Test
    public void theLoadedFiltersReachTheScreen() throws Exception {
        MyRequestsViewModel myRequests = myRequests();
        myRequests.onEvent(new ScreenLoaded("ae-requests", null, false));
        // Filters arrive only after the asynchronous load, so the state is polled until its filter
        // list is non-empty.
        idle(() -> !myRequests.getState().getValue().getData().getFilters().isEmpty());
        List<FilterGroup2> filters = myRequests.getState().getValue().getData().getFilters();
        // optionsOf picks the options of the typology group; the ids are compared unsorted, so
        // their order within the group is part of what is checked.
        assertEquals(List.of("t1", "t2"), MyRequestsModelKt.optionsOf(filters, FilterType.Typology).stream().map(FilterOption3::getId).collect(Collectors.toList()));
    }

    /**
     * The screen's load reads the user's typology list (requestListStore); one whose requests are placed outdoors (the
     * platform's "location_type", here the city's "Incidencia") makes the state say so (hasAnyTypologyOutdoor): the map
     * filter's chip shows.
     */
    @Test
    public void anOutdoorTypologyIsNotedOnLoad() throws Exception {
        // The path is relative, so it resolves against the working directory the tests run in.
        String seed = Files.readString(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8);
        String incidencia = "{\"id\": \"t1\", \"visible_name\": \"Incidencia\", \"jurisdiction_id\": \"org.example.city\"";
        // String.replace below changes nothing when the fragment is missing, so this assertion
        // makes a changed seed fail here, instead of leaving the later outdoor check to fail with
        // no visible cause.
        assertTrue(seed.contains(incidencia));
        Path file = Files.createTempFile("seed", ".json");
        // location_type is appended right after jurisdiction_id, inside the same typology object,
        // so only typology t1 becomes outdoor.
        Files.writeString(file, seed.replace(incidencia, incidencia + ", \"location_type\": \"outdoor_location\""), StandardCharsets.UTF_8);
        // The port is kept so that clients already set up against the server's base URL still
        // reach it after the restart.
        int port = URI.create(server.baseUrl()).getPort();
        // Stopped first because the new server binds the same port.
        server.stop();
        server = StubServer.start(port, file);
        try {
            MyRequestsViewModel myRequests = myRequests();
            // Checked before the load, so the true value seen below can only come from this
            // screen's load.
            assertFalse(myRequests.getState().getValue().getData().getHasAnyTypologyOutdoor());
            myRequests.onEvent(new ScreenLoaded("ae-requests", null, false));
            idle(() -> myRequests.getState().getValue().getData().getHasAnyTypologyOutdoor());
            assertTrue("an outdoor typology", myRequests.getState().getValue().getData().getHasAnyTypologyOutdoor());
            // The filters are awaited separately from the flag, so the chips built next from the
            // data are checked with both in place.
            idle(() -> !myRequests.getState().getValue().getData().getFilters().isEmpty());
            // MyRequestsUiState is built straight from the state's data with null as its second
            // argument, and its filters list is searched for a visible map chip.
            assertTrue("the map chip shows", new MyRequestsUiState(myRequests.getState().getValue().getData(), null).filters.stream()
                    .anyMatch(chip -> chip.type == FilterType.Map && chip.visible));
        } finally {
            // The finally block puts the server back on the same port with no seed file and
            // deletes the temporary seed, so later tests do not see the outdoor typology even when
            // an assertion above fails.
            server.stop();
            server = StubServer.start(port, null);
            Files.delete(file);
        }
    }

    /**
     * The services picked on the service filter screen come back to the screen's entry ("serviceIds", as
     * ServiceFilterSelectionViewModel leaves it); the screen's arguments hand them to the view model, which lists only
     * those services' requests.
     */
    @Test
    public void theServicesPickedOnTheFilterScreenFilterTheRequests() throws Exception {
        MyRequestsViewModel myRequests = myRequests();
        MyRequestsFeed.INSTANCE.getRequests().setValue(List.of());
        Bundle route = new Bundle();
        route.putString("appElementId", "ae-requests");
        // One handler is built for the view model and invoked twice: first with an empty saved
        // state, then with the state the filter screen leaves.
        NavArgumentsLambda arguments = new NavArgumentsLambda(myRequests, 0);
        // With an empty SavedStateHandle there are no picked services, so the first load lists all
        // of the user's requests.
        arguments.invoke(new ComposeNavArguments(route, new SavedStateHandle()));
        // Both requests and the filters must be in before the return is played, so the later drop
        // to one request can only come from the picked services.
        idle(() -> MyRequestsFeed.INSTANCE.getRequests().getValue().size() == 2 && !myRequests.getState().getValue().getData().getFilters().isEmpty());

        SavedStateHandle back = new SavedStateHandle();
        back.set("serviceIds", List.of("srv2"));
        arguments.invoke(new ComposeNavArguments(route, back));
        // Waits for exactly one request, which tells the filtered list apart from the earlier two.
        idle(() -> MyRequestsFeed.INSTANCE.getRequests().getValue().size() == 1);
        List<ServiceRequest> shown = MyRequestsFeed.INSTANCE.getRequests().getValue();
        assertEquals(List.of("tok901bbbbbbbbbbbbbbbbbb"), shown.stream().map(ServiceRequest::getId).collect(Collectors.toList()));
    }

    /**
     * A guest asked to log in from the screen (RequireUser's login_to_continue) comes back with the login screen's answer
     * ("success", as LoginPasswordViewModel leaves it): the screen's arguments hand it on as ScreenLoaded's requireLogin,
     * so the screen fetches its user again and holds the one now logged in.
     */
    @Test
    public void aGuestWhoLogsInFromTheScreenIsItsUserOnReturn() throws Exception {
        // The guest login use case is built by hand from its factory, and its fields are filled
        // only by the three injector calls below, so all of them must run before invoke.
        AnonymousLoginUseCase guest = injected(AnonymousLoginUseCase_Factory.newInstance(new ExternalSignInRemoteDataSource( // 586, 577, 578, 51
                new ExternalSignInApi(executor, configFactory, new AuthApiHelper(appConfig, device)), new AuthDataMapper(json))));
        LoginUseCase_MembersInjector.injectRepository(guest, authDataRepository);
        LoginUseCase_MembersInjector.injectAppEventInformer(guest, new AppEventInformer(io, logger)); // 120
        LoginUseCase_MembersInjector.injectUserRepository(guest, userRepository);
        // a device has its ANDROID_ID (the guest's device_id); Robolectric's settings start without one
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        // The guest session must exist before the view model is built, because
        // myRequestsOfTheSession takes whoever the session holds.
        assertTrue(last(guest.invoke(Unit.INSTANCE)) instanceof Resource.Success);
        MyRequestsViewModel myRequests = myRequestsOfTheSession();
        Bundle route = new Bundle();
        route.putString("appElementId", "ae-requests");
        NavArgumentsLambda arguments = new NavArgumentsLambda(myRequests, 0);
        // First invocation with an empty saved state: there is no login answer, so the screen
        // loads as the guest.
        arguments.invoke(new ComposeNavArguments(route, new SavedStateHandle()));
        // Polls until any user is loaded, then checks that it is anonymous.
        idle(() -> myRequests.getState().getValue().getData().getUser() != null);
        assertTrue("a guest", myRequests.getState().getValue().getData().getUser().isAnonymous());

        // the login screen logs ana in and fetches her (LoginViewModel.continueWithUser) before it answers
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // Both calls are asserted to succeed, so a failed login shows here rather than as a screen
        // that stays on the guest.
        assertTrue(last(forceFetchUserOrNullUseCase.invoke()) instanceof Resource.Success);
        SavedStateHandle back = new SavedStateHandle();
        back.set("success", true);
        arguments.invoke(new ComposeNavArguments(route, back));
        // The wait ends only when the held user is no longer anonymous; the email then confirms
        // which account it is.
        idle(() -> !myRequests.getState().getValue().getData().getUser().isAnonymous());
        assertEquals("ana@example.org", myRequests.getState().getValue().getData().getUser().getEmail());
    }

    /** Built as SwitchingProvider2 builds it, for ana in the city. */
    private MyRequestsViewModel myRequests() throws Exception {
        // Logs the test's user in before building, so the view model starts with that session's
        // user.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        return myRequestsOfTheSession();
    }

    /** Built as SwitchingProvider2 builds it, for the session's user in the city. */
    private MyRequestsViewModel myRequestsOfTheSession() throws Exception {
        // The current jurisdiction code is saved before anything is built, so each collaborator
        // below that reads it sees the city.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        MapCollaborators maps = new MapCollaborators();
        JurisdictionRepository jurisdictions = maps.jurisdictions;
        JurisdictionElementRepository elements = maps.elements;
        MultiPartBodyMapper multiPart = new MultiPartBodyMapper(context);
        // One MultiPartBodyMapper and one RequestConfigProvider are shared by the request service
        // and both stores, so every call goes through the same executor and config factory.
        RequestConfigProvider requestApi = new RequestConfigProvider(executor, configFactory, multiPart); // 335
        AggregateService requests = requestService(requestApi, multiPart, maps.questions);
        ServiceRepository services = serviceRepository(maps.questions);
        // The view model and each factory-made use case go through injected; the
        // UserLocationPublisher gets a lazy provider that throws AssertionError if it is ever
        // resolved, so any path that reaches the location manager fails the test.
        MyRequestsViewModel myRequests = injected(new MyRequestsViewModel(appType, injected(FetchUserUseCase_Factory.newInstance(userRepository)),
                new UserLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("the location manager (137) is not built for this test"); })),
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(elements, maps.current)), new RequestFilterStore(requestApi), new RequestListStore(requestApi),
                injected(FetchLocationDataListUseCase_Factory.newInstance(jurisdictions, maps.locationData())),
                new RequireUser(injected(FetchUserOrNullUseCase_Factory.newInstance(userRepository)), forceFetchUserOrNullUseCase),
                injected(FetchDefaultMapLayerUseCase_Factory.newInstance(jurisdictions, elements, maps.mapLayers)), new SelectedRequestsHolder(requests.requestMapper),
                new CreateRequestNavigatorImpl(context, analytics, appConfig), new MapLayerController(), injected(new MapResourceUseCase(services, maps.current)),
                new MyRequestsAnalyticsTracker(), new RequestRepository(requests, new ThreadTracker(logger)), new RequestResultMapper()));
        return myRequests;
    }
}
