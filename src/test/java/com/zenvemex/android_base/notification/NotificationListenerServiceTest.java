package com.zenvemex.android_base.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Bundle;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.infrastructure.AndroidBaseModule;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory;
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData;

import java.util.ArrayList;
import java.util.List;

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
    private NotificationManager manager;
    private NotificationRepository repository;
    private NotificationListenerService service;
    private FetchUnreadNotificationsCountUseCase unread;
    private NotificationTypeMatcher matcher;

    @Before
    public void buildNotificationChain() {
        NotificationTypeCardTypeRelations relations = new NotificationTypeCardTypeRelations(); // 133
        NotificationListeners listeners = new NotificationListeners(); // 134
        matcher = new NotificationTypeMatcher(relations, listeners, new NotificationParser(appType, json)); // 163, 164
        manager = AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory.providesNotificationManager(context); // 158
        repository = new NotificationRepository( // AppComponent.createNotificationRepository, 161, 162, 165
                new NotificationLocalDataSource(new NotificationBaseDataBaseHelper(context), matcher, json), new NotificationChangesPublisher(), new NotificationCanceler(manager));
        SaveNotificationUseCase save = SaveNotificationUseCase_Factory.newInstance(repository, userRepository, matcher); // 160
        UseCase_MembersInjector.injectIoDispatcher(save, io);
        UseCase_MembersInjector.injectLogger(save, logger);
        BroadcastNotificationListener broadcast = BroadcastNotificationListener_Factory.newInstance( // 166-168
                new BroadcastNotificationNavigationData(matcher, new BroadcastNotificationParser(json)));
        ModuleNotificationListener_MembersInjector.injectPushNotificationLauncher(broadcast, // AppComponent.pushNotificationLauncher
                new PushNotificationLauncher(new NotificationChannelCreator(context, manager), manager, context, ScopedProviders.lazy(() -> analytics)));
        ModuleNotificationListener_MembersInjector.injectSaveNotificationUseCase(broadcast, save);
        ModuleNotificationListener_MembersInjector.injectCoroutineIOLauncher(broadcast, ioLauncher);
        // AppHelper.init (132) puts AndroidBaseModule's entry (135) for the city app's broadcast type into both registries.
        relations.put(NotificationType.NOTIFICATION_TYPE_7_C, AndroidBaseModule.notificationVirtualCardType);
        listeners.put(NotificationType.NOTIFICATION_TYPE_7_C, broadcast);
        service = Robolectric.buildService(NotificationListenerService.class).get();
        NotificationListenerService_MembersInjector.injectLogger(service, logger);
        NotificationListenerService_MembersInjector.injectAnalytics(service, analytics);
        NotificationListenerService_MembersInjector.injectExternalServiceHelper(service, services);
        NotificationListenerService_MembersInjector.injectAuthDataRepository(service, authDataRepository);
        NotificationListenerService_MembersInjector.injectNotificationTypeMatcher(service, matcher);
        unread = new FetchUnreadNotificationsCountUseCase(repository, userRepository); // SwitchingProvider2 37
        UseCase_MembersInjector.injectIoDispatcher(unread, io);
        UseCase_MembersInjector.injectLogger(unread, logger);
    }

    /** A broadcast push as FCM delivers it, handed to the service; returns once the work it launched has ended. */
    private void receiveBroadcastPush() throws InterruptedException {
        receiveBroadcastPush("n7", "Corte de agua");
    }

    private void receiveBroadcastPush(String id, String title) throws InterruptedException {
        Bundle push = new Bundle();
        push.putString("type", "7");
        push.putString("notification_id", id);
        push.putString("title", title);
        push.putString("msg", "Mañana de 8 a 10");
        push.putString("google.delivered_priority", "high");
        service.onMessageReceived(new RemoteMessage(push));
        for (Job launched : SequencesKt.toList(JobKt.getJob(appScope.getCoroutineContext()).getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> launched.join(continuation));
        }
    }

    private void logIn() throws InterruptedException {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        last(forceFetchUserOrNullUseCase.invoke()); // the app fetches the logged user, whose id the inbox is kept under
    }

    @Test
    public void aBroadcastPushIsStoredCountedUnreadAndShownUntilSeen() throws Exception {
        logIn();
        receiveBroadcastPush();
        assertEquals(Integer.valueOf(1), ((Resource.Success<Integer>) last(unread.invoke())).getData());
        android.app.Notification shown = shadowOf(manager).getNotification("n7", "n7".hashCode());
        assertEquals("Corte de agua", String.valueOf(shadowOf(shown).getContentTitle()));
        assertEquals(BroadcastNotificationChannelConfig.INSTANCE.getId(), shown.getChannelId());

        MarkNotificationAsSeenUseCase markSeen = new MarkNotificationAsSeenUseCase(userRepository, repository); // 351
        UseCase_MembersInjector.injectIoDispatcher(markSeen, io);
        UseCase_MembersInjector.injectLogger(markSeen, logger);
        assertTrue(last(markSeen.invoke(new MarkNotificationAsSeenUseCase.Params("n7"))) instanceof Resource.Success);
        assertEquals(Integer.valueOf(0), ((Resource.Success<Integer>) last(unread.invoke())).getData());
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aPushReachingALoggedOutDeviceIsNotShown() throws Exception {
        receiveBroadcastPush();
        assertEquals(0, shadowOf(manager).size());
    }

    /** The ids of the inbox's rows (NotificationsViewModel: the card types with notifications, no channel, the seen filter). */
    private List<String> inbox(Boolean seen) throws InterruptedException {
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
    public void theInboxListsPushesBySeenStateNewestFirstAndForgetsADeletedOne() throws Exception {
        logIn();
        receiveBroadcastPush("n7", "Corte de agua");
        Thread.sleep(5);
        receiveBroadcastPush("n8", "Fiestas");
        MarkNotificationAsSeenUseCase markSeen = new MarkNotificationAsSeenUseCase(userRepository, repository); // 351
        UseCase_MembersInjector.injectIoDispatcher(markSeen, io);
        UseCase_MembersInjector.injectLogger(markSeen, logger);
        last(markSeen.invoke(new MarkNotificationAsSeenUseCase.Params("n7")));
        assertEquals(List.of("n8", "n7"), inbox(null));
        assertEquals(List.of("n7"), inbox(true));
        assertEquals(List.of("n8"), inbox(false));
        DeleteNotificationUseCase delete = new DeleteNotificationUseCase(repository, userRepository);
        UseCase_MembersInjector.injectIoDispatcher(delete, io);
        UseCase_MembersInjector.injectLogger(delete, logger);
        assertTrue(last(delete.invoke("n8")) instanceof Resource.Success);
        assertEquals(List.of("n7"), inbox(null));
    }
}
