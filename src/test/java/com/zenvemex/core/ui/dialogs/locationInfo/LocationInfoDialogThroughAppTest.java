package com.zenvemex.core.ui.dialogs.locationInfo;

import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.theme.AppViewContract;
import com.zenvemex.core.ui.theme.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The location debug dialog in the running app (ComposeActivity at home_view, ana logged in, location and Bluetooth
 * granted, GPS on): queued as the navigation map's view model queues it (ShowLocationInfoEvent: the tag
 * location_info_dialog, the dialog type LocationInfoDialog), the app's DialogQueue draws it with the view model the
 * graph gives, which subscribes to the user's location through the app's LocationManager (no indoor service: the
 * device's GPS); each fix shows as the dialog's rows, and a tapped value is reported copied (a snack bar for the opener).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocationInfoDialogThroughAppTest extends RunningAppTest {

    @Test
    public void theDialogShowsTheDevicesFixesAndReportsAValueCopied() throws Exception {
        failOnCrash();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowLocationManager gps = shadowOf(app.getSystemService(LocationManager.class));
        gps.setLocationEnabled(true);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        logIn();
        fetchUser();
        ComposeActivity compose = startCompose("home_view");
        List<UiEffect> effects = Collections.synchronizedList(new ArrayList<>());
        await(() -> texts(compose).contains("Avisos"));

        new ViewModelProvider(compose).get(AppViewModel.class).sendEvent(new AppViewContract.Event.ShowInfo(
                new InfoBuilder("location_info_dialog", LocationInfoViewContract.LocationInfoDialog.INSTANCE, null, effect -> {
                    effects.add(effect); // what the map's view model gets back (it shows the snack bars)
                    return Unit.INSTANCE;
                })));
        await(() -> "location_info_dialog".equals(lastRoute()) && texts(top()).contains("Accept"));
        await(() -> false, 5); // the dialog's view model subscribed to the user's location
        gps.simulateLocation(fix(40.4168, -3.7038)); // a fix of the device's GPS
        await(() -> texts(top()).contains("40.4168"), 60);
        List<String> shown = texts(top());
        assertEquals("location_info_dialog", lastRoute());
        assertTrue(shown.toString(), shown.containsAll(List.of("Latitude", "40.4168", "Longitude", "-3.7038", "Accuracy", "5.0")));

        await(() -> false, 60); // the provider is asked for a fix every 5 s
        gps.simulateLocation(fix(40.4200, -3.7000)); // the user moves: the rows follow
        await(() -> texts(top()).contains("40.42"), 60);
        assertTrue(texts(top()).toString(), texts(top()).contains("-3.7"));

        assertTrue(tap(top(), "40.42"));
        await(() -> !effects.isEmpty());
        assertEquals(List.of(new UiEffect.SnackBar("Text copied to clipboard", null)), effects);
    }

    /** Without the location permission the dialog can show no fix: the opener is told the location could not be found. */
    @Test
    public void withoutThePermissionTheOpenerIsToldTheLocationWasNotFound() throws Exception {
        failOnCrash();
        logIn();
        fetchUser();
        ComposeActivity compose = startCompose("home_view");
        List<UiEffect> effects = Collections.synchronizedList(new ArrayList<>());
        await(() -> texts(compose).contains("Avisos"));
        new ViewModelProvider(compose).get(AppViewModel.class).sendEvent(new AppViewContract.Event.ShowInfo(
                new InfoBuilder("location_info_dialog", LocationInfoViewContract.LocationInfoDialog.INSTANCE, null, effect -> {
                    effects.add(effect);
                    return Unit.INSTANCE;
                })));
        await(() -> !effects.isEmpty());
        assertEquals(new UiEffect.SnackBar("Your location could not be found", null), effects.get(0));
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(1_780_000_000_000L + SystemClock.elapsedRealtime()); // the device's clock, which the test runs
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
