/*
 * Processes geofence transition intents on the IntentService worker thread, passing each non-null
 * one to the same helper the broadcast receiver uses, and returns START_STICKY so the system
 * restarts the service after killing it.
 */
package com.zenvemex.android_base.location

import android.app.IntentService
import android.app.Service
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationManagerGeofenceTransitionsIntentService : IntentService(TAG) {

    @Inject
    lateinit var locationManagerGeofenceHelper: LocationManagerGeofenceHelper

    override fun onHandleIntent(intent: Intent?) {
        // A sticky restart delivers a null intent, which is skipped here.
        intent?.let { locationManagerGeofenceHelper.handleTransitionIntent(intent) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return Service.START_STICKY
    }

    companion object {
        private val TAG = LocationManagerGeofenceTransitionsIntentService::class.simpleName.toString()
    }
}
