package com.zenvemex.core.ui.screens.login.manager;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvemex.GoogleAccountForTests;
import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The login screen's Google button in the running app (CityAppConfig's Google key makes the login screen offer it):
 * GoToGoogleLoginNavCommand has GoogleLoginManager ask Credential Manager for a Google ID token credential; the device
 * (GoogleAccountForTests) answers as its account picker does. A closed picker leaves the login screen as it was; ana's
 * account's ID token is traded with the platform (POST login/google) and the login goes on to the welcome tour and home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoogleLoginThroughAppTest extends RunningAppTest {

    @Test
    public void aCancelledSignInStaysOnTheLoginScreenAndAnasAccountEntersTheApp() throws Exception {
        failOnCrash();
        GoogleAccountForTests.cancel();
        View root = openLoginScreen().getWindow().getDecorView();
        String google = app.getString(R.string.google_button_text);

        assertTrue(texts(root).toString(), tap(root, google));
        await(() -> GoogleAccountForTests.asked() == 1);
        await(() -> false, 10);
        assertEquals("the account picker was shown", 1, GoogleAccountForTests.asked());
        assertEquals(routes().toString(), "login_view", lastRoute());
        assertTrue(texts(root).toString(), texts(root).contains(google));

        GoogleAccountForTests.signInAs("ana@example.org", "google-ana-0001");
        assertTrue(tap(root, google));
        await(() -> "onboardingView_view".equals(lastRoute()) && texts(root).contains(app.getString(R.string.ready)));
        assertEquals(routes().toString(), "onboardingView_view", lastRoute());
        assertTrue(tap(root, app.getString(R.string.ready)));
        await(() -> "home_view".equals(lastRoute()));
        assertEquals(routes().toString(), "home_view", lastRoute());
    }
}
