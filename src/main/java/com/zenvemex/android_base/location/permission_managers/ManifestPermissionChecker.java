/*
 * Tells whether the app's manifest requests a given permission by reading the package's requested
 * permissions through the stored Context.
 */
package com.zenvemex.android_base.location.permission_managers;

import android.content.Context;

import com.zenvemex.core.ui.extensions.CompatExtensionsKt;

import java.util.ArrayList;

import unnamed.Objects2;

public final class ManifestPermissionChecker {
    public static final int $stable = 8;
    public final Context context;

    public ManifestPermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Returns false when the requested array is null, when no entry matches, or when any exception
     * occurs during the lookup. For example, a manifest requesting only BLUETOOTH gives false for
     * a BLUETOOTH_SCAN query.
     */
    public final boolean hasPermission(String str) {
        try {
            ArrayList<String> list = null;
            // 4096 = PackageManager.GET_PERMISSIONS
            String[] strArr = CompatExtensionsKt.getPackageInfo(this.context, 4096).requestedPermissions;
            if (strArr != null) {
                list = new ArrayList<>();
                for (String requested : strArr) {
                    if (Objects2.equal(requested, str)) {
                        list.add(requested);
                    }
                }
            }
            return !(list == null || list.isEmpty());
        } catch (Exception unused) {
            return false;
        }
    }
}
