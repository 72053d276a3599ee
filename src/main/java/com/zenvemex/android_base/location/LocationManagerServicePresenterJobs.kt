@file:JvmName("LocationManagerServicePresenterJobs")

package com.zenvemex.android_base.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The coroutine restartForeground starts: without geofence and location permissions the service is
 * stopped at once; otherwise it keeps a location subscription (consume-one) open for as long as it
 * suspends. Location fixes themselves are handled by the subscribers, so the callback does nothing.
 */
fun launchLocationSubscription(presenter: LocationManagerServicePresenter, scope: CoroutineScope) {
    scope.launch {
        if (presenter.locationPermissionManager.hasGeofenceAndLocationPermissions()) {
            presenter.userLocationPublisher.subscribe(isConsumeOne = true, successCallback = {})
        } else {
            LocationManagerServicePresenter.`_access$stopService`(presenter)
        }
    }
}
