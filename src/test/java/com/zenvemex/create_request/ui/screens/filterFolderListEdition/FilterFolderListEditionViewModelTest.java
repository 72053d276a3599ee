/*
 * Logs in, posts three folders through the executor, then builds the edition view model on one
 * shared API and mapper. A load event fills the state, a move event reorders it locally and a save
 * event sends the order, and each step is awaited by polling the state. The saved order is then
 * read back from the platform, and opening the moved folder must navigate with the folder's name
 * and the app element id given at load.
 */
package com.zenvemex.create_request.ui.screens.filterFolderListEdition;

import static org.junit.Assert.assertEquals;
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

import unnamed.AlertFilterRepository;
import unnamed.DateTimeOptionMapper;
import unnamed.FilterDialogManager;
import unnamed.FilterFolderInteractor;
import unnamed.FilterFolderListEditionState;
import unnamed.FilterJsonMapper;
import unnamed.FilterRemoteApi;
import unnamed.FolderEditionLoad;
import unnamed.FolderEditionMove;
import unnamed.FolderEditionOpenFolder;
import unnamed.GoToDestinationCommand;
import unnamed.FolderEditionSaveOrder;
import unnamed.FolderRepository;

/**
 * Edit the filter folder list (the work app's request filters): the user's folders listed, one moved, the new order saved on the
 * platform. Built as unnamed.SwitchingProvider2 case 26 builds FilterFolderListEditionViewModel (SwitchingProvider3 290, 292, 293, 378, 381).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterFolderListEditionViewModelTest extends ViewModelTest {

    @Test
    public void aMovedFolderIsSavedInItsNewPlaceOnThePlatform() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        for (String name : new String[] {"Obras", "Limpieza", "Parques"}) {
            JsonObject body = new JsonObject();
            body.addProperty("name", name);
            executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), "me/filters/folder/new", body, new HeaderConfiguration(true, true, Map.of()), Map.of()));
        }
        FilterRemoteApi api = new FilterRemoteApi(executor, configFactory, new MultiPartBodyMapper(context));
        // Shared by the interactor, the folder repository and the dialog manager, so all three
        // parse the platform's JSON the same way.
        FilterJsonMapper mapper = new FilterJsonMapper(json, new DateTimeOptionMapper(json));
        FilterFolderListEditionViewModel edition = injected(new FilterFolderListEditionViewModel(new FilterFolderInteractor(api, mapper),
                new FolderRepository(api, mapper), new AlertFilterRepository(api), new FilterDialogManager(api, mapper)));

        // "app1" is the app element id that comes back in the opened folder's navigation arguments
        // at the end of the test.
        edition.onEvent(new FolderEditionLoad(false, "app1"));
        idle(() -> state(edition).getFolders().size() == 3);
        // Moving index 0 to index 2 turns the posted order [Obras, Limpieza, Parques] into
        // [Limpieza, Parques, Obras], which the checks below expect.
        edition.onEvent(new FolderEditionMove(0, 2));
        edition.onEvent(FolderEditionSaveOrder.INSTANCE);
        // The save is awaited by polling until the first folder's position is 0; the platform is
        // read only after this.
        idle(() -> state(edition).getFolders().get(0).getPosition() == 0);

        String onThePlatform = executor.executeArrayResponseCall(configFactory.get(executor.getBaseUrl(), "me/filters/all", Map.of(), new HeaderConfiguration(true, true, Map.of()))).toString();
        // Positions in the fetched JSON text stand for the saved order: Limpieza must come before
        // Parques, and Parques before Obras.
        int parks = onThePlatform.indexOf("Parques"), works = onThePlatform.indexOf("Obras");
        assertTrue(onThePlatform, onThePlatform.indexOf("Limpieza") < parks && parks < works);
        // After the move the third folder in the state is the one that was first.
        assertEquals("Obras", state(edition).getFolders().get(2).getName());
        // Only navigation effects are kept; the first is expected to be the command that opens the
        // moved folder.
        List<Object> opened = navigations(effects(edition, () -> edition.onEvent(new FolderEditionOpenFolder(state(edition).getFolders().get(2))), () -> false));
        // The destination's argument map, as text, carries the folder name and the app element id
        // passed to the load event.
        assertEquals("{folderName=Obras, appElementId=app1}", ((GoToDestinationCommand) opened.get(0)).destination.getArguments().toString());
    }

    /**
     * Shorthand for the current state's data; it assumes the view model already holds a state
     * value.
     */
    private static FilterFolderListEditionState state(FilterFolderListEditionViewModel edition) {
        return edition.getState().getValue().getData();
    }
}
