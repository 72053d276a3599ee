/*
 * Forwards each incoming geofence transition broadcast, unchanged, to the injected
 * LocationManagerGeofenceHelper, which does all parsing and handling; the receiver holds no state
 * of its own.
 */
package com.zenvemex.android_base.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationManagerGeofenceTransitionsBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var locationManagerGeofenceHelper: LocationManagerGeofenceHelper

    override fun onReceive(cnt: Context, intent: Intent) {
        locationManagerGeofenceHelper.handleTransitionIntent(intent)
    }
}
