package com.zenvemex.core.ui.screens.example;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvemex.RunningAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The developer sample screen (route "example", which the app-info dialog's GoToExampleNavCommand opens) in the app's
 * ComposeActivity: "Logged users only" finds ana's session (RequireUser from the graph), "Edit Text" opens the
 * free-text editor with the sample's texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleScreenThroughAppTest extends RunningAppTest {

    @Test
    public void theSampleFindsTheLoggedUserAndOpensTheTextEditor() throws Exception {
        failOnCrash();
        logIn();
        fetchUser();
        View root = startCompose("example").getWindow().getDecorView();
        await(() -> texts(root).contains("Logged users only"));
        assertEquals("example", lastRoute());

        assertTrue(tap(root, "Logged users only"));
        await(() -> texts(root).contains("There is a user (ana)"));
        assertTrue(texts(root).toString(), texts(root).contains("There is a user (ana)"));
        await(() -> !texts(root).contains("There is a user (ana)")); // the snack bar goes before the next effect runs
        assertTrue(tap(root, "Edit Text"));
        await(() -> "editText".equals(lastRoute()) && texts(root).contains("Subtitle"));
        assertEquals(routes().toString(), "editText", lastRoute());
        assertTrue(texts(root).toString(), texts(root).contains("Edit Text"));
    }
}
