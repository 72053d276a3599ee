/*
 * Sets BluetoothStatusBroadcastReceiver's three dependency fields from Providers. The constructor
 * and create only keep the providers. injectMembers fetches a value from each provider at call
 * time and assigns it through a static setter that writes the public field directly.
 */
package com.zenvemex.core.ui.app;

import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BluetoothStatusBroadcastReceiver_MembersInjector implements MembersInjector {
    /**
     * The Providers are untyped, so a value of the wrong type shows up only as ClassCastException
     * during injectMembers.
     */
    public final Provider bluetoothStatusCheckerProvider;
    public final Provider locationPermissionManagerProvider;
    public final Provider bluetoothStatusPublisherProvider;

    /**
     * Untyped bridge for MembersInjector. Any other receiver type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((BluetoothStatusBroadcastReceiver) instance);
    }

    public BluetoothStatusBroadcastReceiver_MembersInjector(Provider bluetoothStatusCheckerProvider, Provider locationPermissionManagerProvider, Provider bluetoothStatusPublisherProvider) {
        this.bluetoothStatusCheckerProvider = bluetoothStatusCheckerProvider;
        this.locationPermissionManagerProvider = locationPermissionManagerProvider;
        this.bluetoothStatusPublisherProvider = bluetoothStatusPublisherProvider;
    }

    public static MembersInjector create(Provider bluetoothStatusCheckerProvider, Provider locationPermissionManagerProvider, Provider bluetoothStatusPublisherProvider) {
        return new BluetoothStatusBroadcastReceiver_MembersInjector(bluetoothStatusCheckerProvider, locationPermissionManagerProvider, bluetoothStatusPublisherProvider);
    }

    public static void injectBluetoothStatusChecker(BluetoothStatusBroadcastReceiver bluetoothStatusBroadcastReceiver, BluetoothStatusChecker bluetoothStatusChecker) {
        bluetoothStatusBroadcastReceiver.bluetoothStatusChecker = bluetoothStatusChecker;
    }

    public static void injectBluetoothStatusPublisher(BluetoothStatusBroadcastReceiver bluetoothStatusBroadcastReceiver, BluetoothStatusPublisher bluetoothStatusPublisher) {
        bluetoothStatusBroadcastReceiver.bluetoothStatusPublisher = bluetoothStatusPublisher;
    }

    public static void injectLocationPermissionManager(BluetoothStatusBroadcastReceiver bluetoothStatusBroadcastReceiver, LocationPermissionManager locationPermissionManager) {
        bluetoothStatusBroadcastReceiver.locationPermissionManager = locationPermissionManager;
    }

    /**
     * Assigns the checker, then the permission manager, then the publisher. A provider that throws
     * leaves the earlier fields set and the later ones unset. Calling again asks every provider
     * again, so the objects may be replaced depending on each provider.
     */
    public void injectMembers(BluetoothStatusBroadcastReceiver bluetoothStatusBroadcastReceiver) {
        injectBluetoothStatusChecker(bluetoothStatusBroadcastReceiver, (BluetoothStatusChecker) this.bluetoothStatusCheckerProvider.get());
        injectLocationPermissionManager(bluetoothStatusBroadcastReceiver, (LocationPermissionManager) this.locationPermissionManagerProvider.get());
        injectBluetoothStatusPublisher(bluetoothStatusBroadcastReceiver, (BluetoothStatusPublisher) this.bluetoothStatusPublisherProvider.get());
    }
}
