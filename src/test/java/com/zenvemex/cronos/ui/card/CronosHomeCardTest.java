package com.zenvemex.cronos.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import es.i2a.cronoscore.MainActivity;
import es.i2a.cronoscore.service.AppLaunch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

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
 * button opens Cronos' Compose app (es.i2a.cronoscore.MainActivity, as CronosEntryPoint names it) for the signed-in user,
 * which loads its home's tiles from the stand-in's Cronos API (the SDK's built-in host, the same server as the platform's
 * base_url); its back button closes it, back to the program's home.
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
        ViewRootForTest compose = ComposeNodes.find(main.getWindow().getDecorView());
        List<String> tiles = List.of("Deportes", "Reserva tu pista", "Reservar instalación", "Actividades deportivas", "Entradas para eventos", "Torneo de primavera");
        await(() -> {
            compose.measureAndLayoutForTest(); // as a frame lays the Compose home out
            return ComposeNodes.texts(main).containsAll(tiles);
        });
        assertTrue(ComposeNodes.texts(main).toString(), ComposeNodes.texts(main).containsAll(tiles));

        // the home's back button (shown while AppLaunch.email is set) closes Cronos, back to the program's home
        assertTrue(backButton(compose.getSemanticsOwner().getUnmergedRootSemanticsNode()).getAction().invoke());
        assertTrue(main.isFinishing());
        assertEquals("home_view", lastRoute());
        assertTrue(ComposeNodes.texts(home).contains(open));
    }

    /** The click of the first button that shows no text and has no description: the home's back arrow. */
    private static AccessibilityAction<Function0<Boolean>> backButton(SemanticsNode root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeNodes.collect(root, nodes);
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            List<SemanticsNode> inside = new ArrayList<>();
            ComposeNodes.collect(node, inside);
            if (click != null && inside.stream().noneMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    || n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()))) return click;
        }
        throw new AssertionError("no back button");
    }
}
