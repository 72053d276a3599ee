package com.zenvemex.cronos.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import es.i2a.cronoscore.activity.MainActivity;
import es.i2a.cronoscore.service.AppLaunch;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Enter Cronos from its home card, through the program's own wiring (as AppStartTest's logged-in start): the seed's
 * "Deportes" card (type cronos) shows the Cronos card that ConfiguredAppModule's Cronos module registers, and its
 * button opens Cronos' main activity for the signed-in user, which loads its home from the stand-in's Cronos API (the
 * SDK's built-in host, the same server as the platform's base_url).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CronosHomeCardTest extends RunningAppTest {
    private String cronosBaseUrl;

    @Before
    public void useTheSdksHost() {
        // the SDK's built-in host, not another test's server (CronosApiTest sets the property)
        cronosBaseUrl = System.clearProperty("cronos.base_url");
    }

    @After
    public void restoreTheProperty() {
        if (cronosBaseUrl != null) System.setProperty("cronos.base_url", cronosBaseUrl);
    }

    @Test
    public void theHomesCronosCardOpensCronosForTheSignedInUser() throws Exception {
        logIn();
        startLauncher();
        ComposeActivity home = startCompose(started());

        String open = app.getString(R.string.cronos_card_button_text);
        await(() -> ComposeNodes.texts(home).containsAll(List.of("Deportes", app.getString(R.string.cronos_card_main_text), open)));
        List<String> texts = ComposeNodes.texts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("Deportes", app.getString(R.string.cronos_card_main_text), open)));

        assertTrue(ComposeNodes.tap(home.getWindow().getDecorView(), open));
        Intent cronos = started();
        assertEquals(String.valueOf(cronos), MainActivity.class.getName(), cronos.getComponent().getClassName());
        assertEquals("ana@example.org", AppLaunch.Companion.getEmail());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, cronos).setup().get();
        await(() -> viewTexts(main.getWindow().getDecorView(), new ArrayList<>()).contains("Reserva tu pista"));
        List<String> shown = viewTexts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Reserva tu pista"));
    }

    /** The texts a View screen shows, in view order. */
    private static List<String> viewTexts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return into;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) viewTexts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
