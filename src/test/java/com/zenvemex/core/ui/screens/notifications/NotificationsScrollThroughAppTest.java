/*
 * Drives the real app's inbox screen in Robolectric with native graphics. Broadcast pushes are
 * delivered through the manifest's Firebase messaging service, and the inbox is read through its
 * Compose semantics tree. The test logs in, queues fifteen pushes, and opens the inbox. It then
 * scrolls the list with the accessibility scroll-to-index action until the newest row is out of
 * sight, sends one more push, and waits for that push's title to appear.
 */
package com.zenvemex.core.ui.screens.notifications;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvemex.android_base.AppWiredTest;
import com.zenvemex.android_base.notification.NotificationListenerService;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The inbox (notifications_view in the app's ComposeActivity) shows a new list from its top: scrolled down a long
 * list, a push that comes in puts the newest notification in sight again (NotificationsPrefetcher, run by the
 * screen's effect on each new list).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsScrollThroughAppTest extends AppWiredTest {

    @Test
    public void aPushComingInWhileScrolledDownShowsTheListFromItsTop() throws Exception {
        failOnCrash();
        logIn();
        // The pushes are sent before the screen starts, so the list it first loads already holds
        // fifteen rows.
        for (int i = 1; i <= 15; i++) push(i);
        View root = startCompose("notifications_view").getWindow().getDecorView();
        await(() -> texts(root).contains("Aviso 15"));
        assertTrue(texts(root).toString(), texts(root).contains("Aviso 15"));

        AccessibilityAction<Function1<Integer, Boolean>> scrollTo = null;
        // Keeps the last node in the tree that carries a scroll-to-index action. If several
        // carried one, the later node in traversal order would win.
        for (SemanticsNode node : nodes(root)) {
            AccessibilityAction<Function1<Integer, Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
            if (action != null) scrollTo = action;
        }
        assertNotNull("the inbox's list", scrollTo);
        // Index 14 is the last of the fifteen rows, so the scroll reaches the far end from the
        // newest one. invoke returns whether the list accepted the scroll.
        assertTrue(scrollTo.getAction().invoke(14));
        await(() -> texts(root).contains("Aviso 1") && !texts(root).contains("Aviso 15"));
        assertFalse("scrolled down, the newest is out of sight", texts(root).contains("Aviso 15"));

        // Sent while the list is scrolled down; only a list that shows itself from its top again
        // brings the sixteenth title into sight.
        push(16);
        await(() -> texts(root).contains("Aviso 16"));
        assertTrue("the new list is shown from its top: " + texts(root), texts(root).contains("Aviso 16"));
    }

    /** A broadcast push (type 7) as FCM hands it to the manifest's messaging service. */
    private void push(int n) throws InterruptedException {
        // The bundle uses the keys the messaging service reads: type "7" for a broadcast, plus an
        // id, a title and a message that all carry n, so each push is distinct.
        Bundle push = new Bundle();
        push.putString("type", "7");
        push.putString("notification_id", "a" + n);
        push.putString("title", "Aviso " + n);
        push.putString("msg", "Corte de agua " + n);
        // Creates the service with a messaging-event intent and delivers it through onStartCommand
        // with flags 0 and start id 1, as FCM does.
        Robolectric.buildService(NotificationListenerService.class,
                new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(push)).create().startCommand(0, 1);
        Thread.sleep(5); // received one after the other
    }
}
