package com.zenvemex.create_request.ui.dialogs.quickTransition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvemex.ComposeNodes;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.create_request.ui.dialogs.RunningAppDialogs;
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.QrQuickTransitionEvent;
import unnamed.QrRequestItem;
import unnamed.QuickTransition;
import unnamed.SubmitBtnClick;

/**
 * The QR request list's quick transition (QrRequestListViewModel, DialogContracts.QUICK_TRANSITION): a request of the
 * scanned code, opened, has the quick transitions the platform answers (GET request/{token}: quick_transitions); its
 * quick transition is drawn by the request module's registry (SwitchingProvider3 case 226: QuickTransitionDialogScreen)
 * with the transitions to choose from, and Accept hands the chosen one back to the list, which fetches the request's
 * details again.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickTransitionDialogTest extends RunningAppDialogs {

    @Test
    public void aQrRequestsQuickTransitionOpensThroughTheRegistryAndIsHandedBackOnAccept() throws Exception {
        QrRequestListViewModel list = viewModels.get(QrRequestListViewModel.class);
        // the code "Plaza Norte": SR901 (En proceso: status node sn2, whose quick transitions are sn3 and sn4)
        QrRequestItem item = qrRequest(list, opened -> opened.getTransitions() != null);
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", item.getRequest().getId());
        QuickTransition toResolved = new QuickTransition("tok901bbbbbbbbbbbbbbbbbb", "sn3", List.of());
        assertEquals(List.of(toResolved, new QuickTransition("tok901bbbbbbbbbbbbbbbbbb", "sn4", List.of())), item.getTransitions());

        InfoBuilder opened = shownInfo(list, () -> list.onEvent(new QrQuickTransitionEvent(item, "incidence")));
        // what the dialog hands back, on its way to the list
        List<UiEffect> answers = Collections.synchronizedList(new ArrayList<>());
        show(opened, answers);
        String title = app.getString(R.string.quick_transition_title);
        await(() -> texts().containsAll(List.of(title, "sn3")));
        assertTrue(texts().toString(), texts().containsAll(List.of(title, "sn3")));

        assertTrue(texts().toString(), click(app.getString(R.string.accept)));
        await(() -> !answers.isEmpty() && !texts().contains(title));
        assertEquals(List.of(new SubmitBtnClick(toResolved, List.of(), List.of(), List.of(), List.of())), answers);
        assertFalse(texts().toString(), texts().contains(title));
        // the list fetched the request's transitions and detail again
        await(() -> first(list).getTransitions() != null && first(list).getDetail() != null);
        assertEquals(item.getTransitions(), first(list).getTransitions());
    }

    /**
     * With the public comment and its media allowed for the request's service (the user's permissions, asked when the
     * dialog opens), the dialog shows its comment section with its picture button; the camera's picture is the comment's
     * medium, handed back with the transition on Accept.
     */
    @Test
    public void withTheCommentPermissionsTheCommentTakesTheCamerasPicture() throws Exception {
        grant("u1", "WRITE_PUBLIC_COMMENT", "srv2");
        grant("u1", "REQUESTS_COMMENTS_MEDIAS", "srv2");
        QrRequestListViewModel list = viewModels.get(QrRequestListViewModel.class);
        QrRequestItem item = qrRequest(list, opened -> opened.getTransitions() != null); // SR901, of srv2
        InfoBuilder opened = shownInfo(list, () -> list.onEvent(new QrQuickTransitionEvent(item, "incidence")));
        List<UiEffect> answers = Collections.synchronizedList(new ArrayList<>());
        installCamera(compose);
        show(opened, answers);
        String comment = app.getString(R.string.quick_transition_comment);
        await(() -> texts().contains(comment));
        assertFalse("no work note without its permission", texts().contains(app.getString(R.string.quick_transition_work_note)));

        assertTrue(texts().toString(), ComposeNodes.tapIconAfter(top(), comment)); // the comment's picture button
        takePicture(compose);
        await(() -> false, 5); // the picture read back and added to the comment
        assertTrue(texts().toString(), click(app.getString(R.string.accept)));
        await(() -> !answers.isEmpty());
        List<String> files = ((SubmitBtnClick) answers.get(0)).getFiles();
        assertEquals(files.toString(), 1, files.size());
        assertTrue(files.get(0), files.get(0).startsWith("content://" + app.getPackageName() + ".provider/"));
    }
}
