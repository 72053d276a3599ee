/*
 * Checks that turning GPS and Bluetooth on and off reaches the app's GPS and Bluetooth status
 * publishers. Each publisher is taken from the app's component and subscribed to on a background
 * coroutine, which records every status it is given in a list. The test first waits for the
 * starting states (GPS off, Bluetooth on), then flips both switches and waits for the opposite
 * values. Both subscriptions are cancelled in a finally block, so the background jobs stop even
 * when an assertion fails.
 */
package com.zenvemex.android_base.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;

import com.zenvemex.android_base.AppWiredTest;
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;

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

/**
 * The GPS and Bluetooth switches reach the app's status subscribers through the receivers App registers at its start
 * (BaseApplication.onCreate), which inject themselves from App's graph and publish to its publishers (cases 122, 131).
 */
@RunWith(RobolectricTestRunner.class)
public class StatusReceiversThroughAppTest extends AppWiredTest {
    /**
     * Copy-on-write lists, because the subscriber callbacks add to them from Dispatchers.Default
     * threads while the test thread reads them through lastOf.
     */
    private final List<Boolean> gps = new CopyOnWriteArrayList<>();
    private final List<Boolean> bluetooth = new CopyOnWriteArrayList<>();

    /**
     * Starts the subscription in a new scope on the default dispatcher; the returned Job is the
     * only handle that stops it. The lambda returns Unit.INSTANCE because the Kotlin function type
     * requires it.
     */
    private static Job subscribe(GpsStatusPublisher publisher, List<Boolean> seen) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> publisher.subscribe(status -> { seen.add(status); return Unit.INSTANCE; }, c));
    }

    /**
     * The same subscription for Bluetooth, kept as a separate overload because the two publisher
     * types are distinct.
     */
    private static Job subscribe(BluetoothStatusPublisher publisher, List<Boolean> seen) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> publisher.subscribe(status -> { seen.add(status); return Unit.INSTANCE; }, c));
    }

    /**
     * Returns null while nothing has arrived, so the wait conditions (Boolean.TRUE.equals /
     * Boolean.FALSE.equals) stay false instead of failing on an empty list.
     */
    private static Boolean lastOf(List<Boolean> seen) {
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    @Test
    public void switchingGpsAndBluetoothReachesTheAppsSubscribers() throws Exception {
        android.location.LocationManager location = app.getSystemService(android.location.LocationManager.class);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The starting states are set before subscribing, so the first published values are
        // expected to be GPS off and Bluetooth on.
        shadowOf(location).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT);
        Job gpsSubscription = subscribe((GpsStatusPublisher) component().gpsStatusPublisherProvider.get(), gps);
        Job bluetoothSubscription = subscribe((BluetoothStatusPublisher) component().bluetoothStatusPublisherProvider.get(), bluetooth);
        try {
            // Waits for both starting values before anything is switched, so a later value cannot
            // be mistaken for a starting one.
            await(() -> Boolean.FALSE.equals(lastOf(gps)) && Boolean.TRUE.equals(lastOf(bluetooth)));
            assertEquals(Boolean.FALSE, lastOf(gps));
            assertEquals(Boolean.TRUE, lastOf(bluetooth));

            shadowOf(location).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true); // PROVIDERS_CHANGED
            shadowOf(adapter).setEnabled(false);
            // Only GPS gets the existing note about the shadow sending PROVIDERS_CHANGED; for
            // Bluetooth the test sends the state-change broadcast itself, with STATE_OFF matching
            // the adapter state set above.
            app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
            await(() -> Boolean.TRUE.equals(lastOf(gps)) && Boolean.FALSE.equals(lastOf(bluetooth)));
            // The whole list is the failure message, so a failure shows every status the
            // subscriber received.
            assertEquals(gps.toString(), Boolean.TRUE, lastOf(gps));
            assertEquals(bluetooth.toString(), Boolean.FALSE, lastOf(bluetooth));
        } finally {
            // The cancel cause is null, so the jobs end with a plain cancellation.
            gpsSubscription.cancel(null);
            bluetoothSubscription.cancel(null);
        }
    }
}
