/*
 * Builds the app's SQLite helper on top of the shared BaseDBHelper, with a fixed database name and
 * number passed to the base. It also routes the base's clear-last-update-times hook to the
 * preferences-backed timestamp store it is given.
 */
package com.zenvemex.base_workapp.data.local;

import android.content.Context;

import com.zenvemex.core.data.local.BaseDBHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidWorkAppDBHelper extends BaseDBHelper {
  public final WorkAppLastUpdateTimes lastUpdateTimes;

  public static final int $stable = 8;

  public AndroidWorkAppDBHelper(Context context,
                                WorkAppLastUpdateTimes lastUpdateTimes) {
    super(context, "DBIYCPW", 34);

    this.lastUpdateTimes = lastUpdateTimes;
  }

  @Override
  public void clearLastUpdateTimes() {
    // Empties the whole last_update_time preferences group held by the injected store.
    lastUpdateTimes.clear();
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final Companion Companion = new Companion(null);
}
