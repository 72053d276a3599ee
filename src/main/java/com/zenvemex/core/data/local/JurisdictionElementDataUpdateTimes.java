/*
 * Tracks when jurisdiction elements were last refreshed, one timestamp per permission code, in the
 * shared preferences storage named jurisdiction_element_by_permission. Callers check staleness
 * with isTimeToUpdateJEByPermissions, stamp the codes with saveJEByPermissionsLastUpdated after a
 * refresh, and wipe all stamps with clean.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JurisdictionElementDataUpdateTimes {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final SharedPreferencesManager preferencesManager;

    public JurisdictionElementDataUpdateTimes(SharedPreferencesManager sharedPreferencesManager) {
        sharedPreferencesManager.getClass();
        this.preferencesManager = sharedPreferencesManager;
    }

    public final void clean() {
        this.preferencesManager.cleanAllStorageData("jurisdiction_element_by_permission");
    }

    // True when any of the permissions was last refreshed more than an hour ago.
    public final boolean isTimeToUpdateJEByPermissions(List<String> list) {
        list.getClass();
        // An empty list never asks for an update.
        if (list.isEmpty()) {
            return false;
        }
        for (String permissionCode : list) {
            // The comparison is strict. A code stamped exactly one hour ago is not stale, while
            // one hour and one millisecond is. The first stale code returns true without checking
            // the rest.
            if (AppTimeUtils.getCurrentTime() - this.preferencesManager.readLongFromStorage("jurisdiction_element_by_permission", permissionCode) > TimeConstants.HOURS_1.getMilliseconds()) {
                return true;
            }
        }
        return false;
    }

    public final void saveJEByPermissionsLastUpdated(List<String> list) {
        list.getClass();
        for (String permissionCode : list) {
            // Each code makes its own call to getCurrentTime, so the stamps within one list can
            // differ slightly.
            this.preferencesManager.writeKeyValuePairInStorage("jurisdiction_element_by_permission", permissionCode, AppTimeUtils.getCurrentTime());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
