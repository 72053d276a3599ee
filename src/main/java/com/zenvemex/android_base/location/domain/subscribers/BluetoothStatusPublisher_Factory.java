/*
 * Injection factory that builds a BluetoothStatusPublisher from a status checker and a permission
 * manager, each taken from its own provider.
 */
package com.zenvemex.android_base.location.domain.subscribers;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import javax.inject.Provider;

public final class BluetoothStatusPublisher_Factory implements Provider {
    public final Provider checkerProvider;
    public final Provider permissionManagerProvider;

    /**
     * The first provider must yield a BluetoothStatusChecker and the second a
     * BluetoothPermissionManager. get casts the results, so a swapped pair fails with
     * ClassCastException.
     */
    public BluetoothStatusPublisher_Factory(Provider provider, Provider provider2) {
        this.checkerProvider = provider;
        this.permissionManagerProvider = provider2;
    }

    public static BluetoothStatusPublisher_Factory create(Provider provider, Provider provider2) {
        return new BluetoothStatusPublisher_Factory(provider, provider2);
    }

    public static BluetoothStatusPublisher newInstance(BluetoothStatusChecker bluetoothStatusChecker, BluetoothPermissionManager bluetoothPermissionManager) {
        return new BluetoothStatusPublisher(bluetoothStatusChecker, bluetoothPermissionManager);
    }

    @Override
    public BluetoothStatusPublisher get() {
        // Both providers are queried on every call, so each publisher receives whatever instances
        // their bindings hand out, whether fresh or shared.
        return newInstance((BluetoothStatusChecker) this.checkerProvider.get(), (BluetoothPermissionManager) this.permissionManagerProvider.get());
    }
}
