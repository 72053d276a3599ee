package com.zenvemex.android_base.location.permission_managers;

import com.zenvemex.core.ui.utils.PermissionChecker;

import unnamed.Provider3;

public final class BluetoothPermissionManager_Factory implements Provider3 {
    public final Provider3 managerProvider;
    public final Provider3 permissionCheckerProvider;

    public BluetoothPermissionManager_Factory(Provider3 provider, Provider3 provider2) {
        this.managerProvider = provider;
        this.permissionCheckerProvider = provider2;
    }

    public static BluetoothPermissionManager_Factory create(Provider3 provider, Provider3 provider2) {
        return new BluetoothPermissionManager_Factory(provider, provider2);
    }

    public static BluetoothPermissionManager newInstance(ManifestPermissionChecker manifestPermissionChecker, PermissionChecker permissionChecker) {
        return new BluetoothPermissionManager(manifestPermissionChecker, permissionChecker);
    }

    @Override
    public BluetoothPermissionManager get() {
        return newInstance((ManifestPermissionChecker) this.managerProvider.get(), (PermissionChecker) this.permissionCheckerProvider.get());
    }
}
