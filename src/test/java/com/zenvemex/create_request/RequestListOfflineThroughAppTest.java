package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.domain.model.NetworkState;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FilterEntity;
import unnamed.FilterEntityConverter;
import unnamed.IssueData;
import unnamed.MapElementData;
import unnamed.NetworkStateHandler;
import unnamed.RequestListRepositoriesKt;
import unnamed.TableHolder;

/**
 * The old request list's requests kept on the device (RequestListActivity from the my-work card, luis logged in): a
 * filter's downloaded page lives in the offline database (OfflineFiltersTable, the graph's binding 297). A request that
 * leaves the list leaves that page; offline (the list's network handler told the connection is lost) the list is the
 * filter's requests kept on the device, and one taken out is kept among the page's removed ids.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestListOfflineThroughAppTest extends RunningAppTest {
    private static final String TOK900 = "tok900aaaaaaaaaaaaaaaaaa";
    private static final String TOK901 = "tok901bbbbbbbbbbbbbbbbbb";

    @Test
    public void aRequestThatLeavesTheListLeavesItsFiltersPageOnTheDevice() throws Exception {
        RequestListActivity list = openList();
        TableHolder pages = downloadedPage(list);

        list.presenter.removeRequest(request(list, TOK901));

        await(() -> !page(pages, list).getRequestsIdList().contains(TOK901));
        assertEquals(Collections.singletonList(TOK900), page(pages, list).getRequestsIdList());
        assertEquals(Collections.emptyList(), page(pages, list).getPreRemovedRequestsIdList());
    }

    @Test
    public void offlineTheListIsTheFiltersRequestsKeptOnTheDevice() throws Exception {
        RequestListActivity list = openList();
        TableHolder pages = downloadedPage(list);
        MapElementData sr900 = request(list, TOK900);
        MapElementData sr901 = request(list, TOK901);
        // the requests themselves are the offline manager's (nothing in the tree keeps them in OfflineRequestTable)
        list.presenter.offlineManager.cache.itemsById.put(TOK900, sr900);
        list.presenter.offlineManager.cache.itemsById.put(TOK901, sr901);
        new NetworkStateHandler(list, 1).invoke(NetworkState.NotConnected.INSTANCE);

        list.presenter.removeRequest(sr901);
        await(() -> page(pages, list).getPreRemovedRequestsIdList().contains(TOK901));
        assertEquals(Collections.singletonList(TOK900), page(pages, list).getRequestsIdList());

        list.presenter.unorderedRequests = null;
        list.presenter.loadPage(list.presenter.currentFilter(), 1);
        await(() -> list.presenter.unorderedRequests != null);
        assertEquals(Collections.singletonList(sr900), list.presenter.unorderedRequests);
    }

    private ActivityController<RequestListActivity> listScreen;

    @After
    public void leaveTheList() {
        if (listScreen != null) listScreen.pause().stop().destroy();
    }

    private RequestListActivity openList() throws Exception {
        failOnCrash();
        logInLuis();
        listScreen = Robolectric.buildActivity(RequestListActivity.class, myWorkRequestListIntent()).setup();
        RequestListActivity list = listScreen.get();
        await(() -> false, 20); // the start's second filters load (the folders' current filter, "Comunes") ends
        await(() -> list.toggleFab.isEnabled() && list.presenter.unorderedRequests != null && list.presenter.unorderedRequests.size() == 2);
        assertEquals("Comunes", list.presenter.currentFilter().name);
        return list;
    }

    /** The current filter's first page as a download keeps it on the device: both requests of the list. */
    private TableHolder downloadedPage(RequestListActivity list) {
        TableHolder pages = (TableHolder) binding(297);
        IssueData filter = list.presenter.currentFilter();
        List<String> ids = new ArrayList<>(Arrays.asList(TOK900, TOK901));
        pages.table.insertOrUpdate(new FilterEntity("org.example.city", filter.name, filter.folderName, 1, false, ids, new ArrayList<>()),
                new FilterEntityConverter(pages));
        return pages;
    }

    private static FilterEntity page(TableHolder pages, RequestListActivity list) {
        return RequestListRepositoriesKt.filterPages(pages, list.presenter.currentFilter()).get(0);
    }

    private static MapElementData request(RequestListActivity list, String token) {
        for (MapElementData request : list.presenter.unorderedRequests) {
            if (token.equals(request.elementId)) return request;
        }
        throw new AssertionError(token + " not in " + list.presenter.unorderedRequests);
    }
}
