package com.zenvemex.core.ui.utils;

import android.bluetooth.BluetoothManager;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;

import unnamed.Provider3;

/**
 * Builds a new BluetoothStatusChecker on every get() call, with fresh values from both providers.
 */
public final class BluetoothStatusChecker_Factory implements Provider3<BluetoothStatusChecker> {
    public final Provider3<BluetoothManager> bluetoothManagerProvider;
    public final Provider3<BluetoothPermissionManager> permissionManagerProvider;

    public BluetoothStatusChecker_Factory(Provider3<BluetoothManager> bluetoothManagerProvider, Provider3<BluetoothPermissionManager> permissionManagerProvider) {
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    @Override
    public BluetoothStatusChecker get() {
        // Neither the checker nor its inputs are cached between calls.
        return newInstance(this.bluetoothManagerProvider.get(), this.permissionManagerProvider.get());
    }

    public static BluetoothStatusChecker_Factory create(Provider3<BluetoothManager> provider3, Provider3<BluetoothPermissionManager> provider32) {
        return new BluetoothStatusChecker_Factory(provider3, provider32);
    }

    public static BluetoothStatusChecker newInstance(BluetoothManager bluetoothManager, BluetoothPermissionManager bluetoothPermissionManager) {
        return new BluetoothStatusChecker(bluetoothManager, bluetoothPermissionManager);
    }
}
