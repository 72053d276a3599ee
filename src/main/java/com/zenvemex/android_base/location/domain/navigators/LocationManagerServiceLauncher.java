/*
 * Starts and stops background location management, picking between a worker and a foreground
 * service by API level. Start and stop test the same condition, so a stop always reaches the
 * mechanism that the matching start used.
 */
package com.zenvemex.android_base.location.domain.navigators;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zenvemex.android_base.location.LocationManagerService;
import com.zenvemex.android_base.location.LocationManagerWorker;

public final class LocationManagerServiceLauncher {
    public static final int $stable = 0;

    public final void launchLocationManagerService(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            LocationManagerWorker.Companion.start(context);
        } else {
            // After startForegroundService the started service must call startForeground soon, or
            // the system stops it with an error.
            context.startForegroundService(new Intent(context, LocationManagerService.class));
        }
    }

    public final void stopLocationManagerService(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            LocationManagerWorker.Companion.stop(context);
        } else {
            context.stopService(new Intent(context, LocationManagerService.class));
        }
    }
}
