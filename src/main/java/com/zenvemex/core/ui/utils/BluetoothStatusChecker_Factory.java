/*
 * Supplies BluetoothStatusChecker instances for dependency injection from a Bluetooth manager
 * provider and a permission manager provider. get reads both providers and passes their values to
 * newInstance. create only wraps the providers, so nothing is resolved until get is called.
 */
package com.zenvemex.core.ui.utils;

import android.bluetooth.BluetoothManager;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import javax.inject.Provider;

public final class BluetoothStatusChecker_Factory implements Provider<BluetoothStatusChecker> {
    public final Provider<BluetoothManager> bluetoothManagerProvider;
    public final Provider<BluetoothPermissionManager> permissionManagerProvider;

    public BluetoothStatusChecker_Factory(Provider<BluetoothManager> bluetoothManagerProvider, Provider<BluetoothPermissionManager> permissionManagerProvider) {
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    @Override
    public BluetoothStatusChecker get() {
        // Reads both providers on every call and always constructs a new checker, whatever
        // instances the providers hand back.
        return newInstance(this.bluetoothManagerProvider.get(), this.permissionManagerProvider.get());
    }

    public static BluetoothStatusChecker_Factory create(Provider<BluetoothManager> provider3, Provider<BluetoothPermissionManager> provider32) {
        return new BluetoothStatusChecker_Factory(provider3, provider32);
    }

    /**
     * Static construction path used by get, and usable directly when the dependencies are already
     * at hand.
     */
    public static BluetoothStatusChecker newInstance(BluetoothManager bluetoothManager, BluetoothPermissionManager bluetoothPermissionManager) {
        return new BluetoothStatusChecker(bluetoothManager, bluetoothPermissionManager);
    }
}
