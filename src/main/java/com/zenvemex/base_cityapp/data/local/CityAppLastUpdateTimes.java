/*
 * Records when user data was last refreshed, storing the wall-clock time in milliseconds under
 * storage "last_update_time", key "user", and reports whether more than 24 hours have passed
 * since. The user-guide methods store nothing, so the guide is never reported as due. clear
 * empties the whole storage.
 */
package com.zenvemex.base_cityapp.data.local;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.core.data.local.ILastUpdateTimes;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CityAppLastUpdateTimes implements ILastUpdateTimes {
    public final SharedPreferencesManager sharedPreferencesManager;

    public CityAppLastUpdateTimes(@NonNull SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public void saveLastUserUpdateTime() {
        // Calendar.getInstance().getTimeInMillis() is the current wall-clock time, so moving the
        // device clock shifts when the next update falls due.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        sharedPreferencesManager.writeKeyValuePairInStorage("last_update_time", "user", currentTime);
    }

    @Override
    public boolean isTimeToUpdateUser() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long lastUserUpdateTime = sharedPreferencesManager.readLongFromStorage("last_update_time", "user");

        // The comparison is strict: saved at T, a check at exactly T + 24h returns false, while T
        // + 24h + 1ms returns true. If the clock has moved back before T, the difference is
        // negative and the result is false.
        return (currentTime - lastUserUpdateTime) > TimeConstants.HOURS_24.getMilliseconds();
    }

    @Override
    public void saveLastUserGuideUpdateTime() {
    }

    @Override
    public boolean isTimeToUpdateUserGuide() {
        // Always false, so no caller is ever told the user guide needs updating.
        return false;
    }

    public void clear() {
        sharedPreferencesManager.cleanAllStorageData("last_update_time");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);
}
