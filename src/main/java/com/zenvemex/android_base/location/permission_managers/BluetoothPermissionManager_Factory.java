/*
 * Injection factory for BluetoothPermissionManager that takes a ManifestPermissionChecker provider
 * first and a PermissionChecker provider second.
 */
package com.zenvemex.android_base.location.permission_managers;

import com.zenvemex.core.ui.utils.PermissionChecker;
import javax.inject.Provider;

public final class BluetoothPermissionManager_Factory implements Provider {
    public final Provider managerProvider;
    public final Provider permissionCheckerProvider;

    public BluetoothPermissionManager_Factory(Provider provider, Provider provider2) {
        this.managerProvider = provider;
        this.permissionCheckerProvider = provider2;
    }

    public static BluetoothPermissionManager_Factory create(Provider provider, Provider provider2) {
        return new BluetoothPermissionManager_Factory(provider, provider2);
    }

    public static BluetoothPermissionManager newInstance(ManifestPermissionChecker manifestPermissionChecker, PermissionChecker permissionChecker) {
        return new BluetoothPermissionManager(manifestPermissionChecker, permissionChecker);
    }

    @Override
    public BluetoothPermissionManager get() {
        // Both providers are asked on every get, so the manager's collaborators are whatever
        // instances their bindings supply. A provider that returns the wrong type fails at its
        // cast.
        return newInstance((ManifestPermissionChecker) this.managerProvider.get(), (PermissionChecker) this.permissionCheckerProvider.get());
    }
}
