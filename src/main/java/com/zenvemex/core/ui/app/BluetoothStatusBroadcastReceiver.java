/*
 * For each broadcast it receives, reads the current Bluetooth status through
 * BluetoothStatusChecker and pushes it to BluetoothStatusPublisher.
 * Hilt_BluetoothStatusBroadcastReceiver injects its dependencies on the first onReceive, and
 * BaseApplication registers it for adapter state changes.
 */
package com.zenvemex.core.ui.app;

import android.content.Context;
import android.content.Intent;

import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;

import unnamed.mo4;

public final class BluetoothStatusBroadcastReceiver extends Hilt_BluetoothStatusBroadcastReceiver {
    public static final int $stable = 8;
    public BluetoothStatusChecker bluetoothStatusChecker;
    public BluetoothStatusPublisher bluetoothStatusPublisher;
    public LocationPermissionManager locationPermissionManager;

    /**
     * Each getter returns its field or, if the field was never injected, ends in an exception
     * after mo4.n is called with the field name.
     */
    public final BluetoothStatusChecker getBluetoothStatusChecker() {
        BluetoothStatusChecker bluetoothStatusChecker = this.bluetoothStatusChecker;
        if (bluetoothStatusChecker != null) {
            return bluetoothStatusChecker;
        }
        mo4.n("bluetoothStatusChecker");
        throw null;
    }

    public final BluetoothStatusPublisher getBluetoothStatusPublisher() {
        BluetoothStatusPublisher bluetoothStatusPublisher = this.bluetoothStatusPublisher;
        if (bluetoothStatusPublisher != null) {
            return bluetoothStatusPublisher;
        }
        mo4.n("bluetoothStatusPublisher");
        throw null;
    }

    public final LocationPermissionManager getLocationPermissionManager() {
        LocationPermissionManager locationPermissionManager = this.locationPermissionManager;
        if (locationPermissionManager != null) {
            return locationPermissionManager;
        }
        mo4.n("locationPermissionManager");
        throw null;
    }

    public final void setBluetoothStatusChecker(BluetoothStatusChecker bluetoothStatusChecker) {
        this.bluetoothStatusChecker = bluetoothStatusChecker;
    }

    public final void setBluetoothStatusPublisher(BluetoothStatusPublisher bluetoothStatusPublisher) {
        this.bluetoothStatusPublisher = bluetoothStatusPublisher;
    }

    public final void setLocationPermissionManager(LocationPermissionManager locationPermissionManager) {
        this.locationPermissionManager = locationPermissionManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first: the parent's onReceive performs injection, and without it the getters
        // below throw. The intent is never read, so every delivered broadcast triggers a fresh
        // status check instead of relying on the broadcast's extras.
        super.onReceive(context, intent);
        getBluetoothStatusPublisher().updateState(getBluetoothStatusChecker().checkStatus());
    }
}
