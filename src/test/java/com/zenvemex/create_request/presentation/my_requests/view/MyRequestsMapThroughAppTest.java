package com.zenvemex.create_request.presentation.my_requests.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        logIn();
        fetchUser();
        failOnCrash();
        AppConfig config = (AppConfig) component().appConfigProvider.get();
        java.lang.reflect.Field compose = config.getClass().getField("composeMyRequests");
        compose.setAccessible(true);
        compose.setBoolean(config, false);

        GoToActivityNavCommand open = (GoToActivityNavCommand) new NavCommandFactory(app, config).buildNavCommand("ae-requests", null, null, null, null, true);
        assertEquals(MyRequestsMapActivity.class, open.getActivityClass());
        Intent intent = new Intent(app, open.getActivityClass());
        for (Map.Entry<String, Object> extra : open.getExtras().entrySet()) {
            if (extra.getValue() instanceof Boolean) intent.putExtra(extra.getKey(), (Boolean) extra.getValue());
            else if (extra.getValue() != null) intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
        }
        MyRequestsMapActivity screen = Robolectric.buildActivity(MyRequestsMapActivity.class, intent).setup().get();
        await(() -> screen.resultFragment instanceof MyRequestsMapFragment && ((MyRequestsMapFragment) screen.resultFragment).recyclerView != null
                && ((MyRequestsMapFragment) screen.resultFragment).recyclerView.getAdapter() != null
                && ((MyRequestsMapFragment) screen.resultFragment).recyclerView.getAdapter().getItemCount() > 0);
        RecyclerView list = ((MyRequestsMapFragment) screen.resultFragment).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        List<String> shown = viewTexts(list);
        assertTrue(shown.toString(), String.join(" ", shown).contains("Farola apagada"));
    }
}
