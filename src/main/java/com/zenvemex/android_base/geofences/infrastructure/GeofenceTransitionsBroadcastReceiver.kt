/*
 * Receives geofence transition broadcasts, drops events that carry an error code, and passes the
 * first triggering geofence id to the handler as an enter or an exit.
 */
package com.zenvemex.android_base.geofences.infrastructure

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.ui.extensions.TAG
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GeofenceTransitionsBroadcastReceiver : Hilt_GeofenceTransitionsBroadcastReceiver() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var geofenceTransitionHandler: GeofenceTransitionHandler

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields here, so it must run before logger is used.
        super.onReceive(context, intent)
        logger.i(this.TAG) { "onReceive" }
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.errorCode != -1) {
            logger.e(this.TAG) { "onReceive: ${event.errorCode}" }
            return
        }
        val geofenceList = event.triggeringGeofences ?: return
        // Only the first id is handled when several geofences trigger together.
        val geofenceId = geofenceList.first().requestId
        // Any other transition type is ignored; registration asks only for enter and exit.
        when (event.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> geofenceTransitionHandler.enter(geofenceId)
            Geofence.GEOFENCE_TRANSITION_EXIT -> geofenceTransitionHandler.exit(geofenceId)
        }
    }

}
