/*
 * Runs the app's folder and filter use cases, each taken from the generated component through
 * SwitchingProvider3, against a StubServer on the port of the app's base_url. It checks their
 * effects by reading the server back. Most tests log in with the login use case and seed folders
 * or filters with direct POSTs through the component's executor and config factory. They then
 * start a use case with a StateCallback through run and read me/filters/all or
 * me/additional-configuration. run and await pump the Robolectric main looper so callbacks posted
 * to it are delivered. The last two tests only call ConfigRepository's choice of current folder
 * and filter, without calling the server.
 */
package com.zenvemex.create_request.presentation.my_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvemex.AndroidKeyStoreForTests;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StubServer;
import unnamed.AppComponent;
import unnamed.ConfigRepository;
import unnamed.DefaultRoute;
import unnamed.FilterFolderOperationTask;
import unnamed.FilterJsonMapper;
import unnamed.FilterMoveUseCase;
import unnamed.FilterUpdateUseCase;
import unnamed.FolderLoader;
import unnamed.FolderNameTask;
import unnamed.FolderOrderUseCase;
import unnamed.FolderUseCase;
import unnamed.GeneratedComponentOwner;
import unnamed.IssueData;
import unnamed.ListState;
import unnamed.RequestFilterFolder;
import unnamed.StateCallback;
import unnamed.Storage;
import unnamed.SwitchingProvider3;
import unnamed.VisibilityTask;

