package com.zenvemex.core.ui.activity.externalLogin;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The login screen's web login (external_login_url, LoginOption.ExternalWeb) in the running app: its button starts
 * ExternalLoginWebViewActivity for a result; the web view loads the stand-in's sign-in page, whose form takes ana's
 * e-mail and password and sends the browser on to an address carrying her tokens; the web view's client takes them
 * from that address and the activity hands them back, so the app signs ana in with them (ExternalLoginUseCase) and
 * goes on as after any login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExternalLoginThroughAppTest extends RunningAppTest {

    @Test
    public void theWebLoginPageSignsAnaInWithTheTokensItHandsBack() throws Exception {
        failOnCrash();
        ComposeActivity compose = openLoginScreen();

        assertTrue(texts(compose).toString(), tap(compose.getWindow().getDecorView(), "Login", 0)); // the web login's (the second is the password login's)
        Intent web = started();
        assertEquals(ExternalLoginWebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = app.getString(R.string.external_login_url);
        assertEquals(url, web.getStringExtra("url"));
        assertEquals("bearer", web.getStringExtra("token"));
        ShadowActivity.IntentForResult forResult = shadowOf(compose).getNextStartedActivityForResult();

        ActivityController<ExternalLoginWebViewActivity> login = Robolectric.buildActivity(ExternalLoginWebViewActivity.class, web).setup();
        WebView[] view = new WebView[1];
        await(() -> (view[0] = webView(login.get().getWindow().getDecorView())) != null);
        assertNotNull("the login page's web view", view[0]);
        assertEquals(url, shadowOf(view[0]).getLastLoadedUrl());

        // what the web view shows and sends: the stand-in's form, then ana's e-mail and password posted to it
        String page = get(url);
        assertTrue(page, page.contains("<form method=\"post\""));
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write("email=ana%40example.org&password=ana-secret".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        Uri next = Uri.parse(post.getHeaderField("Location"));

        // the web view asks its client before it follows the page on: the tokens end the login
        assertFalse(shadowOf(view[0]).getWebViewClient().shouldOverrideUrlLoading(view[0], request(next)));
        assertTrue(login.get().isFinishing());
        ShadowActivity result = shadowOf(login.get());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(next.getQueryParameter("bearer"), result.getResultIntent().getStringExtra("access_token"));
        assertEquals(3600L, result.getResultIntent().getLongExtra("expires_in", 0));
        shadowOf(compose).receiveResult(forResult.intent, result.getResultCode(), result.getResultIntent());

        // signed in with ana's tokens: a first login goes on to the welcome tour
        await(() -> "onboardingView_view".equals(lastRoute()));
        assertEquals(routes().toString(), "onboardingView_view", lastRoute());
    }

    /** A page the user was sent to (a redirect of the main frame). */
    static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String get(String url) throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, get.getResponseCode());
        try (InputStream in = get.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
