package com.zenvemex.core.ui.dialogs.sessionExpired;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.theme.AppViewModel;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A session the platform no longer accepts, in the running app: ana is logged in, the platform ends her session
 * (its access token answers 401 from then on), and the app opened at home_view gets the 401 on its first call: the
 * view model's error handling (onViewModelError) queues the core module's session-expired dialog, whose Accept logs
 * her out (SessionExpiredViewModel: LogOutUseCase) and starts the app over at the launcher, closing the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionExpiredThroughAppTest extends RunningAppTest {

    @Test
    public void aSessionThePlatformEndedShowsTheSessionExpiredDialogWhoseAcceptLogsOut() throws Exception {
        logIn();
        fetchUser();
        AuthDataRepository auth = (AuthDataRepository) binding(24);
        assertTrue(auth.isLogged());
        HttpURLConnection logout = (HttpURLConnection) new URL(server.baseUrl() + "logout").openConnection();
        logout.setRequestMethod("POST");
        logout.setRequestProperty("Authorization", "Bearer " + auth.fetchOneFromLocal().getAccessToken());
        assertEquals("the platform ended the session", 2, logout.getResponseCode() / 100);

        // a progress indicator keeps spinning behind the dialog: its endless animation would keep Robolectric's looper
        // running frames for ever, so the device runs without animations (its developer setting)
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        startCompose("home_view");
        String accept = app.getString(R.string.accept);
        await(() -> routes().contains("session_expired_dialog") && texts(top()).contains(accept));
        assertTrue(routes().toString(), routes().contains("session_expired_dialog"));
        assertTrue("logged in until the dialog's Accept", auth.isLogged());

        while (shadowOf(app).getNextStartedActivity() != null) {
            // the activities the app started so far (none is the launcher yet)
        }
        assertTrue(texts(top()).toString(), tap(top(), accept));
        assertEquals(LauncherActivity.class.getName(), started().getComponent().getClassName());
        assertFalse("ana is logged out", auth.isLogged());
        AppViewModel dialogs = new ViewModelProvider(controller.get()).get(AppViewModel.class);
        await(() -> dialogs.getState().getValue().getData().getInfoQueue().toString().equals("[]"));
        assertEquals("the dialog closed", "[]", dialogs.getState().getValue().getData().getInfoQueue().toString());
    }
}
