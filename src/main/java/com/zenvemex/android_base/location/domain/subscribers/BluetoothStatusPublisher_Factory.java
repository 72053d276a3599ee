package com.zenvemex.android_base.location.domain.subscribers;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;

import unnamed.Provider3;

/**
 * Builds BluetoothStatusPublisher from a status-checker provider and a permission-manager
 * provider.
 */
public final class BluetoothStatusPublisher_Factory implements Provider3 {
    public final Provider3 checkerProvider;
    public final Provider3 permissionManagerProvider;

    /**
     * The first argument supplies the checker and the second the permission manager; swapping them
     * would fail at the casts in get().
     */
    public BluetoothStatusPublisher_Factory(Provider3 provider, Provider3 provider2) {
        this.checkerProvider = provider;
        this.permissionManagerProvider = provider2;
    }

    public static BluetoothStatusPublisher_Factory create(Provider3 provider, Provider3 provider2) {
        return new BluetoothStatusPublisher_Factory(provider, provider2);
    }

    public static BluetoothStatusPublisher newInstance(BluetoothStatusChecker bluetoothStatusChecker, BluetoothPermissionManager bluetoothPermissionManager) {
        return new BluetoothStatusPublisher(bluetoothStatusChecker, bluetoothPermissionManager);
    }

    @Override
    public BluetoothStatusPublisher get() {
        // Each call pulls fresh values from both providers and builds a new publisher.
        return newInstance((BluetoothStatusChecker) this.checkerProvider.get(), (BluetoothPermissionManager) this.permissionManagerProvider.get());
    }
}
