package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterEntity;
import unnamed.FilterEntityConverter;
import unnamed.IssueData;
import unnamed.MapElementData;
import unnamed.RequestDownloadFailed;
import unnamed.RequestListRepositoriesKt;
import unnamed.TableHolder;

/**
 * The old request list's requests kept on the device (RequestListActivity from the my-work card, luis logged in): a
 * filter's downloaded page lives in the offline database (OfflineFiltersTable, the graph's binding 297), its requests in
 * OfflineRequestTable (binding 294): the my-work card's download keeps them there. A request that leaves the list leaves
 * that page; offline (the device's network lost) the list is the filter's requests kept on
 * the device, and one taken out is kept among the page's removed ids.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void theCardsDownloadKeepsTheFilterOnTheDeviceAndOfflineTheListIsWhatItKept() throws Exception {
        RequestListActivity list = openList();
        IssueData filter = list.presenter.currentFilter();
        MapElementData sr900 = request(list, TOK900);
        // the my-work card downloads the filter again (its answer to a failed download) through the graph's RequestDownloader
        MyWorkCardViewModel card = injectedViewModel(MyWorkCardViewModel.class);
        card.sendEvent(new HomeElementConfig("ae-work", CardType.REQUESTS, 1, "Mi trabajo", true, false, null, List.of(), List.of(), null,
                List.of(CardViewType.COUNTER), null, false, false), new RequestDownloadFailed(filter));
        TableHolder pages = (TableHolder) binding(297);
        await(() -> !RequestListRepositoriesKt.filterPages(pages, filter).isEmpty());
        assertEquals(Arrays.asList(TOK900, TOK901), page(pages, list).getRequestsIdList());
        // the device loses its network, which the list follows in offline mode (offline_mode_enabled): it reads the device
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        await(() -> list.presenter.requestListLoader.offline);

        list.presenter.removeRequest(request(list, TOK901));
        await(() -> page(pages, list).getPreRemovedRequestsIdList().contains(TOK901));
        assertEquals(Collections.singletonList(TOK900), page(pages, list).getRequestsIdList());

        list.presenter.unorderedRequests = null;
        list.presenter.loadPage(filter, 1);
        await(() -> list.presenter.unorderedRequests != null);
        // the offline list is SR900 read back from its row of OfflineRequestTable (binding 294)
        assertEquals(1, list.presenter.unorderedRequests.size());
        MapElementData kept = list.presenter.unorderedRequests.get(0);
        assertEquals(Arrays.asList(sr900.elementId, sr900.subtitle, sr900.address, sr900.latitude),
                Arrays.asList(kept.elementId, kept.subtitle, kept.address, kept.latitude));
    }

    private RequestListActivity openList() throws Exception {
        RequestListActivity list = openMyWorkList();
        // the start's second filters load (the folders' current filter, "Comunes") ends, and the list it reloads
        await(() -> list.presenter.currentFilter() != null && "Comunes".equals(list.presenter.currentFilter().name));
        await(() -> false, 20);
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
