package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MapClusterItem2;
import unnamed.MyRequestsMapFragment;
import unnamed.MyRequestsMapFragment2;
import unnamed.NavCommandFactory;

/**
 * The old "my requests" screen's map mode (composeMyRequests=false): opened from the request card's counter as the
 * program opens it, its list/map toggle (MapClickListener kind 0 -> MyRequestsMapPresenter.showListFragment) puts
 * MyRequestsMapFragment2 in place, which builds its map and asks the presenter for ana's requests (onViewCreated); the
 * stand-in's requests become the map's items.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestsMapModeThroughAppTest extends RunningAppTest {

    @Test
    public void theToggleShowsTheUsersRequestsOnTheMap() throws Exception {
        logIn();
        fetchUser();
        failOnCrash();
        AppConfig config = oldMyRequests();
        GoToActivityNavCommand open = (GoToActivityNavCommand) new NavCommandFactory(app, config).buildNavCommand("ae-requests", null, null, null, null, true);
        MyRequestsMapActivity screen = startActivity(open);
        // the list's first page in (its answer would reach the map fragment before it is attached)
        await(() -> screen.resultFragment instanceof MyRequestsMapFragment && screen.containerLayout.hasOnClickListeners()
                && screen.presenter.requestsToShow != null);

        screen.containerLayout.performClick();
        await(() -> screen.resultFragment instanceof MyRequestsMapFragment2 && !titles(screen).isEmpty());
        assertTrue(String.valueOf(screen.resultFragment), screen.resultFragment instanceof MyRequestsMapFragment2);
        assertTrue(titles(screen).toString(), titles(screen).contains("Farola apagada frente al número 4"));
    }

    /** Opened in map mode (show_List off), the map fragment takes the city's main and font colours. */
    @Test
    public void theMapTakesTheCitysColours() throws Exception {
        logIn();
        fetchUser();
        failOnCrash();
        AppConfig config = oldMyRequests();
        MyRequestsMapActivity screen = startActivity((GoToActivityNavCommand) new NavCommandFactory(app, config).buildNavCommand("ae-requests", null, null, null, null, false));
        await(() -> screen.resultFragment instanceof MyRequestsMapFragment2 && ((MyRequestsMapFragment2) screen.resultFragment).getView() != null);
        assertEquals(0xFF1565C0, ((MyRequestsMapFragment2) screen.resultFragment).mainColor);
        assertEquals(0xFFFFFFFF, ((MyRequestsMapFragment2) screen.resultFragment).fontColor);
    }

    /** The requests the map fragment's map holds (LocationView2's state items), by their description. */
    static List<String> titles(MyRequestsMapActivity screen) {
        List<String> out = new ArrayList<>();
        MyRequestsMapFragment2 map = (MyRequestsMapFragment2) screen.resultFragment;
        if (map.mapController == null) return out;
        for (Object item : map.mapController.state.items) out.add(((MapClusterItem2) item).item.subtitle);
        return out;
    }
}
