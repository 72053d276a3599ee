/*
 * Records when several kinds of data were last refreshed and answers whether each is due again.
 * Each save stores the current time in milliseconds in shared preferences, and each isTimeTo check
 * subtracts that stored time from the current time and compares the result with a fixed interval.
 * Most times live in the "last_update_time" file; subproject times live in a
 * "jurisdiction_elements" file keyed by subproject id. Notification channels and subprojects are
 * timed with AppTimeUtils, while jurisdiction data use Calendar, and each check reads with the
 * same clock its save used.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LastUpdateTimes {
    public static final Companion Companion;
    public static final int $stable = 8;
    public final SharedPreferencesManager preferencesManager;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion(null);
    }

    public LastUpdateTimes(SharedPreferencesManager sharedPreferencesManager) {
        this.preferencesManager = sharedPreferencesManager;
    }

    /**
     * Clears only the "last_update_time" file; subproject times in "jurisdiction_elements" are
     * left as they are.
     */
    public final void clear() {
        this.preferencesManager.cleanAllStorageData("last_update_time");
    }

    /**
     * Each subproject id gets its own key, so the times of different subprojects are kept apart.
     */
    public final void saveSubprojectUpdated(final String subprojectId) {
        this.preferencesManager.writeKeyValuePairInStorage("jurisdiction_elements", subprojectId, AppTimeUtils.getCurrentTime());
    }

    public final void saveNotificationChannelsUpdate() {
        this.preferencesManager.writeKeyValuePairInStorage("last_update_time", "notification_channel_last_update_time", AppTimeUtils.getCurrentTime());
    }

    public final void saveLastUpdatesCheck() {
        this.preferencesManager.writeKeyValuePairInStorage("last_update_time", "last_update_check", AppTimeUtils.getCurrentTime());
    }

    public final void saveLastJurisdictionsUpdateTime() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        this.preferencesManager.writeKeyValuePairInStorage("last_update_time", "jurisdiction", timeInMillis);
    }

    public final void saveLastJurisdictionConfigurationUpdateTime() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        this.preferencesManager.writeKeyValuePairInStorage("last_update_time", "jurisdiction_configuration", timeInMillis);
    }

    public final boolean isTimeToUpdateNotificationChannels() {
        // The comparison is strict: saved at T and checked at exactly T plus 5 minutes returns
        // false, while one millisecond later returns true.
        return AppTimeUtils.getCurrentTime() - this.preferencesManager.readLongFromStorage("last_update_time", "notification_channel_last_update_time") > TimeConstants.MINUTES_5.getMilliseconds();
    }

    public final boolean isTimeToUpdateLastUpdatesCheck() {
        // Due once more than 24 hours have passed since saveLastUpdatesCheck.
        return AppTimeUtils.getCurrentTime() - this.preferencesManager.readLongFromStorage("last_update_time", "last_update_check") > TimeConstants.HOURS_24.getMilliseconds();
    }

    public final boolean isTimeToUpdateJurisdictions() {
        // Uses Calendar millis, matching saveLastJurisdictionsUpdateTime, and is due after more
        // than 24 hours.
        return Calendar.getInstance().getTimeInMillis() - this.preferencesManager.readLongFromStorage("last_update_time", "jurisdiction") > TimeConstants.HOURS_24.getMilliseconds();
    }

    public final boolean isTimeToUpdateJurisdictionConfiguration() {
        return Calendar.getInstance().getTimeInMillis() - this.preferencesManager.readLongFromStorage("last_update_time", "jurisdiction_configuration") > TimeConstants.HOURS_24.getMilliseconds();
    }

    public final boolean isTimeToUpdateSubproject(final String subprojectId) {
        // Subprojects use a shorter interval of 1 hour, checked per subproject id.
        return AppTimeUtils.getCurrentTime() - this.preferencesManager.readLongFromStorage("jurisdiction_elements", subprojectId) > TimeConstants.HOURS_1.getMilliseconds();
    }
}
