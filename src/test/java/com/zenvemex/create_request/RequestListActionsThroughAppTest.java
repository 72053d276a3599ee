package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionRowItem;
import unnamed.Comment;
import unnamed.DataSourceInfo;
import unnamed.MapElementData;
import unnamed.RequestListFragment;
import unnamed.RequestListAdapter;
import unnamed.RequestListFragment2;
import unnamed.SectionedRequestAdapter;
import unnamed.StatusDialogResultCallback;
import unnamed.TaskViewHolder;
import unnamed.WorkItemViewHolder;

/**
 * The old request list's actions (RequestListActivity from the my-work card, luis logged in, against the stand-in): its
 * list/map button opens the map mode for the current jurisdiction, and its status dialog's answer changes a request's
 * status on the platform (through RemoteRequestProcessor, the process screen's call), or reports the platform's refusal;
 * its order carousel (enable_request_with_order) shows the planned requests, a card opening its request.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestListActionsThroughAppTest extends RunningAppTest {

    @Test
    public void theListMapButtonShowsTheRequestsMapOfTheCurrentJurisdiction() throws Exception {
        RequestListActivity list = openMyWorkList();
        // the presenter's start reads the current jurisdiction, which the map mode needs
        await(() -> list.presenter.currentJurisdiction != null);
        // the start's second filters load ends (its reload would reach a map fragment not yet attached)
        await(() -> list.presenter.currentFilter() != null && "Comunes".equals(list.presenter.currentFilter().name));
        await(() -> false, 20);

        list.toggleFab.performClick();
        await(() -> list.requestListFragment instanceof RequestListFragment2 && list.requestListFragment.getView() != null);
        RequestListFragment2 map = (RequestListFragment2) list.requestListFragment;
        assertEquals(View.VISIBLE, list.mapLayout.getVisibility());
        assertEquals(View.GONE, list.listLayout.getVisibility());
        assertSame(map, map.presenter.view);
        assertEquals(1, map.mapContainer.getChildCount());
        assertEquals("org.example.city", map.mapView.state.jurisdictionCode);
    }

    @Test
    public void theStatusDialogsAnswerMovesTheRequestOnThePlatform() throws Exception {
        RequestListActivity list = openMyWorkList();
        MapElementData sr901 = sr901(list);
        Comment comment = new Comment(new Date(), null, "Vaciado esta mañana", new ArrayList<>(), false, null, null, false);

        // the status dialog's OK (StatusDialogResultCallback.onUpdate: request, work note, comment, current and chosen node)
        new StatusDialogResultCallback(list, null, sr901, new ArrayList<>())
                .onUpdate(sr901, null, comment, node("sn1", "Recibido"), node("sn3", "Resuelto"), false);

        await(() -> read("request/SR901").contains("\"status_node\":{\"id\":\"sn3\""));
        assertTrue(read("request/SR901"), read("request/SR901").contains("\"status_node\":{\"id\":\"sn3\""));
        assertTrue(read("request/SR901/messages"), read("request/SR901/messages").contains("Vaciadoestamañana"));
        // the changed request is taken out and the list reads the filter again: it still shows it, with no error
        await(() -> list.presenter.unorderedRequests != null && list.presenter.unorderedRequests.contains(sr901));
        assertFalse(ShadowToast.showedToast(list.getString(2131952504)));
    }

    @Test
    public void aStatusThePlatformRefusesIsReported() throws Exception {
        RequestListActivity list = openMyWorkList();
        MapElementData sr901 = sr901(list);
        String refused = list.getString(2131952504);

        new StatusDialogResultCallback(list, null, sr901, new ArrayList<>())
                .onUpdate(sr901, null, null, node("sn1", "Recibido"), node("sn-none", "Desconocido"), false);

        await(() -> ShadowToast.showedToast(refused));
        assertTrue(ShadowToast.showedToast(refused));
        assertTrue(read("request/SR901"), !read("request/SR901").contains("\"status_node\":{\"id\":\"sn-none\""));
    }

    @Test
    public void aRequestOpenedFromTheListIsAssignedToACategoryAndStartedFromItsScreen() throws Exception {
        grant("u2", "REQUESTS_COMMENTS_ACCESS_MODULE", "srv2"); // the notes page gives the screen its current user
        RequestListActivity list = openMyWorkList();
        fetchUser();
        // SR901 still received, not started, on the platform
        Map<String, Object> stored = stored("SR901");
        stored.put("status_node", Map.of("id", "sn1", "visible_name", "Recibido", "typology_node_type", "initial_node"));
        stored.put("status_node_type", "initial_node");

        // its row opens it on the request screen (ActionRowClickListener -> RequestNavigator.openRequest) for its service
        RecyclerView rows = ((RequestListFragment) list.requestListFragment).recyclerView;
        SectionedRequestAdapter adapter = (SectionedRequestAdapter) rows.getAdapter();
        int at = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof ActionRowItem && "tok901bbbbbbbbbbbbbbbbbb".equals(((ActionRowItem) adapter.getItem(i)).state.elementId)) at = i;
        }
        int row = at;
        await(() -> rows.findViewHolderForAdapterPosition(row) != null);
        ((TaskViewHolder) rows.findViewHolderForAdapterPosition(row)).backgroundLayout.performClick();
        Intent open = started();
        assertEquals("srv2", open.getStringExtra("service_id")); // whose permissions the screen checks
        RequestActivity screen = Robolectric.buildActivity(RequestActivity.class, open).setup().get();

        // the city's categories may be assigned and the request started: the screen's list button offers them
        await(() -> screen.listButton.getVisibility() == View.VISIBLE && screen.presenter.currentUser != null);
        screen.listButton.performClick(); // AutoAssignClickListener
        AlertDialog categories = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Brigada de limpieza", categories.getListView().getAdapter().getItem(0));
        shadowOf(categories.getListView()).performItemClick(0); // AutoAssignTask: POST request/<token>/quick-autoassign, start

        // assigned and started on the platform, and shown so on the reloaded screen
        await(() -> "Luis Gil".contentEquals(screen.detailFragment.errorTextView.getText())
                && screen.myWorkFragment.recyclerView.getAdapter() != null); // (and the new notes page's comments loaded)
        assertEquals("Luis Gil", screen.detailFragment.errorTextView.getText().toString());
        assertEquals("[ugc1]", String.valueOf(stored.get("_assigned_categories")));
        assertTrue(read("request/SR901"), read("request/SR901").contains("\"status_node\":{\"id\":\"sn2\""));
        assertEquals("sn2", screen.presenter.state.config.id);
    }

    @Test
    public void theOrderCarouselShowsThePlannedRequestAndOpensIt() throws Exception {
        RequestListActivity list = openMyWorkList();
        // the ordered page (the requests planned from now on, by estimated start): SR901, planned for 2030
        await(() -> list.presenter.orderedRequests != null && !list.presenter.orderedRequests.isEmpty());
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", list.presenter.orderedRequests.get(0).elementId);

        // the order carousel over the list (enable_request_with_order) shows its card
        RecyclerView cards = (RecyclerView) list.orderCarousel.recyclerView;
        await(() -> ((RequestListAdapter) cards.getAdapter()).indexOfItemById("tok901bbbbbbbbbbbbbbbbbb") != -1);
        int card = ((RequestListAdapter) cards.getAdapter()).indexOfItemById("tok901bbbbbbbbbbbbbbbbbb");
        cards.scrollToPosition(card);
        await(() -> cards.findViewHolderForAdapterPosition(card) != null);
        WorkItemViewHolder holder = (WorkItemViewHolder) cards.findViewHolderForAdapterPosition(card);
        assertEquals(View.VISIBLE, list.ordersContainer.getVisibility());
        assertTrue(viewTexts(holder.itemView).toString(), viewTexts(holder.itemView).contains("Plaza Norte 3"));

        // its title opens the request on its screen
        forgetStarted();
        holder.titleText.performClick();
        Intent open = started();
        assertEquals(RequestActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", open.getStringExtra("request_token"));
    }

    /** The list's SR901 ("Contenedor desbordado"). */
    private static MapElementData sr901(RequestListActivity list) {
        MapElementData found = null;
        for (MapElementData request : list.presenter.unorderedRequests) {
            if ("tok901bbbbbbbbbbbbbbbbbb".equals(request.elementId)) found = request;
        }
        assertNotNull(String.valueOf(list.presenter.unorderedRequests), found);
        return found;
    }

    /** A status node of the work service's workflow (only its id goes to the platform). */
    private static DataSourceInfo node(String id, String name) {
        List<Object> none = Collections.emptyList();
        return new DataSourceInfo(id, null, name, name, null, null, false, false, false, false, false, null, null, null, 0, none, null, none);
    }
}
