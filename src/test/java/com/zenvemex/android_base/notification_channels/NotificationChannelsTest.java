/*
 * Checks the notification-channel use cases over a repository wired by hand against the platform
 * API. Before each test, a password login opens a session, a current jurisdiction code is saved,
 * and the repository is built from a remote source, a database-backed local source and one shared
 * LastUpdateTimes. The first test reads the city's channel list through the current-jurisdiction
 * use case. The second test lists one element's channels, turns one on through the edit use case
 * and reads it back. Results are compared as short text descriptions.
 */
package com.zenvemex.android_base.notification_channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsApi;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsMapper;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.android_base.notification_channels.domain.interactor.EditChannelsByJurisdictionElementUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase_Factory;
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The user's notification channels against the platform API: the list the channels screen shows, and the channels of
 * one jurisdiction element that notify the user. Built as unnamed.SwitchingProvider3 builds them (cases 507-513 and their neighbours).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationChannelsTest extends PlatformApiTest {
    /**
     * Rebuilt in logInToTheCity before every test, so no test sees the channels another one
     * cached.
     */
    private NotificationChannelsRepository channels;
    /**
     * The same database backs the channel cache here and the jurisdiction repository in the list
     * test.
     */
    private AndroidBaseDBHelper db;
    /**
     * One instance shared by the database helper, the repository and the jurisdiction repository,
     * so all of them read and write the same update times.
     */
    private LastUpdateTimes lastUpdateTimes;

    /**
     * Runs before each test. The login comes first, so the API calls that follow carry its
     * session. The jurisdiction code is saved before any use case reads the current jurisdiction.
     */
    @Before
    public void logInToTheCity() throws Exception {
        // Stops the setup at once if the login fails, rather than letting the channel calls fail
        // later.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        lastUpdateTimes = new LastUpdateTimes(preferences);
        // Built with lastUpdateTimes, the same instance the repository gets.
        db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        channels = new NotificationChannelsRepository(new NotificationChannelsRemoteDataSource(
                new NotificationChannelsApi(executor, configFactory), new NotificationChannelsMapper(json)), new NotificationChannelsLocalDataSource(db), lastUpdateTimes);
    }

    /**
     * Turns a successful channel list into one string per channel, keeping the list's order. For
     * example, a channel ch1 that is selected and notifies gives "ch1 selected notifies". A
     * Failure gives a ClassCastException, which fails the test.
     */
    private static List<String> described(Resource<?> list) {
        List<String> out = new ArrayList<>();
        for (NotificationChannel c : ((Resource.Success<List<NotificationChannel>>) list).getData()) {
            out.add(c.getId() + (c.isSelect() ? " selected" : "") + (c.isNotification() ? " notifies" : ""));
        }
        return out;
    }

    @Test
    public void theChannelsScreenListsTheCitysOwnChannelsInOrderWithTheUsersChoice() throws Exception {
        // The list use case reads the current jurisdiction through its own use case, and that use
        // case sits on a jurisdiction repository over the same db and update times.
        FetchNotificationChannelListUseCase fetch = injected(FetchNotificationChannelListUseCase_Factory.newInstance(channels,
                injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictionRepository(db, lastUpdateTimes)))));
        // ch3 belongs to a jurisdiction element (a sub-project) and is left out
        assertEquals(List.of("ch2", "ch1 selected notifies"), described(last(fetch.invoke(new FetchNotificationChannelListUseCase.Data(true, true)))));
    }

    @Test
    public void aJurisdictionElementsChannelNotifiesOnceTurnedOn() throws Exception {
        // Lists the channels of element je2, where ch3 is expected first and turned off.
        FetchChannelsByJurisdictionElementUseCase fetch = injected(new FetchChannelsByJurisdictionElementUseCase(channels));
        Resource<?> listed = last(fetch.invoke(new FetchChannelsByJurisdictionElementUseCase.Data("je2")));
        NotificationChannel ch3 = ((Resource.Success<List<NotificationChannel>>) listed).getData().get(0);
        assertEquals("ch3", ch3.getId());
        assertEquals(false, ch3.isNotification());
        // A copy of ch3 with every field kept except the sixth argument, the notification flag,
        // set to true.
        NotificationChannel on = new NotificationChannel(ch3.getId(), ch3.getName(), ch3.getCategory(), ch3.getIcon(), ch3.isSelect(), true,
                ch3.getVisible(), ch3.getSelfAssignable(), ch3.getOrder(), ch3.getJurisdictionElementIds(), ch3.getJurisdictionIds());
        // The edit sends je2's full wanted list, here only the turned-on ch3.
        Resource<?> edited = last(injected(new EditChannelsByJurisdictionElementUseCase(channels))
                .invoke(new EditChannelsByJurisdictionElementUseCase.Data("je2", List.of(on))));
        // The edit's own result already shows the channel notifying.
        assertEquals(List.of("ch3 notifies"), described(edited));
        // A fresh fetch shows the change was kept, not just echoed by the edit.
        assertEquals(List.of("ch3 notifies"), described(last(fetch.invoke(new FetchChannelsByJurisdictionElementUseCase.Data("je2")))));
    }
}
