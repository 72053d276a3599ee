package com.zenvemex.create_request.presentation.my_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.RequestListPresenter;

/**
 * The old request list, as the my-work card on luis's home opens it: the card lists the filter of his common folder,
 * selected, with its counters (GET requests/count); a counter tapped opens (MyWorkCardViewModel.onShowMyWorkDetail: he
 * has filter folders) the request list (RequestNavigator's request-list command, a GoToActivityNavCommand run by
 * ComposeActivity's navigator): the RequestListActivity starts,
 * injected by ActivityInjector, and its list shows the stand-in's requests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestListActivityThroughAppTest extends RunningAppTest {

    @Test
    public void theMyWorkCardOpensTheRequestListWithTheServersRequests() throws Exception {
        failOnCrash();
        logInLuis();
        fetchUser();
        View home = startCompose("home_view").getWindow().getDecorView();
        // the card's filter, Paseo, and its counter of the requests assigned to luis: SR901, in process
        String mine = app.getString(R.string.my_work_card_assigned_self);
        await(() -> ComposeNodes.texts(home).contains("Paseo") && ComposeNodes.texts(home).indexOf(mine) > 0
                && "1".equals(ComposeNodes.texts(home).get(ComposeNodes.texts(home).indexOf(mine) - 1)));
        List<String> card = ComposeNodes.texts(home);
        assertTrue(card.toString(), card.contains("Paseo") && "1".equals(card.get(card.indexOf(mine) - 1)));
        Intent intent = myWorkRequestListIntent(home);
        assertEquals(RequestListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ae-work", intent.getStringExtra("appElementId"));

        ActivityController<RequestListActivity> listScreen = Robolectric.buildActivity(RequestListActivity.class, intent).setup();
        RequestListActivity list = listScreen.get();
        View root = list.getWindow().getDecorView();
        // the seed's two requests, as the platform's block filter answers the current filter (the folder's default)
        List<String> requests = List.of("Contenedor desbordado", "Farola apagada frente al número 4");
        await(() -> texts(root, new ArrayList<>()).containsAll(requests));
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(requests));
        listScreen.pause().stop().destroy(); // leaving the screen ends its page loads and clears the presenter
        assertTrue(RequestListPresenter.instance == null);
    }

    /** The texts a View screen shows, in view order. */
    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return into;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
