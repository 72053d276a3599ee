package com.zenvemex.create_request.presentation.my_work.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.RunningAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/**
 * The work request screen's other actions, on luis' request SR901 opened as the QR request list opens a tapped request
 * (as RequestActivityThroughAppTest does): the detail page's history button lists the request's transition records;
 * the status button's dialog (ReplyOptionsDialog) sends the status picked in it to the server, with the status's
 * predetermined work note where the user may use them (predetermined_responses_enabled); the edit button opens
 * the metadata editor (EditMetadataRequestActivity), whose answers reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestScreenActionsThroughAppTest extends RunningAppTest {

    @Test
    public void theHistoryButtonListsTheRequestsTransitions() throws Exception {
        failOnCrash();
        logInLuis();
        RequestActivity screen = openSr901();
        await(() -> screen.detailFragment != null && screen.detailFragment.getView() != null);
        screen.detailFragment.getView().findViewById(2131363111).performClick(); // the history button (ClickActionListener2 kind 9)
        Intent history = started();
        assertEquals(TransitionRecordHistoryActivity.class.getName(), history.getComponent().getClassName());

        TransitionRecordHistoryActivity records = Robolectric.buildActivity(TransitionRecordHistoryActivity.class, history).setup().get();
        await(() -> records.historyFragment != null && records.historyFragment.recyclerView.getAdapter() != null
                && records.historyFragment.recyclerView.getAdapter().getItemCount() > 0);
        RecyclerView list = records.historyFragment.recyclerView;
        assertTrue("the history lists SR901's record", list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        await(() -> list.getChildCount() > 0);
        assertTrue(viewTexts(list).toString(), viewTexts(list).contains("En proceso"));
    }

    @Test
    public void aStatusPickedInTheStatusDialogReachesTheServer() throws Exception {
        failOnCrash();
        logInLuis();
        RequestActivity screen = openSr901();
        // after each load the screen asks for the quick auto-assign categories (QuickAutoAssignTask): the city's two for SR901
        await(() -> screen.presenter.dataLoaded);
        assertTrue("the auto-assign categories loaded; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), screen.presenter.dataLoaded);
        // the request's status targets (RequestPresenter.bindDataSources) on the source buttons: the first on sourceFab
        await(() -> screen.presenter.locations != null && !screen.presenter.locations.isEmpty() && screen.sourceFab.getVisibility() == View.VISIBLE);
        screen.sourceFab.performClick(); // DataSourceClickListener -> RequestPresenter.onDataSourceSelected -> the dialog
        ReplyOptionsDialog dialog = screen.replyOptionsDialog;
        await(() -> dialog.dialog.isShowing());
        assertTrue("the dialog shows", dialog.dialog.isShowing());
        android.widget.SpinnerAdapter rows = dialog.spinner.getAdapter();
        assertTrue("the other statuses are offered", rows.getCount() > 1);
        int preselected = dialog.spinner.getSelectedItemPosition();
        int other = preselected == 0 ? 1 : 0;
        String picked = ((DataSourceInfo) rows.getItem(other)).id;
        View row = rows.getView(other, null, dialog.spinner); // a status row (RowAdapter's status rows) draws its name
        assertEquals(((DataSourceInfo) rows.getItem(other)).visibleName, ((DataSourceRowHolder) row.getTag()).titleView.getText().toString());
        dialog.spinner.setSelection(other);
        await(() -> picked.equals(((ReplyOptionSelectionListener) dialog.spinner.getOnItemSelectedListener()).dataSource.id));
        dialog.primaryButton.performClick(); // ClickHandler3 -> RequestActivity.onUpdate -> POST request/<token>/change_status
        await(() -> !dialog.dialog.isShowing() && read("request/SR901").contains("\"status_node\":{\"id\":\"" + picked + "\""));
        assertTrue(read("request/SR901"), read("request/SR901").contains("\"status_node\":{\"id\":\"" + picked + "\""));
        assertTrue("the dialog closed", !dialog.dialog.isShowing());
    }

    @Test
    public void theStatusDialogFillsInTheStatussPredeterminedWorkNote() throws Exception {
        failOnCrash();
        logInLuis();
        // the platform lets luis write work notes on srv2's requests, as free text and from its predetermined responses
        for (String permission : new String[]{"WRITE_PRIVATE_COMMENT", "WRITE_PRIVATE_TEXT_FREE_COMMENT", "WORKNOTES_PREDETERMINED_RESPONSE"}) {
            grant("u2", permission, "srv2");
        }
        RequestActivity screen = openSr901();
        await(() -> screen.presenter.dataLoaded && screen.presenter.locations != null && !screen.presenter.locations.isEmpty()
                && screen.sourceFab.getVisibility() == View.VISIBLE);
        // the first target, Resuelto: its responses load (GET predetermined_response_use), then the dialog opens
        screen.sourceFab.performClick();
        ReplyOptionsDialog dialog = screen.replyOptionsDialog;
        await(() -> dialog.dialog.isShowing());
        assertEquals("sn3", ((DataSourceInfo) dialog.spinner.getSelectedItem()).id);
        // the work note's box holds Resuelto's default work note (the seed's pr1), once the dialog has filled it in
        await(() -> !dialog.primaryPicker.messageLabel.getText().toString().trim().isEmpty());
        assertEquals(View.VISIBLE, dialog.primaryLayout.getVisibility());
        assertEquals("Contenedor vaciado y zona limpia.", dialog.primaryPicker.messageLabel.getText().toString().trim());
        dialog.primaryButton.performClick(); // POST request/<token>/change_status with the work note
        await(() -> read("request/SR901/messages").contains("Contenedorvaciadoyzonalimpia."));
        assertTrue(read("request/SR901/messages"), read("request/SR901/messages").contains("\"description\":\"Contenedorvaciadoyzonalimpia.\""));
        assertTrue(read("request/SR901"), read("request/SR901").contains("\"status_node\":{\"id\":\"sn3\""));
    }

    /** Rechazado (sn4), SR901's other target, has only a work note that is not a default one (the seed's pr2): its dialog opens with an empty work note. */
    @Test
    public void theStatusDialogOpensForAStatusWithoutADefaultWorkNote() throws Exception {
        failOnCrash();
        logInLuis();
        for (String permission : new String[]{"WRITE_PRIVATE_COMMENT", "WRITE_PRIVATE_TEXT_FREE_COMMENT", "WORKNOTES_PREDETERMINED_RESPONSE"}) {
            grant("u2", permission, "srv2");
        }
        RequestActivity screen = openSr901();
        await(() -> screen.presenter.dataLoaded && screen.presenter.locations != null && screen.presenter.locations.size() == 2
                && screen.menuFab.getVisibility() == View.VISIBLE);
        screen.menuFab.performClick(); // the second target, Rechazado: its responses load, then the dialog opens
        ReplyOptionsDialog dialog = screen.replyOptionsDialog;
        await(() -> dialog.dialog.isShowing());
        assertTrue("the dialog shows", dialog.dialog.isShowing());
        assertEquals("sn4", ((DataSourceInfo) dialog.spinner.getSelectedItem()).id);
    }

    @Test
    public void theEditButtonOpensTheMetadataEditorWhoseAnswersReachTheServer() throws Exception {
        failOnCrash();
        logInLuis(); // luis holds REQUESTS_EDIT, and enable_edit_request is on
        RequestActivity screen = openSr901();
        await(() -> screen.editButton.getVisibility() == View.VISIBLE);
        assertEquals("the edit button shows", View.VISIBLE, screen.editButton.getVisibility());
        screen.editButton.performClick(); // EditRequestClickListener -> RequestNavigator.openEditMetadataRequest
        Intent edit = started();
        assertEquals(EditMetadataRequestActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", edit.getStringExtra("request_id"));

        org.robolectric.android.controller.ActivityController<EditMetadataRequestActivity> editor =
                Robolectric.buildActivity(EditMetadataRequestActivity.class, edit).setup();
        EditMetadataRequestActivity form = editor.get();
        String before = read("request/SR901");
        await(() -> form.questionForm.container.getChildCount() > 0);
        assertTrue("the service's question is shown", form.questionForm.container.getChildCount() > 0);
        android.widget.EditText answer = firstEditText(form.questionForm.container);
        answer.setText("Contenedor de papel");
        form.doneButton.performClick(); // EditMetadataClickListener kind 1: POST request/<token> with the answers
        await(() -> form.isFinishing());
        assertTrue("the editor closed", form.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(form).getResultCode());
        String after = read("request/SR901");
        // (read drops the answer's spaces)
        assertTrue(after, after.contains("\"value\":\"Contenedordepapel\"") && !before.contains("Contenedordepapel"));
    }

    static android.widget.EditText firstEditText(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = firstEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
