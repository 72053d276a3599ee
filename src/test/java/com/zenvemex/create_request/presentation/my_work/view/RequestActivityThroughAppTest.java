package com.zenvemex.create_request.presentation.my_work.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;

import unnamed.*;

/**
 * The work request screen opened the way the QR request list opens a tapped request (QrRequestClickedEvent ->
 * GoToActivityNavCommand(LegacyScreens.REQUEST, request_token, service_id)): luis, logged in, taps his request SR901 at
 * Plaza Norte; RequestActivity, injected from the app's graph, loads it from the stand-in server and shows it under its
 * title, the request's typology and service.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestActivityThroughAppTest extends RunningAppTest {

    @Test
    public void aRequestTappedInTheQrListOpensInTheRequestScreen() throws Exception {
        failOnCrash();
        logInLuis();
        chooseCity();
        QrRequestListViewModel qr = injectedViewModel(QrRequestListViewModel.class);
        qr.onEvent(new QrListLoadedEvent("Plaza Norte"));
        await(() -> !qr.getState().getValue().getData().getUserTasks().isEmpty());
        ServiceRequest request = qr.getState().getValue().getData().getUserTasks().get(0);
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", request.getId());

        qr.onEvent(new QrRequestClickedEvent(request));
        GoToActivityNavCommand open = (GoToActivityNavCommand) navigation(qr);
        RequestActivity screen = startActivity(open);
        await(() -> screen.contentView.getVisibility() == View.VISIBLE && viewTexts(screen.contentView).contains("Contenedor desbordado"));
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", screen.presenter.state.elementId);
        assertTrue(viewTexts(screen.contentView).toString(), viewTexts(screen.contentView).contains("Contenedor desbordado"));
        // its title: the request's typology and its service (legacy_mywork_2_request_title)
        assertTrue(viewTexts(screen.getWindow().getDecorView()).toString(), viewTexts(screen.getWindow().getDecorView()).contains("Incidencia · Limpieza viaria"));
    }

    @Test
    public void theRequestScreensChangeStatusButtonProcessesTheRequestOnTheServer() throws Exception {
        failOnCrash();
        logInLuis();
        RequestActivity screen = openSr901();
        // the change-status action (ChangeStatusClickListener: the menu button's default action, and the detail page's
        // status header, ClickActionListener2 kind 10) opens the process screen (RequestNavigator.openProcessRequest)
        new ChangeStatusClickListener(screen).onClick(null);
        Intent process = started();
        assertEquals(ProcessRequestActivity.class.getName(), process.getComponent().getClassName());

        ProcessRequestActivity form = Robolectric.buildActivity(ProcessRequestActivity.class, process).setup().get();
        await(() -> form.nodeSpinner.getAdapter() != null && form.nodeSpinner.getAdapter().getCount() > 0);
        int resolved = -1;
        for (int i = 0; i < form.nodeSpinner.getAdapter().getCount(); i++) {
            if ("sn3".equals(((DataSourceInfo) form.nodeSpinner.getAdapter().getItem(i)).id)) resolved = i;
        }
        assertTrue("Resuelto is offered", resolved >= 0);
        form.nodeSpinner.setSelection(resolved);
        await(() -> form.controller.selectedNode != null && "sn3".equals(form.controller.selectedNode.id));
        form.fab.performClick(); // submitRequest
        await(() -> form.isFinishing());
        assertTrue("the process screen closed", form.isFinishing());
        assertTrue(read("request/SR901"), read("request/SR901").contains("\"status_node\":{\"id\":\"sn3\""));
    }

    @Test
    public void theDetailsCategoryPromptAssignsTheRequestOnThePlatform() throws Exception {
        failOnCrash();
        // the notes page, whose user fetch gives the screen its current user (UserFetchedCallback), shows with this access
        grant("u2", "REQUESTS_COMMENTS_ACCESS_MODULE", "srv2");
        logInLuis();
        fetchUser();
        RequestActivity screen = openSr901();
        // the quick auto-assign categories (QuickAutoAssignTask): the city's two are available, so the detail page's
        // assignation row prompts for one (showOfflineMode, AutoAssignPromptClickListener)
        RequestDetailFragment detail = screen.detailFragment;
        await(() -> screen.getString(2131951702).contentEquals(detail.errorTextView.getText()) && screen.presenter.currentUser != null);
        detail.errorTextView.performClick();
        androidx.appcompat.app.AlertDialog categories = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Servicio de alumbrado", categories.getListView().getAdapter().getItem(1));
        shadowOf(categories.getListView()).performItemClick(1); // AutoAssignTask: POST request/<token>/quick-autoassign, no start

        // the changed request reloads (a new detail page): its category is now assigned, so the row shows the user
        await(() -> "Luis Gil".contentEquals(screen.detailFragment.errorTextView.getText())
                && screen.myWorkFragment.recyclerView.getAdapter() != null); // (and the new notes page's comments loaded)
        assertEquals("Luis Gil", screen.detailFragment.errorTextView.getText().toString());
        assertEquals("[ugc2]", String.valueOf(stored("SR901").get("_assigned_categories")));
    }

    @Test
    public void aRequestWhoseDeviceTypeIsNullOpensWithoutAnOriginDevice() throws Exception {
        failOnCrash();
        logInLuis();
        // the platform answers SR901 with "device_type": null (no origin device)
        stored("SR901").put("device_type", null);
        RequestActivity screen = openSr901();
        assertNotNull("the request's detail was read", screen.presenter.state);
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", screen.presenter.state.elementId);
        assertNull(screen.presenter.state.originDevice);
    }
}