/**
 * Arrange the filter folders of the old request list (RequestListPresenter's folder use cases, built by the graph as
 * SwitchingProvider3 cases 461, 454 and 453): a filter is copied into another folder, the folders are put in a new
 * order, and a folder is deleted; the stand-in platform holds each change.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterFolderUseCasesTest {
    /**
     * Started in startServer and stopped in stopServer, so each test runs against a newly started
     * server.
     */
    private StubServer server;
    private AppComponent component;
    private APICallsExecutor executor;
    private HttpRequestConfigFactory configFactory;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreForTests.install();
        Application app = RuntimeEnvironment.getApplication();
        // The port comes from base_url, so the app's requests built from that URL reach this
        // server.
        server = StubServer.start(URI.create(app.getString(R.string.base_url)).getPort(), null);
        component = (AppComponent) ((GeneratedComponentOwner) app).generatedComponent();
        // The executor and config factory come from the app's graph, so seeding and reading calls
        // go out the way the app's own calls do.
        executor = (APICallsExecutor) component.apiCallsExecutorProvider.get();
        configFactory = (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aFilterIsCopiedTheFoldersReorderedAndAFolderDeletedOnThePlatform() throws Exception {
        // The graph's SwitchingProvider3 builds each use case by its case number, as the app's
        // injection does; the cast names what this case yields.
        LoginPasswordUseCase login = (LoginPasswordUseCase) new SwitchingProvider3(component, 575).get();
        // runBlocking waits for the login flow's last emission, which must be a Resource.Success
        // before any authenticated call.
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);
        // Folders are created in this order, which folderNames later reads back as Obras then
        // Limpieza.
        for (String name : new String[] {"Obras", "Limpieza"}) {
            JsonObject body = new JsonObject();
            body.addProperty("name", name);
            executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), "me/filters/folder/new", body, new HeaderConfiguration(), Map.of()));
        }
        JsonObject baches = new JsonObject();
        baches.addProperty("name", "Baches");
        JsonObject fields = JsonParser.parseString("{\"polygon\": [\"2.0,1.0\", \"2.0,3.0\", \"0.0,3.0\", \"0.0,1.0\", \"2.0,1.0\"]}").getAsJsonObject();
        baches.add("fields", fields); // a closed ring of "lat,lng" points, as applyFilters writes one
        executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), "me/filters/folder/Obras/filter/new", baches, new HeaderConfiguration(), Map.of()));
        // The same JSON is parsed into an IssueData under folder Obras, so the use case gets the
        // filter as the app would hold it.
        IssueData filter = ((FilterJsonMapper) component.filterJsonMapperProvider.get()).parseBlock(baches, "Obras");

        // onCopyFilter: the filter, its folder set to the target, goes to the move use case
        FilterMoveUseCase move = (FilterMoveUseCase) new SwitchingProvider3(component, 461).get();
        // The move adds to the target without removing from the source, as the two checks below
        // show: both folders then list Baches.
        Object[] moved = run(callback -> move.move(filter.copyWithFolderName("Limpieza"), callback));
        assertEquals("Limpieza", ((IssueData) moved[0]).folderName);
        assertEquals(List.of("Baches"), filterNames(folder("Limpieza")));
        assertEquals(List.of("Baches"), filterNames(folder("Obras")));
        JsonObject copy = folder("Limpieza").getAsJsonArray("blocks").get(0).getAsJsonObject();
        assertEquals(fields.get("polygon"), copy.getAsJsonObject("fields").get("polygon")); // the copy keeps the polygon

        // onFoldersReordered: the presenter runs the order use case's task on its executor
        FolderOrderUseCase order = (FolderOrderUseCase) new SwitchingProvider3(component, 454).get();
        // Before the reorder the server keeps the creation order.
        assertEquals(List.of("Obras", "Limpieza"), folderNames());
        List<RequestFilterFolder> newOrder = List.of(new RequestFilterFolder("Limpieza", false, List.of(), 0),
                new RequestFilterFolder("Obras", false, List.of(), 0));
        // FilterFolderOperationTask carries the use case, the wanted order and the callback; the
        // server's folder list then follows newOrder.
        run(callback -> order.executor.execute(new FilterFolderOperationTask(order, newOrder, callback), false));
        assertEquals(List.of("Limpieza", "Obras"), folderNames());

        // the folder's last filter gone, the folder goes; the view-based screen (RequestFilterFolderPresenter) passes its
        // stored row, a ListState, and its callback (MultiActionHandler kind 21) takes the answer as Unit
        FolderUseCase folders = (FolderUseCase) new SwitchingProvider3(component, 453).get();
        // Only this row's query is set, to the folder name; update on such a row removes the
        // folder on the server.
        ListState obras = new ListState(false);
        obras.setQuery("Obras");
        Object[] deleted = run(callback -> folders.update(obras, callback));
        assertEquals(Unit.INSTANCE, deleted[0]);
        assertEquals(List.of("Limpieza"), folderNames());
    }

    @Test
    public void anEditedFilterIsStoredAndTheActiveNotificationFiltersSent() throws Exception {
        LoginPasswordUseCase login = (LoginPasswordUseCase) new SwitchingProvider3(component, 575).get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        JsonObject baches = new JsonObject();
        baches.addProperty("name", "Baches");
        IssueData filter = ((FilterJsonMapper) component.filterJsonMapperProvider.get()).parseBlock(baches, "Obras");

        // the view-based folder screen hands a filter with unsaved changes (here: its notifications on) to deleteHandler
        FilterUpdateUseCase update = (FilterUpdateUseCase) new SwitchingProvider3(component, 457).get();
        // The answer comes back as Unit, and the pushed list then holds this folder with the
        // filter's name as its one active filter.
        assertEquals(Unit.INSTANCE, run(callback -> update.execute(withNotifications(filter, true), callback))[0]);
        // Compared as compact JSON text, so the key order in the pushed object matters.
        assertEquals("[{\"folder_name\":\"Obras\",\"active_notification_filters\":[\"Baches\"]}]", pushed().toString());

        // switched off again: the folder has no active filter left and is left out, the empty list still goes
        run(callback -> update.update(withNotifications(filter, false), callback));
        assertEquals("[]", pushed().toString());
    }

    @Test
    public void theFolderListAddsRenamesAndDeletesFolders() throws Exception {
        LoginPasswordUseCase login = (LoginPasswordUseCase) new SwitchingProvider3(component, 575).get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));

        // FolderListActivity's loader (folderLoader / searchController); its controller runs each operation on the
        // loader's executor and puts the answer in its list
        FolderLoader loader = (FolderLoader) new SwitchingProvider3(component, 460).get();
        // CREATE and RENAME answer with the resulting name, DELETE with Unit, and load with the
        // current folder names.
        assertEquals("Obras", run(callback -> operation(loader, FolderNameTask.CREATE, "Obras", null, callback))[0]);
        assertEquals(List.of("Obras"), run(callback -> loader.load(false, callback))[0]);
        assertEquals("Vías", run(callback -> operation(loader, FolderNameTask.RENAME, "Obras", "Vías", callback))[0]);
        assertEquals(List.of("Vías"), run(callback -> loader.load(true, callback))[0]);
        assertEquals(Unit.INSTANCE, run(callback -> operation(loader, FolderNameTask.DELETE, "Vías", null, callback))[0]);
        // Read from the server rather than from the loader.
        assertEquals(List.of(), folderNames());
    }

    @Test
    public void theFilterFolderScreenLoadsTheFoldersWithTheirFilters() throws Exception {
        LoginPasswordUseCase login = (LoginPasswordUseCase) new SwitchingProvider3(component, 575).get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        JsonObject obras = new JsonObject();
        obras.addProperty("name", "Obras");
        executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), "me/filters/folder/new", obras, new HeaderConfiguration(), Map.of()));
        JsonObject baches = new JsonObject();
        baches.addProperty("name", "Baches");
        executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), "me/filters/folder/Obras/filter/new", baches, new HeaderConfiguration(), Map.of()));

        // BaseFilterPresenter.updateFilterVisibility: the folder store's read on its runner; the rows become filterItems
        Storage storage = (Storage) new SwitchingProvider3(component, 462).get();
        // The task answers with one ListState per folder: its query is the folder name and its
        // items are the filters.
        List<?> rows = (List<?>) run(callback -> storage.runner.execute(new VisibilityTask(storage, false, callback), false))[0];
        assertEquals(1, rows.size());
        ListState folder = (ListState) rows.get(0);
        assertEquals("Obras", folder.query);
        assertEquals("Baches", folder.items.get(0).name);
    }

    @Test
    public void theFilterScreensRememberTheCurrentFolderAndItsFilter() {
        // ConfigRepository (the graph's case 196): the folder and filter screens' current folder and each folder's filter
        ConfigRepository repository = (ConfigRepository) new SwitchingProvider3(component, 196).get();
        ListState obras = new ListState(false);
        obras.query = "Obras";
        obras.items = List.of(DefaultRoute.create("Baches"), DefaultRoute.create("Farolas"));
        ListState vias = new ListState(false);
        vias.query = "Vías";
        // With nothing selected yet, the first folder in the list and that folder's first filter
        // are the current ones.
        assertSame(obras, repository.resolveFolder(List.of(obras, vias)));
        assertEquals("Baches", repository.resolveFilter(obras).name);

        // selectFolder changes the current folder by name, and saveFilterSelection sets one
        // folder's filter without touching the other's.
        repository.selectFolder("Vías");
        repository.saveFilterSelection("Obras", "Farolas");
        assertSame(vias, repository.resolveFolder(List.of(obras, vias)));
        assertEquals("Farolas", repository.resolveFilter(obras).name);
        // Vías has no items, yet it resolves to a filter named Vías, the folder's own name.
        assertEquals("Vías", repository.resolveFilter(vias).name);
    }

    @Test
    public void aCommonFoldersCurrentFilterIsTheFirstOfThoseItShows() {
        ConfigRepository repository = (ConfigRepository) new SwitchingProvider3(component, 196).get();
        ListState common = new ListState(true);
        common.query = "Comunes";
        common.items = List.of(DefaultRoute.create("Baches"), DefaultRoute.create("Farolas"));
        // the chip strip shows filteredItems and a drag reorders them (FilterChipAdapter.onItemMoved)
        common.filteredItems = List.of(DefaultRoute.create("Farolas"), DefaultRoute.create("Baches"));
        // For this row resolveFilter follows filteredItems, whose first is Farolas, and not items,
        // whose first is Baches; resolveGroupFilter agrees with it.
        assertEquals("Farolas", repository.resolveFilter(common).name);
        assertEquals(repository.resolveGroupFilter(common).name, repository.resolveFilter(common).name);
    }

    /**
     * Runs one FolderNameTask of the given kind on the loader's executor with the loader's
     * manager; the callers here pass newName only for RENAME and null otherwise.
     */
    private static void operation(FolderLoader loader, int kind, String name, String newName, StateCallback callback) {
        loader.executor.execute(new FolderNameTask(loader.manager, kind, name, newName, callback), false);
    }

    /**
     * Returns a copy of the filter with its notification flag set, made through the Kotlin
     * copy$default helper; the original is not changed.
     */
    private static IssueData withNotifications(IssueData filter, boolean active) {
        return IssueData.copy$default(filter, null, null, 0, null, null, null, 0, 0, 0, 0, false, null, null, null, null, active, -1, 4194303);
    }

    /**
     * Reads the server's additional configuration and returns only its
     * push_active_notification_filters element, which the tests compare as JSON text.
     */
    private JsonElement pushed() {
        return executor.executeObjectResponseCall(configFactory.get(executor.getBaseUrl(), "me/additional-configuration", Map.of(), new HeaderConfiguration()))
                .get("push_active_notification_filters");
    }

    /** Starts a use case's task and waits on the main looper for its answer (result, or the error's response). */
    private static Object[] run(java.util.function.Consumer<StateCallback> start) throws InterruptedException {
        // Slot 0 holds the result and slot 1 the error response; whichever callback fires fills
        // its slot.
        Object[] answer = new Object[2];
        start.accept(new StateCallback() {
            @Override
            public void showError(DataSourceResponse response) {
                answer[1] = response;
            }

            @Override
            public void showResult(Object result) {
                answer[0] = result;
            }
        });
        // If neither callback fires within await's limit, both slots stay null: the check below
        // passes, and the caller is left to notice through its own checks.
        await(() -> answer[0] != null || answer[1] != null);
        // An error response fails the test here, with the response shown as the mismatch.
        assertEquals(null, answer[1]);
        return answer;
    }

    private JsonArray all() {
        // Every folder on the server, with its filters under blocks, in the server's order.
        return executor.executeArrayResponseCall(configFactory.get(executor.getBaseUrl(), "me/filters/all", Map.of(), new HeaderConfiguration()));
    }

    private List<String> folderNames() {
        List<String> names = new ArrayList<>();
        for (JsonElement folder : all()) names.add(folder.getAsJsonObject().get("name").getAsString());
        return names;
    }

    private JsonObject folder(String name) {
        // Null when no folder has that name.
        for (JsonElement folder : all()) if (folder.getAsJsonObject().get("name").getAsString().equals(name)) return folder.getAsJsonObject();
        return null;
    }

    private static List<String> filterNames(JsonObject folder) {
        List<String> names = new ArrayList<>();
        for (JsonElement filter : folder.getAsJsonArray("blocks")) names.add(filter.getAsJsonObject().get("name").getAsString());
        return names;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds. Each round advances the main looper by 100 ms of clock time so posted
        // work runs, then sleeps 20 ms so background threads can progress, about 4 s of real
        // waiting in all. On timeout it returns quietly and leaves the failure to the caller's
        // assertion.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
