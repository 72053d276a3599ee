/*
 * Reports whether Bluetooth is usable by combining a manifest-permission check with the adapter's
 * enabled flag.
 */
package com.zenvemex.core.ui.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;

public final class BluetoothStatusChecker {
    public static final int $stable = 8;

    public final BluetoothManager bluetoothManager;
    public final BluetoothPermissionManager permissionManager;

    public BluetoothStatusChecker(BluetoothManager bluetoothManager, BluetoothPermissionManager permissionManager) {
        this.bluetoothManager = bluetoothManager;
        this.permissionManager = permissionManager;
    }

    /**
     * Returns false only when manifest permissions are held and an adapter exists but is disabled.
     * Missing permissions, a null manager or a null adapter all give true, so the result means
     * "not known to be off".
     */
    public final boolean checkStatus() {
        boolean checkStatus = true;
        if (permissionManager.hasManifestPermissions()) {
            BluetoothAdapter adapter = this.bluetoothManager != null ? this.bluetoothManager.getAdapter() : null;
            if (adapter != null && !adapter.isEnabled()) {
                checkStatus = false;
            }
        }
        return checkStatus;
    }
}
