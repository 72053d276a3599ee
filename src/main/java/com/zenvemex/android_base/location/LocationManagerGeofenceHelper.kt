package com.zenvemex.android_base.location

import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler
import javax.inject.Inject

/**
 * Handles a geofence transition delivered to the location manager's receiver or intent service the
 * way GeofenceTransitionsBroadcastReceiver does: the first triggering geofence is entered or exited.
 */
class LocationManagerGeofenceHelper @Inject constructor(
    private val geofenceTransitionHandler: GeofenceTransitionHandler,
) {

    fun handleTransitionIntent(intent: Intent) {
        // An intent without geofencing data, or with an error code, is ignored.
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) return
        val geofenceId = event.triggeringGeofences?.firstOrNull()?.requestId ?: return
        when (event.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> geofenceTransitionHandler.enter(geofenceId)
            Geofence.GEOFENCE_TRANSITION_EXIT -> geofenceTransitionHandler.exit(geofenceId)
        }
    }
}
