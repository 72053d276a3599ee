/*
 * Opens the editText route in ComposeActivity with a title, a key, an initial text and the
 * from-edition flag set. It then reads the Compose semantics tree to check the field's text and
 * whether the field is disabled. Tapping Edit must open the edit_step_dialog route with its
 * warning body. Tapping the dialog's own Edit must close that window and enable the field. The
 * field and locked helpers both take the first node that carries editable text.
 */
package com.zenvemex.core.ui.screens.textEdition;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The free-text editor (route editText, with the arguments a form opens it with) in the app's ComposeActivity: it shows
 * the title and the text it was given, locked; its Edit button asks first (the warning dialog edit_step_dialog), and
 * the dialog's Edit unlocks the text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTextThroughAppTest extends RunningAppTest {

    @Test
    public void theGivenTextIsShownLockedAndTheWarningsEditUnlocksIt() throws Exception {
        failOnCrash();
        // These extras stand in for the arguments a form passes when it opens the editor from an
        // existing step.
        Intent intent = new Intent(app, ComposeActivity.class)
                .putExtra(ComposeActivity.START_ROUTE, EditTextContract.Destination.INSTANCE.getRoute())
                .putExtra(EditTextContract.Destination.PARAM_TITLE, "Descripción")
                .putExtra(EditTextContract.Destination.PARAM_KEY, "description")
                .putExtra(EditTextContract.Destination.PARAM_TEXT, "Farola rota")
                .putExtra(EditTextContract.Destination.PARAM_FROM_EDITION, true);
        View root = startCompose(intent).getWindow().getDecorView();
        // Waits until both the field's text and the title are rendered, since the screen composes
        // asynchronously.
        await(() -> "Farola rota".equals(field(root)) && texts(root).contains("Descripción"));

        assertEquals("editText", lastRoute());
        assertEquals("Farola rota", field(root));
        assertTrue("the text starts locked", locked(root));
        // The button is found by its literal text "Edit", not by a string resource.
        assertTrue(texts(root).toString(), tap(root, "Edit"));
        // The dialog renders in its own window, so its texts and its Edit button are read through
        // top() rather than the screen's root.
        await(() -> "edit_step_dialog".equals(lastRoute()) && texts(top()).contains(app.getString(R.string.edit_dialog_body)));
        assertEquals(routes().toString(), "edit_step_dialog", lastRoute());
        assertTrue(texts(top()).toString(), tap(top(), "Edit"));
        // One window left means the dialog was dismissed. The field must then no longer be
        // disabled.
        await(() -> windows().size() == 1 && !locked(root));
        assertFalse("the dialog's Edit unlocks the text", locked(root));
    }

    /** The text of the screen's editable field. */
    private static String field(View root) {
        // Returns the text of the first node that carries editable text, or null while no such
        // node is composed yet.
        for (SemanticsNode node : nodes(root)) {
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null) return text.getText();
        }
        return null;
    }

    /** Whether the screen's editable field is disabled. */
    private static boolean locked(View root) {
        // Only the first editable node decides. It is locked when its semantics include Disabled.
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        // With no editable field on screen, the screen counts as locked.
        return true;
    }
}
