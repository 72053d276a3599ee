package com.zenvemex.core.ui.activity;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The login screen's strong (Keycloak/OpenID) login in the running app: its button sends the browser to the identity
 * provider (openid_url) with a PKCE challenge and the app's redirect address; the provider sends the browser back to
 * that address with a code, which the manifest's VIEW filter hands to OpenIdLoginActivity; back from the browser, the
 * login screen trades code and verifier with the platform (POST login/openid) and goes on as after any login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenIdLoginThroughAppTest extends RunningAppTest {

    @Test
    public void theProvidersRedirectWithACodeSignsAnaIn() throws Exception {
        failOnCrash();
        ComposeActivity compose = openLoginScreen();

        assertTrue(texts(compose).toString(), tap(compose.getWindow().getDecorView(), app.getString(R.string.strong_login_button)));
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri authorize = browser.getData();
        String redirect = "com.zenvemex.workappbase:/oauth2redirect";
        assertTrue(authorize.toString(), authorize.toString().startsWith(app.getString(R.string.openid_url)));
        assertEquals(redirect, authorize.getQueryParameter("redirect_uri"));
        assertEquals("code", authorize.getQueryParameter("response_type"));
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"));
        assertEquals("workapp", authorize.getQueryParameter("client_id"));
        assertNotNull(authorize.getQueryParameter("code_challenge"));
        ShadowActivity.IntentForResult forResult = shadowOf(compose).getNextStartedActivityForResult();

        // the provider signs ana in and sends the browser to the redirect address with her code: the system hands it
        // to the activity whose filter takes it
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect + "?code=openid-ana-0001")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(back, 0);
        assertNotNull("the redirect's handler", handler);
        assertEquals(OpenIdLoginActivity.class.getName(), handler.activityInfo.name);
        OpenIdLoginActivity redirected = Robolectric.buildActivity(OpenIdLoginActivity.class, back).setup().get();
        assertTrue("it only hands the code on", redirected.isFinishing());

        // the browser closes: the login screen trades the code with the platform
        shadowOf(compose).receiveResult(forResult.intent, Activity.RESULT_CANCELED, null);
        await(() -> "onboardingView_view".equals(lastRoute()));
        assertEquals(routes().toString(), "onboardingView_view", lastRoute());
    }
}
