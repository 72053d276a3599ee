/*
 * Tests the request photo flow end to end. A PNG is first posted to SR901's medias on the
 * platform, and the address the server returns is kept. After logging in, the test opens SR901's
 * RequestActivity and clicks the detail page's media view. It checks that the started intent
 * targets MediaListActivity with exactly that address. It then builds MediaListActivity from the
 * same intent and checks that its pager and thumbnail strip each hold one item.
 */
package com.zenvemex.create_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;
import com.zenvemex.create_request.presentation.activity.MediaListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A work request's photos: SR901 has a photo on the platform; luis opens it from the QR list (as the program opens a
 * tapped request, RequestActivity); the detail page's photo (ClickActionListener2 kind 4) reads the request's medias
 * (RequestMediaUseCase) and opens MediaListActivity with their addresses, whose pager and thumbnail strip show them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaListThroughAppTest extends RunningAppTest {

    @Test
    public void theRequestsPhotoOpensItsMediaList() throws Exception {
        failOnCrash();
        // The photo is attached before the login and before the request is opened, so the detail's
        // media lookup already sees it.
        String photo = attachPhoto("SR901");
        logInLuis();
        RequestActivity screen = openSr901();
        // Waits until the detail fragment exists and the content view is visible, before looking
        // up views inside it.
        await(() -> screen.detailFragment != null && screen.contentView.getVisibility() == View.VISIBLE);
        // The media view is looked up by its raw resource id.
        View media = screen.detailFragment.rootView.findViewById(2131362829);
        assertEquals(View.VISIBLE, media.getVisibility());

        media.performClick();
        // The Intent that the click tried to start is taken from the recorded launches.
        Intent list = started();
        assertEquals(MediaListActivity.class.getName(), list.getComponent().getClassName());
        // The "url" extra must list exactly the one address the POST returned.
        assertEquals(List.of(photo), list.getStringArrayListExtra("url"));
        // The gallery is built from the very intent the click produced, so it receives the same
        // extras.
        MediaListActivity gallery = Robolectric.buildActivity(MediaListActivity.class, list).setup().get();
        RecyclerView strip = gallery.findViewById(com.zenvemex.create_request.R.id.mediaList);
        assertEquals(1, gallery.viewPager.getAdapter().getCount());
        assertEquals(1, strip.getAdapter().getItemCount());
        assertTrue("the pager shows its page", gallery.viewPager.getChildCount() == 1);
    }

    /** A PNG posted to the request's medias on the platform (POST request/{id}/medias, multipart "media"); its address. */
    String attachPhoto(String request) throws Exception {
        // The embedded PNG bytes are posted unchanged as the media file.
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "request/" + request + "/medias").openConnection();
        post.setDoOutput(true);
        post.setRequestMethod("POST");
        // The boundary declared here must match the "--xyz" delimiters written into the body
        // below.
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=xyz");
        try (OutputStream out = post.getOutputStream()) {
            // The part's headers end with a blank line (CRLF CRLF), and the raw image bytes follow
            // it.
            out.write(("--xyz\r\nContent-Disposition: form-data; name=\"media\"; filename=\"photo.png\"\r\nContent-Type: image/png\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.write(png);
            // The closing delimiter carries a trailing "--" and ends the multipart body.
            out.write("\r\n--xyz--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The body is read before the status is asserted. HttpURLConnection's getInputStream
        // throws an IOException for an error status, so such a status ends the test there.
        String answer = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(answer, 200, post.getResponseCode());
        // Takes the first "media_url" string value from the JSON text; for example, "media_url":
        // "abc" yields abc.
        java.util.regex.Matcher url = java.util.regex.Pattern.compile("\"media_url\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, url.find());
        return url.group(1);
    }
}
