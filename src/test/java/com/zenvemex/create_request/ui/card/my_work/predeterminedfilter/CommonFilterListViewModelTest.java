/*
 * Tests CommonFilterListViewModel against the platform the test base serves. One test logs in,
 * creates a folder with two filters through direct POSTs, loads the list, switches one filter on
 * and saves it. The other test loads without a session and checks that loading ends. Both tests
 * wire the same graph: one FilterFolderSyncManager, whose dataSource is set before the view model
 * exists, is shared by the ServiceBundle and the BoundPair, and the FilterRemoteApi and
 * FilterJsonMapper sit beneath it. The save is checked by reading me/filters/all back from the
 * platform, not from the view model's state.
 */
package com.zenvemex.create_request.ui.card.my_work.predeterminedfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BoundPair;
import unnamed.CommonFilterListState;
import unnamed.CommonFilterSaveEvent;
import unnamed.CommonFilterToggleEvent;
import unnamed.DateTimeOptionMapper;
import unnamed.FilterApiBundle;
import unnamed.FilterFolderSyncManager;
import unnamed.FilterJsonMapper;
import unnamed.FilterRemoteApi;
import unnamed.FilterRepositoryImpl;
import unnamed.FolderRepository;
import unnamed.RequestConfigBuilder;
import unnamed.ServiceBundle;
import unnamed.ShowLoadingEvent;
import unnamed.ThreadTracker;

/**
 * The my-work card's predetermined filters (the user's common folder): all the user's filters listed, one switched on and saved among
 * the common folder's filters on the platform. Built as unnamed.SwitchingProvider2 case 12 (SwitchingProvider3 514, 516; the manager's
 * dataSource as AppComponent.syncManager sets it from 379-381, the only field the filter tasks read).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonFilterListViewModelTest extends ViewModelTest {

    /**
     * The test passes when saving after one toggle produces exactly one navigation and leaves the
     * chosen filter stored at the end of the common folder.
     */
    @Test
    public void aFilterSwitchedOnIsSavedAsTheCommonFoldersFilters() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("luis@example.org", "luis-secret", null))) instanceof Resource.Success);
        // The folder must exist before filters are posted into it. The two new filters follow the
        // seed's two, which gives the four-name order asserted below.
        post("me/filters/folder/new", "Obras");
        post("me/filters/folder/Obras/filter/new", "Farolas");
        post("me/filters/folder/Obras/filter/new", "Bancos");
        FilterRemoteApi api = new FilterRemoteApi(executor, configFactory, new MultiPartBodyMapper(context));
        FilterJsonMapper mapper = new FilterJsonMapper(json, new DateTimeOptionMapper(json));
        FilterFolderSyncManager manager = new FilterFolderSyncManager();
        // The field is assigned before the view model is constructed, so the first load already
        // finds a data source.
        manager.dataSource = new FilterApiBundle(new RequestConfigBuilder(executor, configFactory), new FolderRepository(api, mapper), mapper);
        CommonFilterListViewModel list = injected(new CommonFilterListViewModel(new ServiceBundle(manager, new ThreadTracker(logger)),
                new FilterRepositoryImpl(api, new ThreadTracker(logger)), new BoundPair(manager, new ThreadTracker(logger))));

        list.onEvent(ShowLoadingEvent.INSTANCE);
        // The wait ends only when all four names are listed, so a partial load is never asserted.
        idle(() -> state(list).getFilters().size() == 4);
        assertEquals("Comunes", state(list).getId());
        assertEquals(List.of("Paseo", "Contenedores", "Farolas", "Bancos"), state(list).getFilters()); // the seed's Paseo and Contenedores are the common folder's
        list.onEvent(new CommonFilterToggleEvent("Bancos"));
        // The state is captured before the save, so the save event carries the selection, id and
        // original as they were right after the toggle.
        CommonFilterListState chosen = state(list);
        // The effects are collected while the save event is sent; the second lambda here returns
        // false.
        List<Object> effects = effects(list, () -> list.onEvent(new CommonFilterSaveEvent(chosen.getSelected(), chosen.getId(), chosen.getOriginal())), () -> false);
        assertEquals(1, navigations(effects).size());
        // The user's folders are read straight from the platform, independent of anything the view
        // model cached.
        String onThePlatform = executor.executeArrayResponseCall(configFactory.get(executor.getBaseUrl(), "me/filters/all", Map.of(), new HeaderConfiguration(true, true, Map.of()))).toString();
        // The common folder must come first and start with Paseo, and Bancos must close its block
        // list as an object holding only its name.
        assertTrue(onThePlatform, onThePlatform.startsWith("[{\"name\":\"Comunes\",\"isCommon\":true,\"blocks\":[{\"name\":\"Paseo\",")
                && onThePlatform.contains("}},{\"name\":\"Bancos\"}]}"));
    }

    /**
     * No login happens here, so the first load is refused.
     */
    @Test
    public void aFailedLoadLeavesTheLoadingState() throws Exception {
        // no session: the platform refuses me/filters/all, the list shows its load-error snackbar
        FilterRemoteApi api = new FilterRemoteApi(executor, configFactory, new MultiPartBodyMapper(context));
        FilterJsonMapper mapper = new FilterJsonMapper(json, new DateTimeOptionMapper(json));
        FilterFolderSyncManager manager = new FilterFolderSyncManager();
        manager.dataSource = new FilterApiBundle(new RequestConfigBuilder(executor, configFactory), new FolderRepository(api, mapper), mapper);
        CommonFilterListViewModel list = injected(new CommonFilterListViewModel(new ServiceBundle(manager, new ThreadTracker(logger)),
                new FilterRepositoryImpl(api, new ThreadTracker(logger)), new BoundPair(manager, new ThreadTracker(logger))));

        // A refused load must yield exactly one effect, which the leading comment names as the
        // load-error snackbar.
        List<Object> effects = effects(list, () -> list.onEvent(ShowLoadingEvent.INSTANCE), () -> false);
        assertEquals(1, effects.size());
        assertFalse("still loading after the load failed", list.getState().getValue().getLoading());
    }

    /**
     * Posts a body of the form {"name": name} to the given path and discards the answer. The
     * folder and filter setup above depends on the order of these calls.
     */
    private void post(String path, String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), path, body, new HeaderConfiguration(true, true, Map.of()), Map.of()));
    }

    /**
     * Returns the data of the view model's current state value.
     */
    private static CommonFilterListState state(CommonFilterListViewModel list) {
        return list.getState().getValue().getData();
    }
}
