/*
 * Checks, in the fully wired app, that a type 1 ping push delivered through the messaging
 * service's intent entry point ends up as a shown notification. The push is given to the service
 * as extras of a messaging-event intent, and the service is created and started the way the
 * platform would. The test then waits for the notification and checks its title, text and channel.
 */
package com.zenvemex.android_base.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvemex.android_base.AppWiredTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The platform's ping (the push the inbox's test notification asks for, type 1) as FCM delivers it to the manifest's
 * messaging service: AndroidBaseModule's types give it to PingNotificationListener, which shows it in the test
 * notifications' channel.
 */
@RunWith(RobolectricTestRunner.class)
public class PingPushThroughAppTest extends AppWiredTest {

    @Test
    public void aPingPushIsShownInTheTestNotificationsChannel() throws Exception {
        failOnCrash();
        logIn();
        Bundle push = new Bundle();
        push.putString("type", "1");
        push.putString("notification_id", "p1");
        push.putString("title", "Ping");
        push.putString("msg", "Notificación de prueba");
        // Starting the service with ACTION_MESSAGING_EVENT sends the push through
        // FirebaseMessagingService's own dispatch instead of calling onMessageReceived directly;
        // create() runs onCreate before the start command.
        Robolectric.buildService(NotificationListenerService.class,
                new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(push)).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Handling is asynchronous, so the test waits until a notification with tag p1 and id
        // "p1".hashCode() has been posted.
        await(() -> shadowOf(manager).getNotification("p1", "p1".hashCode()) != null);
        android.app.Notification shown = shadowOf(manager).getNotification("p1", "p1".hashCode());
        assertEquals("Ping", String.valueOf(shadowOf(shown).getContentTitle()));
        assertEquals("Notificación de prueba", String.valueOf(shadowOf(shown).getContentText()));
        assertEquals(PingNotificationChannelConfig.INSTANCE.getId(), shown.getChannelId());
        // The literal id is checked as well, so a change to the channel config's id value also
        // fails the test.
        assertEquals("com_zenvemex_android_base_notification_test", shown.getChannelId());
    }
}
