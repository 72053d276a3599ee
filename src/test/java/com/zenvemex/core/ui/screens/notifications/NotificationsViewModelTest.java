/*
 * Tests the notifications view model against a real notification repository on its own SQLite
 * helper, wired to the shared user repository and a jurisdiction-backed app config. inbox() builds
 * the screen and stores the repository in a field, and storePush writes broadcast notifications
 * into that same repository for the logged-in user. The helper after sends an event, collects
 * effects on the io dispatcher and pumps the main looper until a condition on the screen's state
 * holds. The tests log in first, pick a jurisdiction, build the screen, then step it through load,
 * mark seen, filter, incoming push and delete-all, or check the unread count.
 */
package com.zenvemex.core.ui.screens.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.notification.*;
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsApi;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsMapper;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase_Factory;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.AndroidBaseModule;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData;
import com.zenvemex.core.ui.utils.RequireUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The notification inbox (notifications_view): it opens on the unseen pushes; a tapped one is marked seen (it leaves
 * the list, the seen filter shows it); a push stored while the inbox is open shows up; delete-all empties it. Built as
 * unnamed.SwitchingProvider2 (NotificationsViewModel) and AppViewModelInjector build it, its use cases and the inbox
 * store as SwitchingProvider3 / AppComponent do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationsViewModelTest extends PlatformApiTest {
    /**
     * Set by inbox(), so inbox() has to run before storePush or the unread-count use case touch
     * it.
     */
    private NotificationRepository inbox;

    private NotificationsViewModel inbox() {
        NotificationTypeCardTypeRelations relations = new NotificationTypeCardTypeRelations(); // 133; AppHelper.init's entry for broadcasts
        // Only type 7 gets a card type, so broadcasts are the only type these tests route.
        relations.put(NotificationType.NOTIFICATION_TYPE_7_C, AndroidBaseModule.notificationVirtualCardType);
        NotificationListeners listeners = new NotificationListeners(); // 134
        // The matcher receives the listeners container while it is still empty. The type 7
        // listener is added on the next line because its navigation data needs the matcher itself.
        NotificationTypeMatcher matcher = new NotificationTypeMatcher(relations, listeners, new NotificationParser(appType, json)); // 163, 164
        listeners.put(NotificationType.NOTIFICATION_TYPE_7_C, BroadcastNotificationListener_Factory.newInstance( // 166-168
                new BroadcastNotificationNavigationData(matcher, new BroadcastNotificationParser(json))));
        // The same publisher goes to the repository and to the view model. The first test's push
        // stored while the inbox is open depends on that shared instance.
        NotificationChangesPublisher publisher = new NotificationChangesPublisher(); // one for the app
        inbox = new NotificationRepository(new NotificationLocalDataSource(new NotificationBaseDataBaseHelper(context), matcher, json), // 161, 162, 165
                publisher, new NotificationCanceler(AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory.providesNotificationManager(context)));
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        JurisdictionRepository jurisdictions = jurisdictionRepository(db, lastUpdateTimes);
        // Constructor arguments are positional. The card-type use case wraps its own app config
        // use case over the shared database helper.
        NotificationsViewModel screen = new NotificationsViewModel(injected(new FetchNotificationDataListUseCase(inbox, userRepository, matcher)), // 352
                injected(new FetchCardTypesWithNotificationUseCase(injected(FetchAppConfigUseCase_Factory.newInstance(appDesignRepository(db, lastUpdateTimes, services), jurisdictions)))),
                injected(FetchNotificationChannelListUseCase_Factory.newInstance(new NotificationChannelsRepository( // 507-512
                        new NotificationChannelsRemoteDataSource(new NotificationChannelsApi(executor, configFactory), new NotificationChannelsMapper(json)),
                        new NotificationChannelsLocalDataSource(db), lastUpdateTimes), injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions)))),
                injected(new DeleteNotificationUseCase(inbox, userRepository)), injected(new DeleteAllNotificationsUseCase(inbox, userRepository)),
                injected(new MarkNotificationAsSeenUseCase(userRepository, inbox)), injected(new MarkAllNotificationAsSeenUseCase(inbox, userRepository)), // 351
                injected(new PingNotificationsUseCase(userRepository)), publisher,
                new RequireUser(injected(new FetchUserOrNullUseCase(userRepository)), forceFetchUserOrNullUseCase));
        // The five base members that the constructor does not take, set before the screen is
        // returned.
        AppViewModel_MembersInjector.injectStringProvider(screen, new StringProvider(context)); // AppViewModelInjector
        AppViewModel_MembersInjector.injectAppConfig(screen, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(screen, analytics);
        AppViewModel_MembersInjector.injectJobHolder(screen, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(screen, logger);
        return screen;
    }

    /** A broadcast push as the push service stores it for the logged user (SaveNotificationUseCase). */
    private void storePush(String id) throws InterruptedException {
        // Fetches the user again on each call. The cast expects Success, so a failed fetch ends
        // the test with a ClassCastException.
        String user = ((Resource.Success<com.zenvemex.android_base.domain.model.User>) last(forceFetchUserOrNullUseCase.invoke())).getData().getId();
        // Calendar.getInstance() stamps the current time; the newest-first order the tests assert
        // rests on these stamps.
        inbox.saveOne(user, new Notification(id, NotificationType.NOTIFICATION_TYPE_7_C, "Aviso " + id, "Mañana de 8 a 10", Calendar.getInstance(),
                false, List.of(), 1, 1, new JsonObject()));
        Thread.sleep(5); // received one after the other
    }

    /** Sends the event (null: none); the effects sent until the condition holds (the main looper run meanwhile). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Object> after(NotificationsViewModel screen, Object event, Predicate<List<Object>> until) throws InterruptedException {
        // Synchronized because the collector adds from the io dispatcher while the condition may
        // read the list.
        List<Object> effects = Collections.synchronizedList(new ArrayList<>());
        kotlinx.coroutines.Job collecting = BuildersKt.launch(appScope, io, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.toList((Flow) screen.getEffects(), effects, (Continuation) c));
        // A null event sends nothing and only pumps the looper, which is how the tests wait for a
        // change that comes from the repository.
        if (event != null) screen.onEvent((NotificationsViewContract.Event) event);
        // Gives up after ten seconds without failing, and returns whatever effects came. The
        // caller's assertion then reports the state.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.test(effects); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        collecting.cancel(null);
        return effects;
    }

    /**
     * Row ids in the order the state lists them.
     */
    private static List<String> shown(NotificationsViewModel screen) {
        List<String> ids = new ArrayList<>();
        for (NotificationRowData row : screen.getState().getValue().getData().getNotifications()) ids.add(row.getId());
        return ids;
    }

    @Test
    public void theInboxShowsUnseenPushesAnOpenedOneLeavesItANewOneComesAndDeleteAllEmptiesIt() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // Stored as the current jurisdiction so the app config and notification channel use cases
        // load the city's settings.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city"); // the user's jurisdiction
        NotificationsViewModel screen = inbox();
        storePush("n1");
        storePush("n2");
        // Waits for the load until both stored pushes are shown.
        after(screen, NotificationsViewContract.Event.Load.INSTANCE, effects -> shown(screen).size() == 2);
        assertEquals("unseen, newest first", List.of("n2", "n1"), shown(screen));

        // Marking one seen removes it from the unseen list, leaving one row.
        after(screen, new NotificationsViewContract.Event.MarkAsSeen("n1"), list -> shown(screen).size() == 1); // tapped
        assertEquals(List.of("n2"), shown(screen));
        // True switches the list to seen notifications, where n1 now shows on its own.
        after(screen, new NotificationsViewContract.Event.SelectSeen(true), list -> shown(screen).contains("n1"));
        assertEquals("the seen filter", List.of("n1"), shown(screen));
        // Back to unseen; the wait ends once n2 is listed again.
        after(screen, new NotificationsViewContract.Event.SelectSeen(false), list -> shown(screen).contains("n2"));

        storePush("n3"); // while the inbox is open
        // No event is sent. n3 has to arrive on its own through the shared publisher while the
        // looper is pumped.
        after(screen, null, list -> shown(screen).size() == 2);
        assertEquals(List.of("n3", "n2"), shown(screen));

        // The wait ends on an empty state list, and the assertion below confirms it.
        after(screen, NotificationsViewContract.Event.DeleteAll.INSTANCE, list -> shown(screen).isEmpty());
        assertEquals(List.of(), shown(screen));
    }

    /** A town whose cards have no notifications (only buttons) still lists the user's broadcast pushes, and loads no more. */
    @Test
    public void aTownWithoutNotificationCardsListsItsBroadcasts() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The town's jurisdiction, whose cards have no notifications per this test's description.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.town");
        NotificationsViewModel screen = inbox();
        storePush("n1");
        after(screen, NotificationsViewContract.Event.Load.INSTANCE, effects -> shown(screen).size() == 1);
        assertEquals(List.of("n1"), shown(screen));
        // No sections are built for the town, yet the broadcast row is shown and loading has
        // ended.
        assertTrue(screen.getState().getValue().getData().getSections().isEmpty());
        assertEquals(false, screen.getState().getValue().getLoading());
    }

    /** The home bell's count (SwitchingProvider2 37) in a session whose user is not stored yet (the launcher's way to the home): none, not a failure. */
    @Test
    public void theUnreadCountBeforeTheUserIsStoredIsNone() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // Clears the stored user data left by the login, so the count runs with no user in
        // storage.
        preferences.cleanAllStorageData("USER_DATA_PREFERENCES"); // the user not fetched yet
        // Called only to set the inbox field that the count use case below needs.
        inbox();
        // With no stored user the count comes back as Success(0), not as a failure.
        assertEquals(new Resource.Success<>(0), last(injected(new FetchUnreadNotificationsCountUseCase(inbox, userRepository)).invoke()));
    }
}
