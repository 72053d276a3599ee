/*
 * Checks that Bluetooth state changes reach the status publisher's subscribers. The receiver is
 * wired by hand with the same checker, permission managers and publisher its injector would
 * supply, and is registered for the adapter's state-change action. A coroutine on
 * Dispatchers.Default collects every emitted status into seen. Each step sets the shadow adapter,
 * sends the broadcast, then idles the main looper until seen reaches the expected size, and checks
 * only the newest status.
 */
package com.zenvemex.core.ui.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.ui.extensions.BroadcastReceiverExtensionsKt;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.core.ui.utils.PermissionChecker;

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

import unnamed.CityAppConfig;

/**
 * Bluetooth switched on or off reaches the app's Bluetooth status subscribers (indoor positioning) through the receiver
 * BaseApplication.onCreate registers for STATE_CHANGED, its members as AppComponent.injectBluetoothStatusBroadcastReceiver
 * builds them; "on" only once a Bluetooth permission the manifest declares is granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothStatusBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    /**
     * CopyOnWriteArrayList because the coroutine adds from a Default dispatcher thread while the
     * test thread reads.
     */
    private final List<Boolean> seen = new CopyOnWriteArrayList<>();

    private void switchBluetooth(boolean on, int expectedCount, boolean expected) throws InterruptedException {
        // The adapter is set before the broadcast so the state is already in place when the
        // receiver runs.
        shadowOf(adapter).setEnabled(on);
        // The intent carries no EXTRA_STATE, only the action.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        waitFor(expectedCount, expected);
    }

    /** The subscribers' statuses sampled every 2 s, until the expected count. */
    private void waitFor(int expectedCount, boolean expected) throws InterruptedException {
        // The loop polls every 50 ms for up to 10 s. Idling the main looper delivers the queued
        // broadcast on the main thread, and the loop stops early once seen is large enough.
        for (long end = System.currentTimeMillis() + 10_000; seen.size() < expectedCount && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An exact count means an extra emission fails the test as well.
        assertEquals(seen.toString(), expectedCount, seen.size());
        assertEquals(seen.toString(), expected, seen.get(expectedCount - 1));
    }

    @Test
    public void theBluetoothStatusReachesSubscribersOnlyWithABluetoothPermission() throws Exception {
        // Off before wiring, so the first emitted status is false.
        shadowOf(adapter).setEnabled(false);
        // One permission manager is shared by the checker and the publisher, so granting a
        // permission affects both.
        BluetoothPermissionManager permissions = new BluetoothPermissionManager(new ManifestPermissionChecker(app), new PermissionChecker(app));
        BluetoothStatusChecker checker = new BluetoothStatusChecker(app.getSystemService(BluetoothManager.class), permissions);
        BluetoothStatusPublisher publisher = new BluetoothStatusPublisher(checker, permissions);
        BluetoothStatusBroadcastReceiver receiver = new BluetoothStatusBroadcastReceiver();
        BluetoothStatusBroadcastReceiver_MembersInjector.injectBluetoothStatusChecker(receiver, checker);
        BluetoothStatusBroadcastReceiver_MembersInjector.injectLocationPermissionManager(receiver,
                new LocationPermissionManager(new ManifestPermissionChecker(app), new PermissionChecker(app), new CityAppConfig(app)));
        BluetoothStatusBroadcastReceiver_MembersInjector.injectBluetoothStatusPublisher(receiver, publisher);
        receiver.injected = true; // what the Hilt application's component does (it does not build yet)
        // The filter's action string is the value of BluetoothAdapter.ACTION_STATE_CHANGED.
        BroadcastReceiverExtensionsKt.registerBroadcastReceiver(app, receiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        // subscribe is a suspend call, so it runs inside launch on its own scope, with c as its
        // continuation.
        Job subscription = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> publisher.subscribe(status -> {
                    seen.add(status);
                    return Unit.INSTANCE;
                }, c));
        try {
            // The subscription's first status arrives without any broadcast.
            waitFor(1, false);
            switchBluetooth(true, 2, false); // no Bluetooth permission yet
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
            // After the grant the statuses become [false, false, false] here and then end in true
            // at the fourth step.
            switchBluetooth(false, 3, false);
            switchBluetooth(true, 4, true);
        } finally {
            // Inside finally, so the collecting coroutine is cancelled even when an assertion
            // fails.
            subscription.cancel(null);
        }
    }
}
