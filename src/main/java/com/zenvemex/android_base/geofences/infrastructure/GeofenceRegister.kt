/*
 * Registers the app's geofences with the Play services geofencing client and removes them. Each
 * register call first removes every geofence tied to the shared pending intent. Then, given
 * permission and a non-empty list, it adds the new list as one request. Transitions reach
 * GeofenceTransitionsBroadcastReceiver through that pending intent, and both tasks only log their
 * outcome.
 */
package com.zenvemex.android_base.geofences.infrastructure

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.geofences.domain.model.Geofence
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager
import com.zenvemex.core.ui.extensions.TAG
import com.google.android.gms.location.Geofence as GmsGeofence

class GeofenceRegister constructor(
        context: Context,
        private val permissionManager: LocationPermissionManager,
        private val logger: Logger
) {

    private val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)

    /**
     * Request code 0 and the same intent give the same pending intent in every instance, so
     * removing by it also covers geofences added earlier. On Android 12 and later it must be
     * mutable so Play services can attach event data.
     */
    private val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, GeofenceTransitionsBroadcastReceiver::class.java),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
                PendingIntent.FLAG_UPDATE_CURRENT
    )

    @SuppressLint("MissingPermission")
    fun register(geofences: List<Geofence>) {
        // Clears old geofences so the new list replaces them; with no permission or an empty list,
        // none stay registered.
        unregister()
        if (permissionManager.checkGeofencePermissions()) {
            if (geofences.isNotEmpty()) {
                geofencingClient.addGeofences(
                        GeofencingRequest.Builder().apply {
                            // A device already inside a region gets an enter event right after
                            // registration.
                            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                            geofences.map {
                                GmsGeofence.Builder().apply {
                                    setRequestId(it.id)
                                    setCircularRegion(it.center.lat, it.center.lng, it.radius + 0.0f)
                                    setExpirationDuration(GmsGeofence.NEVER_EXPIRE)
                                    setTransitionTypes(GmsGeofence.GEOFENCE_TRANSITION_ENTER or GmsGeofence.GEOFENCE_TRANSITION_EXIT)
                                    // Lets alerts arrive up to 5000 ms late.
                                    setNotificationResponsiveness(5000)
                                }.build()
                            }.forEach { geofence -> addGeofence(geofence) }
                        }.build(),
                        pendingIntent
                ).addCallbacks { creationSuccessMessage(geofences) }
            }
        }
    }

    fun unregister() {
        geofencingClient.removeGeofences(pendingIntent)
                .addCallbacks { removalSuccessMessage() }
    }

    /**
     * Logs a failure as an error with its exception, and a success at debug level with the
     * message.
     */
    private fun Task<Void>.addCallbacks(
            message: () -> String
    ) {
        addOnFailureListener { logger.e(this.TAG, it) }
        addOnSuccessListener { logger.d(this.TAG, message) }
    }

}

private fun creationSuccessMessage(geofences: List<Geofence>) =
        "Geofence creation success: ${geofences.map(Geofence::id)}"

private fun removalSuccessMessage() =
        "Geofence removal success"
