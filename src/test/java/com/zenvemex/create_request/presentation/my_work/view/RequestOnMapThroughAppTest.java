package com.zenvemex.create_request.presentation.my_work.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zenvemex.RunningAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserSessionHolder;

/**
 * A work request's place on the map, opened as the work request's detail opens it (ClickActionListener2 kind 3:
 * the activity's UserSessionHolder, binding 6 of the activity component, openLocation -> RequestOnMapActivity by
 * LegacyScreens.REQUEST_ON_MAP): luis, the work-app user, sees the request's typology and id in the map screen's title
 * once the design config has loaded, and the map view holds the request's jurisdiction (Google's map does not draw here).
 */
@RunWith(RobolectricTestRunner.class)
public class RequestOnMapThroughAppTest extends RunningAppTest {

    @Test
    public void theMapScreenTitlesTheRequest() throws Exception {
        logInLuis();
        failOnCrash();

        FolderListActivity host = Robolectric.buildActivity(FolderListActivity.class, new Intent(app, FolderListActivity.class)).setup().get();
        UserSessionHolder opener = new UserSessionHolder(host);
        opener.openLocation("org.example.city", "SR901", 40.42, -3.7, null, "", null, false, true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        intent.putExtra("typology_visible_name", "Incidencia");

        RequestOnMapActivity screen = Robolectric.buildActivity(RequestOnMapActivity.class, intent).setup().get();
        TextView title = screen.toolbarHelper.titleTextView;
        await(() -> title.getText().length() > 0);
        assertTrue(String.valueOf(title.getText()), title.getText().toString().contains("SR901"));
        // the map view holds the request's jurisdiction for the element load once Google's map is ready
        assertEquals("org.example.city", screen.locationService.state.jurisdictionCode);
    }
}
