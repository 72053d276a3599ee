/*
 * Checks runtime permissions against the stored context: one permission, any of a list, or the
 * subset of a list still to request.
 */
package com.zenvemex.core.ui.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public static final int $stable = 8;

    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean checkPermission(String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
        return ContextCompat.checkSelfPermission(this.context, permission) == 0;
    }

    public final boolean hasAnyGrantedPermissions(List<String> permission) {
        boolean result = false;
        // An empty list gives false. Otherwise the loop stops at the first granted permission and
        // returns true.
        if (!permission.isEmpty()) {
            Iterator<String> it = permission.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String permissionName = it.next();
                if (checkPermission(permissionName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Keeps the ungranted permissions in input order, so duplicates in the input stay duplicated;
     * an empty input gives an empty list.
     */
    public final List<String> checkPermissionsToAsk(List<String> permission) {
        ArrayList result = new ArrayList();
        for (String permission1 : permission) {
            if (!checkPermission(permission1)) {
                result.add(permission1);
            }
        }
        return result;
    }
}
