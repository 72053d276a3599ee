/*
 * Logs in, creates two folders on the platform with two filters in one of them, then wires
 * FilterFolderDetailViewModel over the filter API, an alert repository and the dialog manager. It
 * loads the "Obras" folder, checks its two filters and asks to remove the first one. It then runs
 * the positive action of the confirmation dialog from the first effect, and polls the platform's
 * filter list until the removed name is gone.
 */
package com.zenvemex.create_request.ui.screens.filterFolderDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.GenericDialogData;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.UiEffect;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AlertDatabaseHelper;
import unnamed.AlertRepository;
import unnamed.DateTimeOptionMapper;
import unnamed.FilterDialogManager;
import unnamed.FilterFolderInteractor;
import unnamed.FilterJsonMapper;
import unnamed.FilterRemoteApi;
import unnamed.FolderDetailFilterRemoved;
import unnamed.FolderDetailLoad;
import unnamed.FolderFilter;
import unnamed.RequestFilterFolder;
import unnamed.SettingsPrefs;

/**
 * A filter folder's detail (the work app's request filters): the route's folder shown with its filters; one removed (confirmed)
 * is gone from the folder on the platform. Built as unnamed.SwitchingProvider2 case 25 builds FilterFolderDetailViewModel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterFolderDetailViewModelTest extends ViewModelTest {

    /**
     * POSTs {"name": name} to the given path and returns the object response as text; it is used
     * both to create folders and to create filters.
     */
    private String post(String path, String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        return executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), path, body, new HeaderConfiguration(true, true, Map.of()), Map.of())).toString();
    }

    @Test
    public void theRoutesFolderIsShownWithItsFiltersAndARemovedOneIsGoneOnThePlatform() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The empty second folder means the name and count assertions show that the route's folder
        // was picked, not just any folder.
        post("me/filters/folder/new", "Limpieza");
        post("me/filters/folder/new", "Obras");
        post("me/filters/folder/Obras/filter/new", "Farolas");
        post("me/filters/folder/Obras/filter/new", "Bancos");
        FilterRemoteApi api = new FilterRemoteApi(executor, configFactory, new MultiPartBodyMapper(context));
        FilterJsonMapper mapper = new FilterJsonMapper(json, new DateTimeOptionMapper(json));
        FilterFolderDetailViewModel detail = injected(new FilterFolderDetailViewModel(new FilterFolderInteractor(api, mapper),
                new AlertRepository(new AlertDatabaseHelper(context, new SettingsPrefs(preferences)), json), new FilterDialogManager(api, mapper)));

        // Loads by folder name, with "app1" and false passed as they are.
        detail.onEvent(new FolderDetailLoad("Obras", "app1", false));
        idle(() -> detail.getState().getValue().getData().getFolder() != null);
        RequestFilterFolder folder = detail.getState().getValue().getData().getFolder();
        assertEquals("Obras", folder.getName());
        assertEquals(2, folder.getFilters().size());

        // Removal only asks for confirmation: the first effect must be a ShowInfo holding
        // GenericDialogData, and the casts fail if another effect comes first; invoking its
        // positive action's block does what the confirm button would. The first filter is expected
        // to be "Farolas", the first one created.
        List<Object> effects = effects(detail, () -> detail.onEvent(new FolderDetailFilterRemoved(new FolderFilter(folder.getFilters().get(0)))), () -> false);
        ((GenericDialogData) ((UiEffect.ShowInfo) effects.get(0)).getInfoBuilder().getData()).getPositiveAction().getBlock().invoke();
        // The one-element array lets the polling lambda keep the last response for the failure
        // message.
        String[] onThePlatform = {""};
        // Fetches the list again on each poll until "Farolas" is absent; the assertion then also
        // requires "Bancos", so only the chosen filter was removed.
        idle(() -> !(onThePlatform[0] = executor.executeArrayResponseCall(configFactory.get(executor.getBaseUrl(), "me/filters/all", Map.of(),
                new HeaderConfiguration(true, true, Map.of()))).toString()).contains("Farolas"));
        assertTrue(onThePlatform[0], onThePlatform[0].contains("Bancos") && !onThePlatform[0].contains("Farolas"));
    }
}
