/*
 * Decides when geofence zones should be refreshed by keeping a last-update timestamp in shared
 * preferences under the "geofence_last_update_time" storage and "last_update" key.
 * saveGeofenceLastUpdated records the current time, isTimeToUpdateGeofenceZones compares against
 * it, and clean wipes that storage.
 */
package com.zenvemex.android_base.geofences.data.local_storage;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeofenceDataUpdateConditions {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final SharedPreferencesManager preferencesManager;

    public GeofenceDataUpdateConditions(SharedPreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
    }

    public final void clean() {
        preferencesManager.cleanAllStorageData("geofence_last_update_time");
    }

    /**
     * The check is strict. For example, with the last update saved at time T, a check at T plus
     * exactly 30 minutes returns false, and a check at T plus 31 minutes returns true.
     */
    public final boolean isTimeToUpdateGeofenceZones() {
        return AppTimeUtils.getCurrentTime() - preferencesManager.readLongFromStorage("geofence_last_update_time", "last_update") > TimeConstants.MINUTES_30.getMilliseconds();
    }

    public final void saveGeofenceLastUpdated() {
        preferencesManager.writeKeyValuePairInStorage("geofence_last_update_time", "last_update", AppTimeUtils.getCurrentTime());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
