/*
 * Wires a GpsStatusBroadcastReceiver and a GpsStatusPublisher by hand and checks what a subscriber
 * sees as the shadow LocationManager's GPS provider is switched. Every receiver of that class that
 * is registered on the application gets the same checker, permission manager and publisher. A
 * subscription on the default dispatcher then adds each status it gets to seen, and switchGps and
 * waitFor step through a fixed sequence, checking the exact count and the last value after each
 * change.
 */
package com.zenvemex.android_base.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.IntentFilter;
import android.os.Looper;

import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.ui.utils.PermissionChecker;
import com.zenvemex.core.ui.extensions.BroadcastReceiverExtensionsKt;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import unnamed.CityAppConfig;

/**
 * The GPS switched on or off reaches the app's GPS status subscribers through the receiver the application registers
 * for PROVIDERS_CHANGED (BaseApplication.onCreate), its members as AppComponent.injectGpsStatusBroadcastReceiver and
 * unnamed.SwitchingProvider3 (cases 121, 122 and the permission managers) build them; "on" only with a location permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GpsStatusBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final android.location.LocationManager system = app.getSystemService(android.location.LocationManager.class);
    /**
     * Written by the subscriber on a default-dispatcher thread and read by the test thread, so it
     * uses a thread-safe list.
     */
    private final List<Boolean> seen = new CopyOnWriteArrayList<>();

    /**
     * The count is cumulative: each switch is expected to add exactly one status to seen.
     */
    private void switchGps(boolean on, int expectedCount, boolean expected) throws InterruptedException {
        shadowOf(system).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, on);
        waitFor(expectedCount, expected);
    }

    /** The subscribers' statuses sampled every 2 s, until the expected count. */
    private void waitFor(int expectedCount, boolean expected) throws InterruptedException {
        // Polls every 50 ms for up to 10 s, idling the main looper so the provider-change
        // broadcast reaches the receivers; an extra status also fails the exact-count check.
        for (long end = System.currentTimeMillis() + 10_000; seen.size() < expectedCount && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(seen.toString(), expectedCount, seen.size());
        assertEquals(seen.toString(), expected, seen.get(expectedCount - 1));
    }

    @Test
    public void theGpsStatusReachesSubscribersOnlyWithALocationPermission() throws Exception {
        // GPS is off before anything subscribes, so the first status, checked by waitFor(1,
        // false), is false.
        shadowOf(system).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        GPSStatusChecker checker = new GPSStatusChecker(system); // 121
        LocationPermissionManager permissions = new LocationPermissionManager(new ManifestPermissionChecker(app), new PermissionChecker(app), new CityAppConfig(app));
        GpsStatusPublisher publisher = new GpsStatusPublisher(permissions, checker); // 122
        BroadcastReceiverExtensionsKt.registerBroadcastReceiver(app, new GpsStatusBroadcastReceiver(), new IntentFilter("android.location.PROVIDERS_CHANGED"));
        // this one and the manifest's, each injected as the Hilt application would (its component does not build yet)
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            // Only receivers of this class are injected; any others registered on the application
            // are left alone.
            if (!(w.broadcastReceiver instanceof GpsStatusBroadcastReceiver)) continue;
            GpsStatusBroadcastReceiver receiver = (GpsStatusBroadcastReceiver) w.broadcastReceiver;
            GpsStatusBroadcastReceiver_MembersInjector.injectGpsStatusChecker(receiver, checker);
            GpsStatusBroadcastReceiver_MembersInjector.injectLocationPermissionManager(receiver, permissions);
            GpsStatusBroadcastReceiver_MembersInjector.injectGpsStatusPublisher(receiver, publisher);
            receiver.injected = true;
        }
        // Starts the collection on a separate default-dispatcher scope; the finally block cancels
        // it so it cannot outlive the test.
        Job subscription = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> publisher.subscribe(status -> {
                    seen.add(status);
                    return Unit.INSTANCE;
                }, c));
        try {
            waitFor(1, false);
            // With the GPS on but no location permission, the status is still false.
            switchGps(true, 2, false); // no location permission yet
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // After fine location is granted, switching off reports false, and the next switch on
            // is the only step that expects true.
            switchGps(false, 3, false);
            switchGps(true, 4, true);
        } finally {
            subscription.cancel(null);
        }
    }
}
