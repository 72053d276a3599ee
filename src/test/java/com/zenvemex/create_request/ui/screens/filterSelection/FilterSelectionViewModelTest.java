/*
 * Logs in and creates two folders, each with one filter, by posting straight to the platform, then
 * builds the selection view model on a shared API. A start event for one folder loads every folder
 * with its filters, a toggle moves the other folder's filter into that folder's group, and a
 * confirm event must save the group and close the screen with a single back navigation. The
 * platform's filters are fetched afterwards to check that the folder now holds both filters.
 */
package com.zenvemex.create_request.ui.screens.filterSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ViewState;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Select / organise request filters and folders (the filter selection of a folder): the user's folders are listed from
 * the platform, a filter of another folder is switched into the folder and the confirmed selection becomes the
 * folder's filters on the platform, then the screen closes. Built as unnamed.SwitchingProvider2 builds
 * FilterSelectionViewModel, its API and mapper as SwitchingProvider3 cases 290, 292, 293 do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterSelectionViewModelTest extends ViewModelTest {

    /**
     * Posts a body holding only a name; the path decides whether a folder or a filter inside a
     * named folder is created.
     */
    private JsonObject post(String path, String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        return executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), path, body, new HeaderConfiguration(true, true, Map.of()), Map.of()));
    }

    private FilterSelectionState state(FilterSelectionViewModel selection) {
        // The state value is cast to ViewState of FilterSelectionState before its data is read.
        return ((ViewState<FilterSelectionState>) selection.getState().getValue()).getData();
    }

    @Test
    public void aFilterSwitchedIntoAFolderIsSavedAsItsFiltersOnThePlatform() throws Exception {
        // The login must end in success before the folders and filters are posted.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        post("me/filters/folder/new", "Obras");
        // The folder's name in the path puts the filter inside the folder created just before.
        post("me/filters/folder/Obras/filter/new", "Farolas");
        post("me/filters/folder/new", "Limpieza");
        post("me/filters/folder/Limpieza/filter/new", "Calles");
        FilterRemoteApi api = new FilterRemoteApi(executor, configFactory, new MultiPartBodyMapper(context));
        FilterSelectionViewModel selection = injected(new FilterSelectionViewModel(new FilterFolderInteractor(api, new FilterJsonMapper(json, new DateTimeOptionMapper(json))),
                new FilterRepository(), new CredentialsRepository(new CheckPermissionUseCase(executor, configFactory), appType.getValue()), new FilterSelectionDialogs()));

        // The start event names the folder whose filters are being chosen.
        selection.onEvent(new FilterSelectionStart("Limpieza"));
        // Polls until both folders have loaded; reading earlier could see an empty list.
        idle(() -> state(selection).getFolders().size() == 2);
        List<RequestFilterFolder> folders = state(selection).getFolders();
        assertEquals(2, folders.size());
        // Index 0 is the first folder posted (Obras, holding Farolas) and index 1 the second
        // (Limpieza, holding Calles), as the two assertions below confirm.
        IssueData streets = folders.get(1).getFilters().get(0), lights = folders.get(0).getFilters().get(0);
        assertEquals("Calles", streets.name);
        assertEquals("Farolas", lights.name);

        // The group for Limpieza carries Calles in both of its lists, and the toggle switches
        // Farolas from the other folder on.
        selection.onEvent(new FilterSelectionToggle(new FilterGroup("Limpieza", List.of(streets), List.of(streets)), lights, true));
        // The group is read back after the toggle, so the confirm sends the toggled group rather
        // than the one built by hand.
        FilterGroup group = state(selection).getGroup();
        List<Object> effects = effects(selection, () -> selection.onEvent(new FilterSelectionConfirm(group)), () -> false);
        List<Object> commands = navigations(effects);
        // Exactly one navigation is allowed, and its class must be BackOrExitNavCommand, so the
        // screen closes once.
        assertTrue(effects.toString(), commands.size() == 1 && commands.get(0).getClass().getSimpleName().equals("BackOrExitNavCommand"));
        String onThePlatform = executor.executeArrayResponseCall(configFactory.get(executor.getBaseUrl(), "me/filters/all", Map.of(), new HeaderConfiguration(true, true, Map.of()))).toString();
        // The quoted name finds the folder's own name field rather than the folder name inside a
        // filter path.
        int cleaning = onThePlatform.indexOf("\"Limpieza\"");
        // Searching from the folder's index counts only occurrences after its name, so both
        // filters must appear after Limpieza in the fetched text.
        assertTrue(onThePlatform, cleaning >= 0 && onThePlatform.indexOf("Calles", cleaning) > cleaning && onThePlatform.indexOf("Farolas", cleaning) > cleaning);
    }
}
