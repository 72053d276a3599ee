package com.zenvemex.create_request.presentation.my_requests.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CitizenFilterStore;
import unnamed.MyRequestsMapFragment;
import unnamed.NavCommandFactory;

/**
 * The old "my requests" screen of an app whose my-requests are not the Compose ones (composeMyRequests=false): a counter
 * of the home's request card (RequestCardViewModel's CounterClicked -> the card's NavCommandFactory, show_List) opens
 * MyRequestsMapActivity, injected by ActivityInjector; it reads the current jurisdiction and shows its list fragment
 * with ana's requests from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestsMapThroughAppTest extends RunningAppTest {

    @Test
    public void aRequestCounterOpensTheOldMyRequestsListWithTheUsersRequests() throws Exception {
        MyRequestsMapActivity screen = open();
        assertTrue(shown(screen).toString(), String.join(" ", shown(screen)).contains("Farola apagada"));
    }

    /** Back from the citizen filter (2402), the list loads again with the stored filter: ana's one request is srv1's. */
    @Test
    public void backFromTheFilterTheListLoadsWithTheStoredFilter() throws Exception {
        MyRequestsMapActivity screen = open();
        screen.intentRouter.getTimestamps().sharedPreferencesManager.writePairsInStorage(CitizenFilterStore.TABLE, Map.of("service_ids", "srv2"));
        screen.onActivityResult(2402, -1, null);
        await(() -> !String.join(" ", shown(screen)).contains("Farola apagada"));
        assertEquals(List.of("srv2"), screen.presenter.issueData.serviceIds);
        assertFalse(shown(screen).toString(), String.join(" ", shown(screen)).contains("Farola apagada"));
    }

    private MyRequestsMapActivity open() throws Exception {
        logIn();
        fetchUser();
        failOnCrash();
        AppConfig config = oldMyRequests();

        GoToActivityNavCommand open = (GoToActivityNavCommand) new NavCommandFactory(app, config).buildNavCommand("ae-requests", null, null, null, null, true);
        assertEquals(MyRequestsMapActivity.class, open.getActivityClass());
        MyRequestsMapActivity screen = startActivity(open);
        await(() -> screen.resultFragment instanceof MyRequestsMapFragment && ((MyRequestsMapFragment) screen.resultFragment).recyclerView != null
                && ((MyRequestsMapFragment) screen.resultFragment).recyclerView.getAdapter() != null
                && ((MyRequestsMapFragment) screen.resultFragment).recyclerView.getAdapter().getItemCount() > 0);
        return screen;
    }

    private List<String> shown(MyRequestsMapActivity screen) {
        RecyclerView list = ((MyRequestsMapFragment) screen.resultFragment).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return viewTexts(list);
    }
}
