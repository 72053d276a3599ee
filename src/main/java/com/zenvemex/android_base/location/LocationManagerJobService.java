/*
 * Job-scheduler entry point: when a job starts, it asks an injected LocationManagerServiceLauncher
 * to launch the location manager service. When the system stops the job, it sends a broadcast with
 * the action com.zenvemex.RESTART_LOCATION_SERVICE. The launcher field must be set before
 * onStartJob runs, for example by LocationManagerJobService_MembersInjector or the setter.
 */
package com.zenvemex.android_base.location;

import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.Objects2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationManagerJobService extends Hilt_LocationManagerJobService {
    public static final Companion Companion = new Companion(null);
    public LocationManagerServiceLauncher locationManagerServiceLauncher;

    public static final int $stable = 8;

    public LocationManagerJobService() {
        Objects2.check(false);
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        Objects2.check(true);
        Handler.createAsync(Looper.getMainLooper());
    }

    public final LocationManagerServiceLauncher getLocationManagerServiceLauncher() {
        LocationManagerServiceLauncher locationManagerServiceLauncher = this.locationManagerServiceLauncher;
        if (locationManagerServiceLauncher != null) {
            return locationManagerServiceLauncher;
        }
        // An unset field reaches this call with the field's name. The throw null after it means
        // the method can never return null, because throwing null raises a NullPointerException.
        Objects2.throwUninitialized("locationManagerServiceLauncher");
        throw null;
    }

    @Override
    public boolean onStartJob(JobParameters parameters) {
        getLocationManagerServiceLauncher().launchLocationManagerService(this);
        // Returning false tells JobScheduler that no work continues elsewhere, so the job counts
        // as finished once the launch call returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        sendBroadcast(new Intent("com.zenvemex.RESTART_LOCATION_SERVICE"));
        // Returning false asks the system not to reschedule this job, which leaves the broadcast
        // above as the restart step.
        return false;
    }

    public final void setLocationManagerServiceLauncher(LocationManagerServiceLauncher locationManagerServiceLauncher) {
        this.locationManagerServiceLauncher = locationManagerServiceLauncher;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
