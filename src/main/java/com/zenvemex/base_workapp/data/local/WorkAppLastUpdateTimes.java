/*
 * Tracks when the user and the user guides were last refreshed, as millisecond timestamps in the
 * last_update_time preferences group. The save methods write the current clock time under the user
 * or user_guides key. The check methods compare now against that value and report whether more
 * than the HOURS_24 span has passed. clear wipes the whole group, affecting both keys at once.
 */
package com.zenvemex.base_workapp.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.core.data.local.ILastUpdateTimes;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkAppLastUpdateTimes implements ILastUpdateTimes {
  public final SharedPreferencesManager preferencesManager;

  public static final int $stable = 8;

  public WorkAppLastUpdateTimes(SharedPreferencesManager preferencesManager) {


    this.preferencesManager = preferencesManager;
  }

  public final void clear() {
    preferencesManager.cleanAllStorageData("last_update_time");
  }

  @Override
  public boolean isTimeToUpdateUser() {
    // The difference must be strictly greater than the span, so a gap exactly equal to it still
    // returns false. If the device clock moves back before the stored time, the difference is
    // negative and the result is false.
    return Calendar.getInstance().getTimeInMillis() - preferencesManager.readLongFromStorage("last_update_time", "user") > TimeConstants.HOURS_24.getMilliseconds();
  }

  @Override
  public boolean isTimeToUpdateUserGuide() {
    // The same rule as the user check, but it reads the user_guides key, so the two timers advance
    // independently.
    return Calendar.getInstance().getTimeInMillis() - preferencesManager.readLongFromStorage("last_update_time", "user_guides") > TimeConstants.HOURS_24.getMilliseconds();
  }

  @Override
  public void saveLastUserGuideUpdateTime() {
    preferencesManager.writeKeyValuePairInStorage("last_update_time", "user_guides", Calendar.getInstance().getTimeInMillis());
  }

  @Override
  public void saveLastUserUpdateTime() {
    preferencesManager.writeKeyValuePairInStorage("last_update_time", "user", Calendar.getInstance().getTimeInMillis());
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final Companion Companion = new Companion(null);
}
