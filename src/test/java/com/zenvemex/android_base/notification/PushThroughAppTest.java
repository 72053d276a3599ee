/*
 * Checks that a push delivered the way FCM delivers it ends as a posted notification and a
 * published change. Each test first subscribes to the publisher's change flow on the Default
 * dispatcher, collecting into a thread-safe list. It then starts the messaging service with an
 * ACTION_MESSAGING_EVENT intent whose extras carry the push. The first test looks up the posted
 * notification and its tap intent, waiting for it with await, and both tests wait for the change
 * to arrive. The collector is cancelled before the count is checked, so no later emission can
 * change the result.
 */
package com.zenvemex.android_base.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvemex.android_base.AppWiredTest;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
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
import kotlinx.coroutines.flow.FlowKt;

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
        // Builds its session with the base class's logIn, unlike the second test, which logs in
        // through the use case and stores no user.
        logIn();
        // A copy-on-write list, because the collector adds to it from a Default-dispatcher thread
        // while the test thread reads it.
        List<Unit> changes = new CopyOnWriteArrayList<>();
        // The assertion on changes only holds if this provider gives the same publisher the
        // listener reports to.
        NotificationChangesPublisher publisher = (NotificationChangesPublisher) component().notificationChangesPublisherProvider.get();
        // UNDISPATCHED runs the coroutine on the test thread up to its first suspension, so
        // collect is attached before the service starts and a change emitted right away is not
        // missed.
        Job listening = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> publisher.getChanges().collect((change, c2) -> {
                    // Only the arrival counts, so each change is recorded as Unit whatever its
                    // value.
                    changes.add(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, c));
        // These extras become the message's data when FirebaseMessagingService handles the intent.
        Bundle push = new Bundle();
        // The type picks the listener; with this value the test expects the web-browser channel,
        // route and URL below.
        push.putString("type", "8");
        // The id later serves as the notification's tag, and its hashCode as the notification's
        // number, in the lookup.
        push.putString("notification_id", "n8");
        push.putString("title", "Agenda");
        push.putString("msg", "Las fiestas de este año");
        push.putString("notification_url", "https://example.org/agenda");
        // A key from FCM's own delivery metadata, which the second test leaves out.
        push.putString("google.delivered_priority", "high");
        // create() then startCommand(flags 0, startId 1) calls onStartCommand with the intent
        // given to buildService, as the system would.
        Robolectric.buildService(NotificationListenerService.class,
                new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(push)).create().startCommand(0, 1);

        // Taken from the application, so the shadow sees what the service posted to the same
        // system service.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification need not be posted by the time startCommand returns, so the lookup is
        // passed to await rather than checked once.
        await(() -> shadowOf(manager).getNotification("n8", "n8".hashCode()) != null);
        // Fetched again, because the await condition keeps no result; the lookup is "n8" as tag
        // and "n8".hashCode() as id.
        android.app.Notification shown = shadowOf(manager).getNotification("n8", "n8".hashCode());
        assertEquals("Agenda", String.valueOf(shadowOf(shown).getContentTitle()));
        assertEquals(WebBrowserNotificationChannelConfig.INSTANCE.getId(), shown.getChannelId());
        // The shadow gives the intent wrapped in the PendingIntent, that is, the one a tap would
        // start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ComposeActivity.class.getName(), tap.getComponent().getClassName());
        // The tap opens ComposeActivity straight at the web browser's route, with the push's URL
        // under "data".
        assertEquals(WebBrowserViewContract.Destination.INSTANCE.getRoute(), tap.getStringExtra(ComposeActivity.START_ROUTE));
        assertEquals("https://example.org/agenda", tap.getStringExtra("data"));
        // The change is published apart from the posting, so it gets its own wait.
        await(() -> !changes.isEmpty());
        // Cancelled before the count, so the list can no longer grow while it is checked.
        listening.cancel(null);
        // Exactly one: one push must not publish the change twice.
        assertEquals("the stored push is published as a change", 1, changes.size());
    }

    /**
     * A push that comes between the login and the home's first fetch of the user (no user stored yet) is stored too:
     * the change reaches the app's publisher (it was lost to an exception on the IO thread while the user's id read
     * as never null).
     */
    @Test
    public void aPushBeforeTheHomeFetchedTheUserIsStored() throws Exception {
        // The login use case is taken from the app's graph, so the session it opens is the one the
        // service will see.
        LoginPasswordUseCase login = (LoginPasswordUseCase) binding(575);
        // runBlocking waits for the flow's last emission, which is the login's final result.
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
        List<Unit> changes = new CopyOnWriteArrayList<>();
        NotificationChangesPublisher publisher = (NotificationChangesPublisher) component().notificationChangesPublisherProvider.get();
        Job listening = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> publisher.getChanges().collect((change, c2) -> changes.add(Unit.INSTANCE) ? Unit.INSTANCE : Unit.INSTANCE, c));
        Bundle push = new Bundle();
        push.putString("type", "8");
        push.putString("notification_id", "n9");
        push.putString("title", "Aviso");
        push.putString("msg", "Corte de agua mañana");
        push.putString("notification_url", "https://example.org/aviso");
        Robolectric.buildService(NotificationListenerService.class,
                new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(push)).create().startCommand(0, 1);

        // Only the published change is awaited here, not the posted notification, since this test
        // is about the push being stored.
        await(() -> !changes.isEmpty());
        listening.cancel(null);
        // One push gives exactly one change.
        assertEquals("the push is stored and published", 1, changes.size());
    }
}
