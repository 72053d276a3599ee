/*
 * Publishes whether GPS is on and location permission is granted. It combines a raw on/off
 * StateFlow, set by updateState, with a permission check made at delivery time.
 */
package com.zenvemex.android_base.location.domain.subscribers

import com.zenvemex.android_base.location.GPSStatusChecker
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager
import com.zenvemex.core.ui.extensions.sampleDistinct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GpsStatusPublisher(
    private val locationPermissionManager: LocationPermissionManager,
    isGPSEnabled: GPSStatusChecker
) {

    private val statusState = MutableStateFlow(isGPSEnabled.isEnabled())
    private val statusFlow: StateFlow<Boolean> = statusState.asStateFlow()

    suspend fun subscribe(onStatus: (Boolean) -> Unit) {
        // Permission is read on each emission. Because a StateFlow emits only when its value
        // changes, a permission change alone does not rerun onStatus.
        statusFlow.sampleDistinct().collect { onStatus(locationPermissionManager.checkPermissions() && it) }
    }

    fun updateState(newState: Boolean) {
        statusState.value = newState
    }
}
