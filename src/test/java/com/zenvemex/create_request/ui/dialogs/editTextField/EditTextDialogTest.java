package com.zenvemex.create_request.ui.dialogs.editTextField;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.zenvemex.ComposeNodes;
import com.zenvemex.create_request.ui.dialogs.RunningAppDialogs;
import com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.android_base.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.*;

/**
 * The edit-text dialog (InfoDialogType.EDIT_TEXT_FIELD, "edit_text_field_dialog") as the filter folder list edition
 * opens it for a new folder: the request module's registry (SwitchingProvider3 case 226: EditTextDialogScreen over
 * EditTextFieldViewModel) draws it titled with the folder-name label; with a name typed, Accept hands the text back
 * (TextEffect) and the folder is created on the platform, where the list, loaded again, finds it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditTextDialogTest extends RunningAppDialogs {

    @Test
    public void theNewFolderDialogIsDrawnThroughTheRegistryAndItsNameCreatesTheFolder() throws Exception {
        FilterFolderListEditionViewModel edition = viewModels.get(FilterFolderListEditionViewModel.class);
        InfoBuilder opened = shownInfo(edition, () -> edition.onEvent(FolderEditionAddFolder.INSTANCE));
        String label = app.getString(R.string.filter_folder_new_folder_name);
        show(opened);
        await(() -> texts().contains(label));
        assertTrue(texts().toString(), texts().contains(label));

        // the text field sends its text to the dialog's view model (the one the dialog is drawn with, under its id)
        EditTextFieldViewModel dialog = viewModels.get(opened.getId(), EditTextFieldViewModel.class);
        dialog.sendEvent(new EditTextFieldTextChangedEvent(new EditTextState(label, "Alumbrado")));
        await(() -> texts().contains("Alumbrado"));
        assertTrue(texts().toString(), texts().contains("Alumbrado"));

        // a modal dialog's buttons are icons in its title bar (AppModalDialog.AppModalTitle): the trailing check is Accept
        assertTrue(texts().toString(), clickLastButton());
        await(() -> !texts().contains(label));
        assertFalse(texts().toString(), texts().contains(label));
        boolean[] found = new boolean[1];
        for (int i = 0; i < 20 && !found[0]; i++) { // the folder is created on a thread of its own
            edition.onEvent(new FolderEditionLoad(true, "app1"));
            await(() -> edition.getState().getValue().getData().getFolders().stream().anyMatch(f -> "Alumbrado".equals(f.getName())), 10);
            found[0] = edition.getState().getValue().getData().getFolders().stream().anyMatch(f -> "Alumbrado".equals(f.getName()));
        }
        assertTrue(String.valueOf(edition.getState().getValue().getData().getFolders()), found[0]);
    }

    /** Runs the click action of the shown dialogs' last clickable node that is no text field (a modal dialog's trailing check icon). */
    private static boolean clickLastButton() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            ViewRootForTest root = ComposeNodes.find(dialog.getWindow().getDecorView());
            if (root != null) ComposeNodes.collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        AccessibilityAction<Function0<Boolean>> last = null;
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            boolean field = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) != null;
            if (click != null && !field) last = click;
        }
        return last != null && last.getAction().invoke();
    }
}
