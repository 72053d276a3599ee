/*
 * Runs the navigation commands that leave the app against a ComposeNavigator built over a started
 * ComposeActivity, and checks each intent they start. After each execute the test reads the
 * command's intent back with started() and compares its action, data and extras. The recorded
 * starts are drained once after start-up, so started() then sees only the commands' intents. The
 * market command comes last, and after it the activity is finishing.
 */
package com.zenvemex.core.ui.navigation.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;
import android.provider.Settings;

import androidx.navigation.NavHostController;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.navigation.ComposeNavigator;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The nav commands that hand over to another app of the device (detail screens send them: a release's date to the
 * calendar, a place to the map, an app button to the market, the maps' Bluetooth and location settings), run by the
 * navigator ComposeActivity's navigation host runs them with (ComposeNavigator over its NavController).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAppCommandsThroughAppTest extends RunningAppTest {

    @Test
    public void theCommandsOpenTheCalendarTheMapTheSettingsAndTheMarket() throws Exception {
        failOnCrash();
        ComposeActivity activity = startCompose((String) null);
        // A second NavHostController over the same activity; the settings start is then looked up
        // on shadowOf(activity), so the intents come from this activity.
        ComposeNavigator navigator = new ComposeNavigator(new NavHostController(activity), 0L);
        // The condition is always false, so this waits out its full limit of 5 before the queue is
        // drained.
        await(() -> false, 5);
        // Each call pops one recorded start, so the empty loop ends when the queue is empty.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start itself started (the notification permission request) is not asked about here
        }

        // Begin and end are 3,600,000 ms apart, an hour-long event; the second text is passed but
        // not checked.
        new GoToCalendarNavCommand(new Date(1_780_000_000_000L), new Date(1_780_003_600_000L), "Fiestas de la villa", "Desfile", "Plaza Mayor").execute(navigator);
        Intent calendar = started();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
        assertEquals("Fiestas de la villa", calendar.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Plaza Mayor", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // 0 is only the fallback for a missing extra; the expected value is the begin Date's
        // millis exactly.
        assertEquals(1_780_000_000_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // With false the geo URI both centres on and queries the coordinate; with true the command
        // opens a directions URL instead, the coordinate as destination (daddr).
        new GoToMapNavCommand(new Coordinate(40.42, -3.7), false).execute(navigator);
        Intent map = started();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:40.42,-3.7?q=40.42,-3.7", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        new GoToMapNavCommand(new Coordinate(40.42, -3.7), true).execute(navigator);
        assertEquals("http://maps.google.com/maps?daddr=40.42,-3.7", started().getDataString());

        GoToBluetoothSettingsNavCommand.INSTANCE.execute(navigator);
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, started().getAction());

        AtomicBoolean back = new AtomicBoolean();
        new GoToLocationSettingsNavCommand(() -> {
            back.set(true);
            return Unit.INSTANCE;
        }).execute(navigator);
        // The location settings are started for a result, so the shadow keeps that start as an
        // IntentForResult, which is needed below to deliver a result.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started().getAction()); // the same start
        // Even a cancelled result must run the callback, as the next assertion requires.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue("coming back from the settings runs the callback", back.get());

        // The error callback throws, so a market start that fails ends the test instead of passing
        // silently.
        new GoToMarketNavCommand("market://details?id=org.example.bus", error -> {
            throw new AssertionError(error);
        }).execute(navigator);
        Intent market = started();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=org.example.bus", market.getDataString());
        assertTrue("the app leaves for the market", activity.isFinishing());
    }
}
