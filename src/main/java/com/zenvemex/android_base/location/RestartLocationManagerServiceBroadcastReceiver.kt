/*
 * On any received broadcast, rebuilds the geofence zone through the helper and schedules
 * LocationManagerJobService; the intent's contents are never read.
 */
package com.zenvemex.android_base.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenvemex.core.infrastructure.JobLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestartLocationManagerServiceBroadcastReceiver : Hilt_RestartLocationManagerServiceBroadcastReceiver() {

    @Inject
    lateinit var createLocationManagerGeofenceZoneWithoutLocationHelper: LocationManagerGeofenceZoneWithoutLocationHelper

    @Inject
    lateinit var jobLauncher: JobLauncher

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base class performs field injection in this call, so it must run
        // before either injected field is used.
        super.onReceive(context, intent)
        createLocationManagerGeofenceZoneWithoutLocationHelper.execute(true)
        jobLauncher.scheduleJob(LocationManagerJobService::class.java)
    }
}
