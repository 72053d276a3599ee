/*
 * Subscribes the outdoor location manager to updates at the requested accuracy, passing a
 * LocationUpdateCallback built from the same manager and external service.
 */
package unnamed

import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.location.LocationManager

class LocationSubscriptionCoroutine(
    private val locationManager: LocationManager,
    private val highAccuracy: Boolean,
    private val externalService: ExternalService
) {
    suspend fun invokeSuspend() {
        locationManager.outdoorLocationManager.subscribe(
            highAccuracy,
            LocationUpdateCallback(2, locationManager, externalService)
        )
    }
}
