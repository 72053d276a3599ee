package com.zenvemex.create_request.ui.card.my_work;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterEntity;
import unnamed.LegacyScreens;
import unnamed.SavedFilterRowParser;
import unnamed.TableHolder;

/**
 * The my-work card on the home of luis, the seed's work-app user (seed.json: his own active cards, ae-requests and
 * ae-work), in the running program (App's graph, ComposeActivity at home_view, against the stand-in server): its "View
 * all" lists the filter folders and a folder opens; its "Create request" (shown for the CREATE_REQUESTS permission the
 * card checks) starts a request through CreateRequestNavigatorImpl: the typology selection, the typology's services
 * for the card's group (job), the service's form, its place chosen in the location selection (opened in the element the
 * form selected for the service: an address searched for there), a send without the description the service requires
 * refused and, with it, the request sent on its confirmation; a job's request then opens on its own screen (the work
 * request screen) and the home's requests card lists it under "Mine". Its "Filter folders" opens the filter selection,
 * whose save stores the folder's filters and comes back home; its filter button, on a filter of the user's own, edits
 * it. Offline mode on, the card keeps its filters that work offline on the device and its download button downloads one
 * again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorkCardWalkTest extends RunningAppTest {
    private static final String DESCRIPTION = "Farola apagada junto al quiosco";
    private View root;

    @Before
    public void luissHome() throws Exception {
        failOnCrash();
        logInLuis();
        fetchUser();
        root = startCompose("home_view").getWindow().getDecorView();
    }

    @Test
    public void itsViewAllListsTheFilterFoldersAndAFolderOpens() throws Exception {
        String viewAll = app.getString(R.string.my_work_card_view_all);
        assertRoute("home_view", viewAll);
        assertTrue(tap(root, viewAll));
        assertRoute("filterFolderList_view", "Comunes");
        assertTrue(tap(root, "Comunes"));
        assertRoute("filterFolderDetail_view", "Comunes");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void itsFilterFoldersButtonOpensTheSelectionWhoseSaveStoresTheFolderAndComesBackHome() throws Exception {
        String folders = app.getString(R.string.cr_filter_folder_list_title), save = app.getString(R.string.cr_filter_edition_save);
        assertRoute("home_view", folders);
        forgetStarted();
        assertTrue(tap(root, folders));
        assertRoute("filterSelection_view", "Comunes");
        assertTrue(tap(root, "Comunes"));
        await(() -> texts(root).contains(save) && texts(root).contains("Contenedores"));
        assertTrue(ComposeNodes.checkBeside(root, "Paseo")); // switched out of the folder
        await(() -> false, 5);
        assertTrue(tap(root, save));
        assertRoute("home_view", folders);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // the folder's filters, in order, on the platform (POST me/filters/order/folder/Comunes)
        Map<String, Object> common = (Map<String, Object>) ((List<Object>) user("luis@example.org").get("_filter_folders")).get(0);
        assertEquals(List.of("Contenedores"), ((List<Map<String, Object>>) common.get("blocks")).stream().map(b -> b.get("name")).toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void itsEditButtonOpensTheSelectedFilterOfTheUsersOwnInTheFilterEdition() throws Exception {
        // Paseo, the card's first filter, made luis's own (not common): selected, the card's filter button edits it
        Map<String, Object> common = (Map<String, Object>) ((List<Object>) user("luis@example.org").get("_filter_folders")).get(0);
        ((List<Map<String, Object>>) common.get("blocks")).get(0).put("isCommon", false);
        root = startCompose("home_view").getWindow().getDecorView();
        String filter = app.getString(R.string.request_filter_title);
        assertRoute("home_view", filter);
        assertTrue(tap(root, filter));
        assertRoute("filterEdition_view", "Paseo");
    }

    @Test
    public void itsCreateRequestLeadsThroughTypologyServiceAndPlaceToTheFormWhoseRequestIsSentAndListedInMine() throws Exception {
        String create = app.getString(R.string.my_work_card_create_request);
        assertRoute("home_view", create);
        assertTrue(tap(root, create));
        typologyToForm(root);
        placeAndSend(root, DESCRIPTION);

        // sent: a job's request opens on its own screen (over the typology selection the form goes back to)
        Intent sent = started();
        assertEquals(LegacyScreens.REQUEST, sent.getComponent().getClassName());
        RequestActivity screen = Robolectric.buildActivity(RequestActivity.class, sent).setup().get();
        await(() -> screen.contentView.getVisibility() == View.VISIBLE && viewTexts(screen.contentView).contains(DESCRIPTION));
        assertTrue(viewTexts(screen.contentView).toString(), viewTexts(screen.contentView).contains(DESCRIPTION));

        // and back home, the requests card's "Mine" lists it
        assertRoute("typologySelection_view", "Sugerencia");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        String mine = app.getString(R.string.request_card_mine);
        assertRoute("home_view", mine);
        assertTrue(tap(root, mine));
        assertRoute("myRequests_view", PLACE);
    }

    @Test
    public void itsDownloadButtonKeepsAFiltersRequestsOnTheDeviceForOfflineWork() throws Exception {
        String downloaded = app.getString(R.string.my_work_card_offline);
        // the card lists the common folder's filters; Contenedores (srv2's requests) is one kept for offline work, which the
        // card downloaded on its start (offline_mode_enabled): selected, the card counts its downloaded requests, SR901
        assertRoute("home_view", "Contenedores");
        assertTrue(tap(root, "Contenedores"));
        await(() -> texts(root).contains(downloaded) && "1".equals(countOf(downloaded)));
        assertEquals(texts(root).toString(), "1", countOf(downloaded));

        // a new srv2 request on the platform: the filter's download button (its row's fourth) keeps it on the device too
        Map<String, Object> sr902 = new LinkedHashMap<>(stored("SR901"));
        sr902.putAll(Map.of("id", "SR902", "token", "tok902cccccccccccccccccc", "service_request_id", "SR902", "description", "Papelera rota"));
        ((List<Object>) platform().get("requests")).add(sr902);
        assertTrue(ComposeNodes.tapIconAfterLast(root, "Contenedores", 3));
        await(() -> "2".equals(countOf(downloaded)));
        assertEquals(texts(root).toString(), "2", countOf(downloaded));
        // its page of request ids in the offline database (OfflineFiltersTable, binding 297)
        TableHolder pages = (TableHolder) binding(297);
        List<String> kept = null;
        for (Object page : pages.table.selectList(new SelectQuery(), new SavedFilterRowParser(pages))) {
            if ("Contenedores".equals(((FilterEntity) page).getFilterName())) kept = ((FilterEntity) page).getRequestsIdList();
        }
        assertEquals(List.of("tok901bbbbbbbbbbbbbbbbbb", "tok902cccccccccccccccccc"), kept);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFilterOfMineAndTheUnassignedShowsTheirTotal() throws Exception {
        // first in the common folder, a filter of the requests assigned to luis or to nobody (not to others): the card
        // selects it and shows their total
        Map<String, Object> common = (Map<String, Object>) ((List<Object>) user("luis@example.org").get("_filter_folders")).get(0);
        ((List<Object>) common.get("blocks")).add(0, Map.of("name", "Asignadas", "isCommon", true,
                "fields", Map.of("jurisdiction_ids", List.of("org.example.city"), "assigned_self", 1, "assigned_nobody", 1)));
        controller.pause().stop().destroy(); // the home again, with the filter
        root = startCompose("home_view").getWindow().getDecorView();
        String total = app.getString(R.string.my_work_card_total);
        assertRoute("home_view", "Asignadas");
        await(() -> texts(root).contains(total));
        assertTrue(texts(root).toString(), texts(root).contains(total));
    }

    /** The count the card shows over the label {@code label}. */
    private String countOf(String label) {
        List<String> shown = texts(root);
        int at = shown.indexOf(label);
        return at > 0 ? shown.get(at - 1) : null;
    }

    private void assertRoute(String route, String shown) throws InterruptedException {
        assertRoute(root, route, shown);
    }
}
