/*
 * Logs in through the login use case, posts two folders straight through the request executor,
 * then builds the list view model on one FilterRemoteApi and drives it with a load event and then
 * a delete event. Each event's result is awaited by polling the view model's state with idle until
 * the folder count changes, and only then are names read. After the delete, the platform's folders
 * are fetched again directly, so the last assertion checks the remote side as well as the view
 * model's state.
 */
package com.zenvemex.create_request.ui.screens.filterFolderList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DateTimeOptionMapper;
import unnamed.DeleteFilterFolderUseCase;
import unnamed.FilterFolderListState;
import unnamed.FilterJsonMapper;
import unnamed.FilterRemoteApi;
import unnamed.FolderListDelete;
import unnamed.FolderListLoad;
import unnamed.GetFilterFoldersUseCase;
import unnamed.RequestFilterFolder;
import unnamed.ThreadTracker;

/**
 * Manage filter folders (the work app's filter folder list): the signed-in user's folders are listed from the platform
 * and a deleted one is gone there and from the list. Built as unnamed.SwitchingProvider2 builds FilterFolderListViewModel,
 * its API and mapper as SwitchingProvider3 cases 290, 292, 293 do, the tracker as AppComponent.createLogReporter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterFolderListViewModelTest extends ViewModelTest {

    /**
     * Reduces a state to its folder names in list order, so the assertions compare plain strings
     * and also check the order in which the folders arrive.
     */
    private static List<String> names(FilterFolderListState state) {
        List<String> names = new ArrayList<>();
        for (RequestFilterFolder folder : state.getFolders()) names.add(folder.getName());
        return names;
    }

    @Test
    public void theUsersFoldersAreListedAndADeletedOneIsGoneOnThePlatform() throws Exception {
        // The login's final emission must be a success before anything else runs; otherwise the
        // test stops here, before any folder is posted.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        for (String name : new String[] {"Obras", "Limpieza"}) { // as FilterFolderManager.createFolder posts a folder
            JsonObject body = new JsonObject();
            body.addProperty("name", name);
            executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), "me/filters/folder/new", body, new HeaderConfiguration(true, true, Map.of()), Map.of()));
        }
        // One API instance serves both use cases, so load and delete go through the same executor
        // and config factory.
        FilterRemoteApi api = new FilterRemoteApi(executor, configFactory, new MultiPartBodyMapper(context));
        FilterFolderListViewModel list = injected(new FilterFolderListViewModel(
                new GetFilterFoldersUseCase(api, new FilterJsonMapper(json, new DateTimeOptionMapper(json)), new ThreadTracker(logger)),
                new DeleteFilterFolderUseCase(api, new ThreadTracker(logger))));

        list.onEvent(FolderListLoad.INSTANCE);
        // Waiting for exactly two folders keeps the names from being read before the load has
        // reached the state.
        idle(() -> list.getState().getValue().getData().getFolders().size() == 2);
        assertEquals(List.of("Obras", "Limpieza"), names(list.getState().getValue().getData()));

        // The folder is deleted by its name, the same string that was posted when it was created.
        list.onEvent(new FolderListDelete("Obras"));
        // The count dropping from two to one marks the delete's arrival in the state; reading
        // names earlier could still see both folders.
        idle(() -> list.getState().getValue().getData().getFolders().size() == 1);
        assertEquals(List.of("Limpieza"), names(list.getState().getValue().getData()));
        // A successful delete leaves no error in the state.
        assertEquals(null, list.getState().getValue().getData().getError());
        // Fetched with the executor directly, not through the view model, so the check below holds
        // even if the view model only trimmed its local list.
        String onThePlatform = executor.executeArrayResponseCall(configFactory.get(executor.getBaseUrl(), "me/filters/all", Map.of(), new HeaderConfiguration(true, true, Map.of()))).toString();
        assertTrue(onThePlatform, onThePlatform.contains("Limpieza") && !onThePlatform.contains("Obras"));
    }
}
