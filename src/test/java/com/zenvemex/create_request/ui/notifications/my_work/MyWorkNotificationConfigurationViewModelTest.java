/*
 * Logs in, then builds MyWorkNotificationConfigurationViewModel twice over the same preferences: a
 * reader wrapping the local-storage repository, and a SettingsUpdate that writes through the
 * platform API and the local repository. The first instance loads, shows the notifications on, is
 * switched off, and the platform's additional configuration is read back directly. A second, fresh
 * instance then loads and must show them off, so the value can come only from what was stored, not
 * from the first screen's memory.
 */
package com.zenvemex.create_request.ui.notifications.my_work;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ViewState;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BooleanFlag;
import unnamed.LocalStorageDataSource;
import unnamed.NotificationEvents;
import unnamed.NotificationSettingsApi;
import unnamed.NotificationSettingsDataSource;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationState;
import unnamed.NotificationWrapper2;
import unnamed.SettingsUpdate;
import unnamed.ThreadTracker;

/**
 * Configure my-work notifications (the work app's active-filter notifications switch): on by default; switched off, the
 * platform's additional configuration disables them and the screen opened again shows them off. Built as
 * unnamed.SwitchingProvider2 builds MyWorkNotificationConfigurationViewModel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyWorkNotificationConfigurationViewModelTest extends ViewModelTest {

    /**
     * NotificationSettingsRepository is built three times with one side null: local only for
     * reading, remote only and local only for the update; each call makes new instances, so
     * screens share state only through preferences and the platform.
     */
    private MyWorkNotificationConfigurationViewModel screen() {
        return injected(new MyWorkNotificationConfigurationViewModel(
                new NotificationWrapper2(new NotificationSettingsRepository(new LocalStorageDataSource(preferences), null), new ThreadTracker(logger)),
                new SettingsUpdate(new NotificationSettingsRepository(null, new NotificationSettingsDataSource(new NotificationSettingsApi(executor, configFactory))),
                        new NotificationSettingsRepository(new LocalStorageDataSource(preferences), null), new ThreadTracker(logger))));
    }

    /**
     * Reads notificationEnabled from the state's data; both casts are unchecked.
     */
    private static boolean shown(MyWorkNotificationConfigurationViewModel screen) {
        return ((NotificationState) ((ViewState<?>) screen.getState().getValue()).getData()).notificationEnabled;
    }

    @Test
    public void theNotificationsAreOnUntilSwitchedOffOnThePlatformAndStayOff() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        MyWorkNotificationConfigurationViewModel first = screen();
        // The singleton event starts the load; the wait ends once the switch reads on.
        first.onEvent(NotificationEvents.INSTANCE);
        idle(() -> shown(first));
        assertTrue("on by default", shown(first));

        first.onEvent(new BooleanFlag(true)); // the switch, on, tapped
        // Waits for the update's loading flag to clear before reading the switch, rather than
        // polling the switch itself.
        idle(() -> !((ViewState<?>) first.getState().getValue()).getLoading());
        assertFalse(shown(first));
        // Reads me/additional-configuration with the executor directly, so the check is on what
        // the platform stored, not on the view model's state.
        String cfg = executor.executeObjectResponseCall(configFactory.get(executor.getBaseUrl(), "me/additional-configuration", Map.of(), new HeaderConfiguration(true, true, Map.of()))).toString();
        assertTrue(cfg, cfg.contains("\"is_disable_active_filter_notifications\":true"));

        MyWorkNotificationConfigurationViewModel again = screen();
        again.onEvent(NotificationEvents.INSTANCE);
        long until = System.currentTimeMillis() + 1500; // the load has no visible end when the value read is the initial one
        idle(() -> System.currentTimeMillis() > until);
        assertFalse("kept off", shown(again));
    }
}
