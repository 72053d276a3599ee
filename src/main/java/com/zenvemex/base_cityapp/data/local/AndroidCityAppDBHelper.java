/*
 * Opens the app's local database through BaseDBHelper with a fixed name and version, and
 * implements clearing of last-update times by delegating to CityAppLastUpdateTimes.
 */
package com.zenvemex.base_cityapp.data.local;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenvemex.core.data.local.BaseDBHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidCityAppDBHelper extends BaseDBHelper {
    public final CityAppLastUpdateTimes lastUpdateTimes;

    public AndroidCityAppDBHelper(@NonNull Context context, @NonNull CityAppLastUpdateTimes lastUpdateTimes) {
        // Every instance passes this same name and version to BaseDBHelper.
        super(context, "DBIYCPC", 34);
        this.lastUpdateTimes = lastUpdateTimes;
    }

    @Override
    public void clearLastUpdateTimes() {
        // Wipes the entire "last_update_time" storage, not just the user entry.
        lastUpdateTimes.clear();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final int $stable = 8;
    public static final AndroidCityAppDBHelper.Companion Companion = new AndroidCityAppDBHelper.Companion(null);
}
