package com.zenvemex.core.ui.navigation;

import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import com.zenvemex.MapsFactoryForTests;
import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's links (app_deeplink, workappbase://app): the manifest's VIEW filter hands a link to ComposeActivity, whose
 * navigation host opens the destination registered with its pattern (DeepLinkNavDestination: the POI module's
 * "/{jurisdiction_code}/poi/detail/{id}", the request module's "/{jurisdiction_code}/request-id/{service_request_id}"),
 * with the link's parts as the screen's arguments. The screen loads what the link names from the platform; an id the
 * platform doesn't hold gives the screen's loading error dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkThroughAppTest extends RunningAppTest {

    /** The link opened as the system opens it: the activity that the manifest's filters give for it, started with it. */
    private ComposeActivity open(String path) throws InterruptedException {
        if (controller != null) controller.pause().stop().destroy();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.app_deeplink) + path)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(ComposeActivity.class.getName(), handler.activityInfo.name);
        return startCompose(view.setClassName(app, handler.activityInfo.name));
    }

    /** The screen's loading error (showFatalErrorDialog) is shown. */
    private void assertLoadingError() throws InterruptedException {
        String error = app.getString(R.string.error_loading_data);
        await(() -> routes().contains("fatal_error") && texts(top()).contains(error));
        assertTrue(texts(top()).toString(), texts(top()).contains(error));
    }

    @Test
    public void aPoisLinkOpensItsDetail() throws Exception {
        logIn();
        fetchUser();
        loadPoiCard(); // the home's POI card: the app knows the POIs' layers
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // the spinner's endless animation
        ComposeActivity poi = open("/org.example.city/poi/detail/poi2");
        await(() -> texts(poi).contains("Biblioteca Norte"));
        assertTrue(routes() + " " + texts(top()), texts(poi).contains("Biblioteca Norte"));
        await(() -> false, 20); // and no error follows it
        assertEquals(routes() + " " + texts(top()), "poiDetail_view", lastRoute());

        open("/org.example.city/poi/detail/poi404");
        assertLoadingError();
    }

    @Test
    public void aRequestsLinkOpensItsDetail() throws Exception {
        logIn();
        fetchUser();
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MapsFactoryForTests.install(); // the detail's map moves its camera to the request
        open("/org.example.city/request-id/SR404");
        assertLoadingError();

        ComposeActivity request = open("/org.example.city/request-id/SR900");
        await(() -> texts(request).contains("Farola apagada frente al número 4"));
        assertTrue(texts(request).toString(), texts(request).contains("Farola apagada frente al número 4"));
        assertEquals(routes() + " " + texts(top()), "requestDetail_view", lastRoute());
    }
}
