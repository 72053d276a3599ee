/*
 * Turns the platform LocationManager's fixes into BaseLocation values for the publisher.
 * startListeningLocationChange checks the permission, registers one shared listener with each
 * enabled provider on the main looper, and first hands the publisher each provider's last known
 * fix. stopListeningLocationChange unregisters that same listener and clears the flag, so a later
 * start registers again. The static onLocationUpdate converts both the listener's fixes and the
 * last known ones.
 */
package com.zenvemex.android_base.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Looper
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.subscribers.GpsLocationPublisher
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager

/**
 * The device's own (outdoor) location: while listening, every fix of the platform's location
 * providers (GPS and network) goes to [publisher] as a BaseLocation. Nothing is requested without
 * the location permission.
 */
class GpsLocationProvider(
    private val context: Context,
    private val logger: Logger,
    private val locationManager: android.location.LocationManager,
    private val permissionManager: LocationPermissionManager,
    private val publisher: GpsLocationPublisher,
) {

    /**
     * One listener object is registered with every provider, so the single removeUpdates call at
     * stop ends updates from all of them.
     */
    private val listener = LocationListener { location -> onLocationUpdate(this, location) }

    /**
     * Guards against registering twice. It is set only once an enabled provider is found, so a
     * start made while all providers are off can be retried later.
     */
    private var isListening = false

    /**
     * Starts listening (once; later calls only run [onStart]) and publishes the last known fix at
     * once when there is one.
     */
    @SuppressLint("MissingPermission")
    fun startListeningLocationChange(onStart: () -> Unit = {}) {
        if (!permissionManager.checkPermissions()) {
            logger.w(TAG) { "startListeningLocationChange: no location permission" }
            return
        }
        // onStart still runs when listening is already on, but not when the permission is missing.
        onStart()
        if (isListening) return
        // Example: with GPS off and network on, only the network provider is used. With both on,
        // GPS's last fix is published before network's, so the network one is the latest the
        // publisher sees.
        val enabledProviders = PROVIDERS.filter { locationManager.isProviderEnabled(it) }
        if (enabledProviders.isEmpty()) return
        isListening = true
        enabledProviders.forEach { provider ->
            locationManager.getLastKnownLocation(provider)?.let { onLocationUpdate(this, it) }
            // Updates are throttled by MIN_TIME_MS and MIN_DISTANCE_M and delivered on the main
            // looper, so the publisher is called from the main thread.
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper())
        }
    }

    fun stopListeningLocationChange() {
        isListening = false
        locationManager.removeUpdates(listener)
    }

    companion object {
        private const val TAG = "GpsLocationProvider"
        private const val MIN_TIME_MS = 5_000L
        private const val MIN_DISTANCE_M = 5f
        private val PROVIDERS = listOf(android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER)

        @JvmStatic
        fun onLocationUpdate(provider: GpsLocationProvider, location: Location) {
            // Only latitude, longitude, bearing and accuracy are copied. Altitude, speed and time
            // are dropped, and the other BaseLocation fields keep their defaults.
            provider.publisher.updateState(
                BaseLocation(
                    coordinate = Coordinate(location.latitude, location.longitude),
                    bearingDegrees = location.bearing,
                    accuracy = location.accuracy,
                )
            )
        }
    }
}
