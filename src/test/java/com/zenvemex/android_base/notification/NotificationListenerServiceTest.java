/*
 * Builds the push-notification chain by hand from its real classes. It then drives
 * NotificationListenerService with pushes given as Bundles and checks the notifications shown, the
 * unread count, the inbox listing and deletion, what a tap opens, and push-token registration
 * against the platform API that PlatformApiTest provides. The type matcher is shared by the
 * repository's local data source, the broadcast listener's navigation data and the service. The
 * notification manager is shared by the launcher that posts and the canceler that removes, so the
 * test inspects one shadow. Each push is followed by a join on the jobs launched on the app scope,
 * so assertions see finished work.
 */
package com.zenvemex.android_base.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.infrastructure.AndroidBaseModule;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewContract;
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ScopedProviders;

/**
 * A broadcast push (type 7) reaching the logged user: NotificationListenerService.onMessageReceived hands it to the
 * type matcher, whose listener stores it for the inbox and posts it; marking it seen drops the unread count and
 * takes it off the notification shade. A logged-out device shows none. Objects built as unnamed.SwitchingProvider3 /
 * AppComponent build them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationListenerServiceTest extends PlatformApiTest {
    /**
     * The system NotificationManager, whose shadow the tests query for posted notifications; the
     * repository's canceler uses the same instance.
     */
    private NotificationManager manager;
    private NotificationRepository repository;
    private NotificationListenerService service;
    private FetchUnreadNotificationsCountUseCase unread;
    private NotificationTypeMatcher matcher;

    @Before
    public void buildNotificationChain() {
        // The two registries are filled only at the end of this method, after the matcher and
        // listeners that use them have been built.
        NotificationTypeCardTypeRelations relations = new NotificationTypeCardTypeRelations(); // 133
        NotificationListeners listeners = new NotificationListeners(); // 134
        matcher = new NotificationTypeMatcher(relations, listeners, new NotificationParser(appType, json)); // 163, 164
        // Obtains the manager through the Dagger module's own provider method, so it is the
        // instance the module would supply for this context.
        manager = AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory.providesNotificationManager(context); // 158
        // The local data source parses stored rows with the same matcher and JSON instance as
        // incoming pushes, and the canceler uses the manager inspected by the tests.
        repository = new NotificationRepository( // AppComponent.createNotificationRepository, 161, 162, 165
                new NotificationLocalDataSource(new NotificationBaseDataBaseHelper(context), matcher, json), new NotificationChangesPublisher(), new NotificationCanceler(manager));
        // The factory takes only the constructor arguments; the IO dispatcher and logger are
        // member injections and are set before the use case runs.
        SaveNotificationUseCase save = SaveNotificationUseCase_Factory.newInstance(repository, userRepository, matcher); // 160
        UseCase_MembersInjector.injectIoDispatcher(save, io);
        UseCase_MembersInjector.injectLogger(save, logger);
        BroadcastNotificationListener broadcast = BroadcastNotificationListener_Factory.newInstance( // 166-168
                new BroadcastNotificationNavigationData(matcher, new BroadcastNotificationParser(json)));
        WebBrowserNotificationListener web = WebBrowserNotificationListener_Factory.newInstance( // 169
                new WebBrowserNotificationNavigationData(new WebBrowserNotificationParser(json)));
        // Analytics is passed lazily, so it is only resolved when the launcher asks for it.
        PushNotificationLauncher launcher = new PushNotificationLauncher(new NotificationChannelCreator(context, manager), manager, context, ScopedProviders.lazy(() -> analytics));
        // Both listeners get the same launcher, save use case and IO launcher, so a push of either
        // type is saved and posted through one path.
        for (ModuleNotificationListener listener : List.of(broadcast, web)) {
            ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(listener, launcher); // AppComponent.pushNotificationLauncher
            ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(listener, save);
            ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(listener, ioLauncher);
        }
        // AppHelper.init (132) puts AndroidBaseModule's entries (135) for the city app's broadcast and web types into both registries.
        relations.put(NotificationType.NOTIFICATION_TYPE_7_C, AndroidBaseModule.notificationVirtualCardType);
        // Types 7 and 8 map to the same virtual card type, which is the card type the inbox query
        // below filters on.
        listeners.put(NotificationType.NOTIFICATION_TYPE_7_C, broadcast);
        relations.put(NotificationType.NOTIFICATION_TYPE_8_C, AndroidBaseModule.notificationVirtualCardType);
        listeners.put(NotificationType.NOTIFICATION_TYPE_8_C, web);
        // get() returns the service without calling onCreate; the members it needs are injected by
        // hand below.
        service = Robolectric.buildService(NotificationListenerService.class).get();
        NotificationListenerService_MembersInjector.injectLogger(service, logger);
        NotificationListenerService_MembersInjector.injectAnalytics(service, analytics);
        NotificationListenerService_MembersInjector.injectExternalServiceHelper(service, services);
        NotificationListenerService_MembersInjector.injectAuthDataRepository(service, authDataRepository);
        NotificationListenerService_MembersInjector.injectNotificationTypeMatcher(service, matcher);
        // The unread count shares the repository, so it sees the rows the save use case writes.
        unread = new FetchUnreadNotificationsCountUseCase(repository, userRepository); // SwitchingProvider2 37
        UseCase_MembersInjector.injectIoDispatcher(unread, io);
        UseCase_MembersInjector.injectLogger(unread, logger);
    }

    /** A broadcast push as FCM delivers it, handed to the service; returns once the work it launched has ended. */
    private void receiveBroadcastPush() throws InterruptedException {
        // The default push, with id n7 and the title the first test checks.
        receiveBroadcastPush("n7", "Corte de agua");
    }

    private void receiveBroadcastPush(String id, String title) throws InterruptedException {
        receivePush("7", id, title, Map.of());
    }

    /**
     * The Bundle uses FCM's data keys; the extra entries are copied after the fixed ones, so a key
     * in data would replace a fixed value of the same name.
     */
    private void receivePush(String type, String id, String title, Map<String, String> data) throws InterruptedException {
        Bundle push = new Bundle();
        push.putString("type", type);
        push.putString("notification_id", id);
        push.putString("title", title);
        push.putString("msg", "Mañana de 8 a 10");
        data.forEach(push::putString);
        push.putString("google.delivered_priority", "high");
        // onMessageReceived hands the work to coroutines, so the wait below is needed before
        // anything can be asserted.
        service.onMessageReceived(new RemoteMessage(push));
        awaitLaunched();
    }

    /** Waits for the work launched on the app's scope. */
    private void awaitLaunched() throws InterruptedException {
        // Joins each child job the app scope's job has when the call is made, blocking the test
        // thread until that job ends.
        for (Job launched : SequencesKt.toList(JobKt.getJob(appScope.getCoroutineContext()).getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> launched.join(continuation));
        }
    }

    private void logIn() throws InterruptedException {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The result is not checked; this step only makes the logged user available.
        last(forceFetchUserOrNullUseCase.invoke()); // the app fetches the logged user, whose id the inbox is kept under
    }

    @Test
    public void aBroadcastPushIsStoredCountedUnreadAndShownUntilSeen() throws Exception {
        logIn();
        receiveBroadcastPush();
        // One received push gives an unread count of 1.
        assertEquals(Integer.valueOf(1), ((Resource.Success<Integer>) last(unread.invoke())).getData());
        // Looks the notification up by the tag and id the assertions expect: the push id as the
        // tag and its hashCode as the numeric id.
        android.app.Notification shown = shadowOf(manager).getNotification("n7", "n7".hashCode());
        assertEquals("Corte de agua", String.valueOf(shadowOf(shown).getContentTitle()));
        assertEquals(BroadcastNotificationChannelConfig.INSTANCE.getId(), shown.getChannelId());

        MarkNotificationAsSeenUseCase markSeen = new MarkNotificationAsSeenUseCase(userRepository, repository); // 351
        UseCase_MembersInjector.injectIoDispatcher(markSeen, io);
        UseCase_MembersInjector.injectLogger(markSeen, logger);
        // Marking n7 as seen must both drop the count to 0 and, through the canceler, clear the
        // shade (size 0).
        assertTrue(last(markSeen.invoke(new MarkNotificationAsSeenUseCase.Params("n7"))) instanceof Resource.Success);
        assertEquals(Integer.valueOf(0), ((Resource.Success<Integer>) last(unread.invoke())).getData());
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aPushReachingALoggedOutDeviceIsNotShown() throws Exception {
        // No login first: with no logged user the push is neither stored nor shown, so the manager
        // stays empty.
        receiveBroadcastPush();
        assertEquals(0, shadowOf(manager).size());
    }

    /** The ids of the inbox's rows (NotificationsViewModel: the card types with notifications, no channel, the seen filter). */
    private List<String> inbox(Boolean seen) throws InterruptedException {
        // The query's filters are the card types, no channels, and the seen filter: null lists all
        // rows, true only seen ones, false only unseen ones.
        FetchNotificationDataListUseCase list = new FetchNotificationDataListUseCase(repository, userRepository, matcher); // 352
        UseCase_MembersInjector.injectIoDispatcher(list, io);
        UseCase_MembersInjector.injectLogger(list, logger);
        List<String> ids = new ArrayList<>();
        Resource<List<? extends NotificationRowData>> rows = last(list.invoke(new FetchNotificationDataListUseCase.Data(
                List.of(AndroidBaseModule.notificationVirtualCardType), List.of(), seen)));
        for (NotificationRowData row : ((Resource.Success<List<? extends NotificationRowData>>) rows).getData()) ids.add(row.getId());
        return ids;
    }

    @Test
    public void theInboxListsPushesBySeenStateNewestFirstAndForgetsDeletedOnes() throws Exception {
        logIn();
        receiveBroadcastPush("n7", "Corte de agua");
        // A short pause, so the two pushes are stored with different receive times and the
        // newest-first order (n8 then n7) is determined.
        Thread.sleep(5);
        receiveBroadcastPush("n8", "Fiestas");
        MarkNotificationAsSeenUseCase markSeen = new MarkNotificationAsSeenUseCase(userRepository, repository); // 351
        UseCase_MembersInjector.injectIoDispatcher(markSeen, io);
        UseCase_MembersInjector.injectLogger(markSeen, logger);
        last(markSeen.invoke(new MarkNotificationAsSeenUseCase.Params("n7")));
        // With n7 seen and n8 unseen, the three filters give both rows, only n7, and only n8.
        assertEquals(List.of("n8", "n7"), inbox(null));
        assertEquals(List.of("n7"), inbox(true));
        assertEquals(List.of("n8"), inbox(false));
        DeleteNotificationUseCase delete = new DeleteNotificationUseCase(repository, userRepository);
        UseCase_MembersInjector.injectIoDispatcher(delete, io);
        UseCase_MembersInjector.injectLogger(delete, logger);
        // Deleting n8 leaves n7 alone; deleting all then empties the inbox.
        assertTrue(last(delete.invoke("n8")) instanceof Resource.Success);
        assertEquals(List.of("n7"), inbox(null));
        assertTrue(last(injected(new DeleteAllNotificationsUseCase(repository, userRepository)).invoke()) instanceof Resource.Success);
        assertEquals(List.of(), inbox(null));
    }

    /** What a tap on the shown notification (or on its button) starts. */
    private Intent tap(android.app.PendingIntent intent) {
        // Robolectric's shadow keeps the intent the PendingIntent was made from, so the test can
        // check which screen a tap starts.
        return shadowOf(intent).getSavedIntent();
    }

    @Test
    public void aTapOpensTheWebPageAPushNamesElseTheLauncher() throws Exception {
        logIn();
        // A type 8 push carries its page in notification_url; the tap intent must open
        // ComposeActivity at the web browser route with that URL in the data extra.
        receivePush("8", "n8", "Agenda", Map.of("notification_url", "https://example.org/agenda"));
        android.app.Notification web = shadowOf(manager).getNotification("n8", "n8".hashCode());
        assertEquals(WebBrowserNotificationChannelConfig.INSTANCE.getId(), web.getChannelId());
        Intent page = tap(web.contentIntent);
        assertEquals(ComposeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(WebBrowserViewContract.Destination.INSTANCE.getRoute(), page.getStringExtra("START_ROUTE"));
        assertEquals("https://example.org/agenda", page.getStringExtra("data"));
        // a broadcast push opens the launcher; its button opens the page of the button's action
        receivePush("7", "n9", "Fiestas", Map.of("buttons",
                "[{\"title\":\"Programa\",\"action\":{\"notification_type\":8,\"notification_url\":\"https://example.org/fiestas\"}}]"));
        android.app.Notification broadcast = shadowOf(manager).getNotification("n9", "n9".hashCode());
        assertEquals(LauncherActivity.class.getName(), tap(broadcast.contentIntent).getComponent().getClassName());
        assertEquals("Programa", String.valueOf(broadcast.actions[0].title));
        Intent button = tap(broadcast.actions[0].actionIntent);
        assertEquals(ComposeActivity.class.getName(), button.getComponent().getClassName());
        assertEquals("https://example.org/fiestas", button.getStringExtra("data"));
    }

    /** The push token the platform holds for this device (its answer to the device's ping). */
    private String platformsPushToken() throws Exception {
        // Asks the platform for this device's record, authorized with the stored access token, and
        // reads the registration_id it holds.
        HttpURLConnection ping = (HttpURLConnection) new URL(server.baseUrl() + "me/device/" + device.getDeviceId() + "/ping").openConnection();
        ping.setRequestProperty("Authorization", "Bearer " + authDataRepository.fetchOneFromLocal().getAccessToken());
        return JsonParser.parseReader(new InputStreamReader(ping.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().get("registration_id").getAsString();
    }

    @Test
    public void aNewPushTokenIsKeptUntilTheLoginAndThenRegisteredAtOnce() throws Exception {
        // The device id comes from ANDROID_ID, which Robolectric's settings leave unset, so a
        // value is stored first.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        // Only this test injects the token use case and app scope, since onNewToken is the only
        // call here that needs them.
        NotificationListenerService_MembersInjector.injectOnNewFirebaseTokenUseCase(service, // 782
                new OnNewFirebaseTokenUseCase(device, authDataRepository, userRepository, logger, io));
        NotificationListenerService_MembersInjector.injectAppScope(service, appScope);
        // The token arrives before any login, so it can only be kept locally; the login below must
        // then send fcm-1, and fcm-2 must be sent at once because a session exists.
        service.onNewToken("fcm-1");
        awaitLaunched();
        logIn(); // the login registers the device
        assertEquals("fcm-1", platformsPushToken());
        service.onNewToken("fcm-2");
        awaitLaunched();
        assertEquals("fcm-2", platformsPushToken());
    }
}
