package com.zenvemex.core.ui.components;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Dictating into a search top bar in the running app: luis (who may impersonate users) opens the menu's impersonation
 * screen (through the event of its row, which this city app hides), whose search bar offers the voice button while its
 * query is empty (ClickableVoicePicker). With the microphone allowed, the button starts the device's speech recogniser
 * (VoiceRecognizerActivityResultContract's intent); its result, read by the contract, fills the query and searches the
 * platform's users.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceSearchThroughAppTest extends RunningAppTest {

    @Test
    public void theDictatedWordsFillTheQueryAndSearchTheUsers() throws Exception {
        failOnCrash();
        logInLuis();
        fetchUser();
        ComposeActivity home = startCompose("home_view");
        View root = home.getWindow().getDecorView();
        await(() -> "home_view".equals(lastRoute()) && tap(root, app.getString(R.string.menu)));
        await(() -> "home_menu_view".equals(lastRoute()));
        // the menu's impersonation row sends this; a city app keeps no per-jurisdiction permissions, so it hides the row
        new ViewModelProvider(home).get(HomeMenuViewModel.class).sendEvent(HomeMenuViewContract.Event.ChangeUser.INSTANCE);
        String mic = app.getString(R.string.speech_recognizer_title);
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // what the home asked before (its notification permission) is not looked at
        }
        await(() -> "impersonate_user_view".equals(lastRoute()) && tap(root, mic));

        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null); // once the microphone is allowed
        ShadowActivity.IntentForResult recogniser = started[0];
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recogniser.intent.getAction());
        assertEquals(mic, recogniser.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("eva", "ava")));
        shadowOf(home).receiveResult(recogniser.intent, Activity.RESULT_OK, heard);

        await(() -> texts(root).contains("Eva Sanz"));
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("eva", "Eva Sanz")));
        assertFalse(texts(root).toString(), texts(root).contains("Ana Ruiz"));
    }
}
