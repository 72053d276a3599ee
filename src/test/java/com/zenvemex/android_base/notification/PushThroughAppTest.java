package com.zenvemex.android_base.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvemex.android_base.AppWiredTest;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewContract;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A push as FCM delivers it: an intent to the manifest's messaging service (NotificationListenerService), which
 * injects itself from App's graph; the types AppHelper.init registered at the start (AndroidBaseModule) pick the
 * listener, which stores the push (the app's NotificationChangesPublisher tells the home's badge and the inbox) and
 * posts it in its channel with the intent a tap starts.
 */
@RunWith(RobolectricTestRunner.class)
public class PushThroughAppTest extends AppWiredTest {

    @Test
    public void aWebPushReachingTheAppsMessagingServiceIsShownInItsChannelAndOpensThePage() throws Exception {
        logIn();
        List<Unit> changes = new CopyOnWriteArrayList<>();
        NotificationChangesPublisher publisher = (NotificationChangesPublisher) component().notificationChangesPublisherProvider.get();
        Job listening = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> publisher.getChanges().collect((change, c2) -> {
                    changes.add(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, c));
        Bundle push = new Bundle();
        push.putString("type", "8");
        push.putString("notification_id", "n8");
        push.putString("title", "Agenda");
        push.putString("msg", "Las fiestas de este año");
        push.putString("notification_url", "https://example.org/agenda");
        push.putString("google.delivered_priority", "high");
        Robolectric.buildService(NotificationListenerService.class,
                new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(push)).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).getNotification("n8", "n8".hashCode()) != null);
        android.app.Notification shown = shadowOf(manager).getNotification("n8", "n8".hashCode());
        assertEquals("Agenda", String.valueOf(shadowOf(shown).getContentTitle()));
        assertEquals(WebBrowserNotificationChannelConfig.INSTANCE.getId(), shown.getChannelId());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ComposeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(WebBrowserViewContract.Destination.INSTANCE.getRoute(), tap.getStringExtra(ComposeActivity.START_ROUTE));
        assertEquals("https://example.org/agenda", tap.getStringExtra("data"));
        await(() -> !changes.isEmpty());
        listening.cancel(null);
        assertEquals("the stored push is published as a change", 1, changes.size());
    }
}
