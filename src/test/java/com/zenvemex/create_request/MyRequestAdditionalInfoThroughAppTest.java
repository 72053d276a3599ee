package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdditionalDataItem;
import unnamed.ItemListFragment;
import unnamed.MapElementData;
import unnamed.MyRequestsFragment;
import unnamed.QuestionnaireState;
import unnamed.RequestSubmit;

/**
 * The old citizen request detail's warning card (RequestDetailClickListener kind 0) opens MyRequestAdditionalInfoActivity
 * with the request's token; it loads the request's detail from the stand-in server, titles itself with its reference
 * and lists the request's answer on its metadata tab (ContentFragment).
 * (The detail opened as the request-sent screen opens it, composeMyRequests=false.)
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestAdditionalInfoThroughAppTest extends RunningAppTest {

    @Test
    public void theDetailsWarningCardOpensTheRequestsAdditionalInfo() throws Exception {
        answerOnSr900("Tipo de contenedor", "Orgánico");
        logIn();
        failOnCrash();
        oldMyRequests();
        RequestCreationFinishedViewModel finished = injectedViewModel(RequestCreationFinishedViewModel.class);
        finished.onEvent(new RequestSubmit("tok900aaaaaaaaaaaaaaaaaa", "org.example.city"));
        MyRequestDetailActivity detail = startActivity((GoToActivityNavCommand) navigation(finished));
        await(() -> detail.presenter.listState != null);

        detail.warningCard.performClick();
        Intent info = started();
        assertEquals(MyRequestAdditionalInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("tok900aaaaaaaaaaaaaaaaaa", info.getStringExtra("request_token"));
        MyRequestAdditionalInfoActivity screen = Robolectric.buildActivity(MyRequestAdditionalInfoActivity.class, info).setup().get();
        await(() -> screen.tabAdapter != null);
        assertEquals("tok900aaaaaaaaaaaaaaaaaa", ((QuestionnaireState) screen.presenter.state).elementId);
        assertTrue(viewTexts(screen.toolbar).toString(), viewTexts(screen.toolbar).contains(" #SR900"));
        // the request's answer is listed on the metadata tab (ContentFragment), the first page
        assertEquals(View.VISIBLE, screen.metadataLabel.getVisibility());
        await(() -> screen.tabAdapter.getCount() == 1 && screen.tabPager.getChildCount() > 0 && answers(screen.tabPager) > 0);
        assertEquals(1, answers(screen.tabPager));
    }

    /**
     * SR901 is a child of SR900 and SR900 has a reserved assignment: SR900's additional info loads its relation tree
     * and shows the related tab (MyRequestsFragment, SR901's row) and the units tab (ItemListFragment, the assignment).
     */
    @Test
    public void aRequestsRelatedRequestsAndUnitsShowOnTheirTabs() throws Exception {
        Map<String, Object> sr900 = stored("SR900");
        stored("SR901").put("parent_related_request", "tok900aaaaaaaaaaaaaaaaaa");
        sr900.put("reserved_status_assignments", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of(
                "id", "Brigada norte", "status_node_id", "sn3", "user_group_id", "g1", "name", "Limpieza viaria")))));
        logIn();
        failOnCrash();
        MyRequestAdditionalInfoActivity screen = Robolectric.buildActivity(MyRequestAdditionalInfoActivity.class,
                new Intent().putExtra("request_token", "tok900aaaaaaaaaaaaaaaaaa")).setup().get();
        await(() -> screen.tabAdapter != null && screen.tabAdapter.getCount() == 2);
        assertEquals(View.VISIBLE, screen.relatedLabel.getVisibility());
        assertEquals(View.VISIBLE, screen.unitsLabel.getVisibility());
        MyRequestsFragment related = (MyRequestsFragment) screen.tabAdapter.pages.get(0);
        ItemListFragment units = (ItemListFragment) screen.tabAdapter.pages.get(1);
        await(() -> related.recyclerView != null && related.recyclerView.getAdapter() != null
                && units.recyclerView != null && units.recyclerView.getAdapter() != null);
        assertEquals(1, related.recyclerView.getAdapter().getItemCount());
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", ((MapElementData) related.requests.get(0)).elementId);
        assertEquals(1, units.recyclerView.getAdapter().getItemCount());
        AdditionalDataItem unit = (AdditionalDataItem) units.items.get(0);
        assertEquals("Brigada norte", unit.title);
        assertEquals("Limpieza viaria", unit.subtitle);
    }

    /** SR900's units tab (its reserved assignment) keeps its row when the screen is re-created (a rotation). */
    @Test
    public void theUnitsTabKeepsItsRowWhenTheScreenIsRecreated() throws Exception {
        stored("SR900").put("reserved_status_assignments", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of(
                "id", "Brigada norte", "status_node_id", "sn3", "user_group_id", "g1", "name", "Limpieza viaria")))));
        logIn();
        failOnCrash();
        ActivityController<MyRequestAdditionalInfoActivity> shown = Robolectric.buildActivity(MyRequestAdditionalInfoActivity.class,
                new Intent().putExtra("request_token", "tok900aaaaaaaaaaaaaaaaaa")).setup();
        await(() -> !shown.get().getSupportFragmentManager().getFragments().isEmpty());
        List<Fragment> pages = shown.recreate().get().getSupportFragmentManager().getFragments();
        ItemListFragment units = (ItemListFragment) pages.get(0);
        await(() -> units.recyclerView != null && units.recyclerView.getAdapter() != null);
        assertEquals(1, units.recyclerView.getAdapter().getItemCount());
        assertEquals("Brigada norte", ((AdditionalDataItem) units.items.get(0)).title);
    }

    /** The answers the pager's shown ContentFragment lists. */
    static int answers(android.view.ViewGroup pager) {
        RecyclerView list = pager.findViewById(com.zenvemex.create_request.R.id.screen_content_fragment_rv);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** SR900 carries an answer to one of its service's questions on the platform (the stand-in's request record). */
    void answerOnSr900(String question, String value) throws Exception {
        Map<String, Object> asked = new LinkedHashMap<>(Map.of("id", "q-bin", "code", "bin", "question", question, "type", "text", "active", true));
        Map<String, Object> configurable = new LinkedHashMap<>(Map.of("question", asked, "hidden_in_detail", false));
        stored("SR900").put("additional_data", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("question", configurable, "value", value)))));
    }
}
