package com.zenvemex.create_request.ui.screens.myRequests;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Compose my-requests screen (route myRequests_view, the one the program opens while composeMyRequests is true)
 * opened from the home's requests card ("Mine") after ana's login: its chips, toggle row and list draw (their contents
 * reach the runtime with the arity and the values it casts them to), ana's request from the stand-in is listed (a row:
 * the request's service, address and status) and a tapped row opens the request's detail (the row's click sees the screen's
 * current state, with its jurisdiction). A crash while drawing fails the test from await.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyRequestsScreenThroughAppTest extends RunningAppTest {
    private static final String REQUEST = "Alumbrado público"; // the service of ana's request tok900…

    /** ana logged in, the home's requests card's "Mine" tapped: the screen once ana's request is listed. */
    private ComposeActivity openMine() throws Exception {
        logIn();
        fetchUser();
        ComposeActivity compose = startCompose("home_view");
        await(() -> texts(compose).contains("Mine"));
        assertTrue(tap(compose.getWindow().getDecorView(), "Mine"));
        await(() -> "myRequests_view".equals(lastRoute()) && texts(compose).contains(REQUEST));
        return compose;
    }

    @Test
    public void theHomeCardOpensTheScreenListingTheUsersRequests() throws Exception {
        ComposeActivity compose = openMine();
        assertEquals("myRequests_view", lastRoute());
        List<String> shown = texts(compose);
        assertTrue(shown.toString(), shown.contains(REQUEST));
        assertEquals(shown.toString(), List.of("Calle Mayor 4", app.getString(R.string.solved)), shown.subList(shown.indexOf(REQUEST) + 1, shown.indexOf(REQUEST) + 3));

        assertTrue(tap(compose.getWindow().getDecorView(), REQUEST));
        await(() -> "requestDetail_view".equals(lastRoute()));
        assertEquals(routes().toString(), "requestDetail_view", lastRoute());
    }

    /**
     * The toggle row's "See map" (ViewToggle's button, MapViewToggled to the view model) turns the list into the map:
     * the list's rows give way to the map and the button offers the list, which brings the rows back.
     */
    @Test
    public void theToggleShowsTheMapAndTheListAgain() throws Exception {
        ComposeActivity compose = openMine();
        assertTrue(texts(compose).toString(), texts(compose).contains("See map"));

        assertTrue(tap(compose.getWindow().getDecorView(), "See map"));
        await(() -> texts(compose).contains("See list"));
        List<String> map = texts(compose);
        assertTrue(map.toString(), map.contains("See list"));
        assertFalse(map.toString(), map.contains(REQUEST));

        assertTrue(tap(compose.getWindow().getDecorView(), "See list"));
        await(() -> texts(compose).contains(REQUEST));
        assertTrue(texts(compose).toString(), texts(compose).contains("See map"));
    }
}
