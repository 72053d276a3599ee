/*
 * Works out which Bluetooth permissions to request at runtime and whether they are satisfied. It
 * does this by combining manifest declarations from ManifestPermissionChecker with runtime grants
 * from PermissionChecker. Every query rebuilds the required list first, so the manifest is read
 * again on each call.
 */
package com.zenvemex.android_base.location.permission_managers;

import android.os.Build;

import com.zenvemex.core.ui.utils.PermissionChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BluetoothPermissionManager {
    public static final int $stable = 8;
    public final ManifestPermissionChecker manifestChecker;
    public final PermissionChecker permissionChecker;

    public BluetoothPermissionManager(ManifestPermissionChecker manifestPermissionChecker, PermissionChecker permissionChecker) {
        this.manifestChecker = manifestPermissionChecker;
        this.permissionChecker = permissionChecker;
    }

    public final List<String> getRequiredPermissions() {
        // The scan and connect permissions are added only on API 31 and above, and only when the
        // manifest declares both. Otherwise just the two older permissions are used.
        if (Build.VERSION.SDK_INT >= 31 && this.manifestChecker.hasPermission("android.permission.BLUETOOTH_SCAN") && this.manifestChecker.hasPermission("android.permission.BLUETOOTH_CONNECT")) {
            return CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
        }
        return CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"});
    }

    public final boolean checkPermissions() {
        // If the manifest declares none of the required permissions there is nothing to request,
        // so this returns true without asking PermissionChecker.
        return !hasManifestPermissions() || this.permissionChecker.hasAnyGrantedPermissions(getRequiredPermissions());
    }

    public final List<String> getPermissionsByManifest() {
        return hasManifestPermissions() ? getRequiredPermissions() : EmptyList.INSTANCE;
    }

    /**
     * True as soon as any one required permission is declared. For example, on API 30 with only
     * BLUETOOTH declared, the first pass of the loop returns true.
     */
    public final boolean hasManifestPermissions() {
        List<String> requiredPermissions = getRequiredPermissions();
        if (requiredPermissions != null && requiredPermissions.isEmpty()) {
            return false;
        }
        for (String str : requiredPermissions) {
            if (this.manifestChecker.hasPermission(str)) {
                return true;
            }
        }
        return false;
    }
}
