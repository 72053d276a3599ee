package com.zenvemex.create_request.presentation.my_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.RequestListPresenter;

/**
 * The old request list, as the my-work card opens it (MyWorkCardViewModel.onShowMyWorkDetail: RequestNavigator's
 * request-list command, a GoToActivityNavCommand run by ComposeActivity's navigator): for the work-app user (luis) the
 * RequestListActivity starts, injected by ActivityInjector, and its list shows the stand-in's requests.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestListActivityThroughAppTest extends RunningAppTest {

    @Test
    public void theMyWorkCardOpensTheRequestListWithTheServersRequests() throws Exception {
        failOnCrash();
        logInLuis();
        Intent intent = myWorkRequestListIntent();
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
