package com.zenvemex.create_request.ui.screens.myRequests;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvemex.RunningAppTest;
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
 * the request's token, its status) and a tapped row opens the request's detail (the row's click sees the screen's
 * current state, with its jurisdiction). A crash while drawing fails the test from await.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyRequestsScreenThroughAppTest extends RunningAppTest {

    @Test
    public void theHomeCardOpensTheScreenListingTheUsersRequests() throws Exception {
        logIn();
        fetchUser();
        ComposeActivity compose = startCompose("home_view");
        await(() -> texts(compose).contains("Mine"));
        assertTrue(tap(compose.getWindow().getDecorView(), "Mine"));
        String request = "tok900aaaaaaaaaaaaaaaaaa";
        await(() -> texts(compose).contains(request));
        assertEquals("myRequests_view", lastRoute());
        List<String> shown = texts(compose);
        assertTrue(shown.toString(), shown.contains(request));
        assertEquals(shown.toString(), "SOLVED", shown.get(shown.indexOf(request) + 1));

        assertTrue(tap(compose.getWindow().getDecorView(), request));
        await(() -> "requestDetail_view".equals(lastRoute()));
        assertEquals(routes().toString(), "requestDetail_view", lastRoute());
    }
}
