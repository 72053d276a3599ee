package com.zenvemex.android_base.location

import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.infrastructure.CoroutineIOLauncher
import kotlinx.coroutines.launch

/**
 * Registers the geofence zones again without a location (written from its one caller,
 * RestartLocationManagerServiceBroadcastReceiver, which runs execute(true) before it schedules the
 * location job again): the zones are fetched with no coordinate, as GeofenceRepository.enter fetches
 * them, and handed to GeofenceRegister, which arms them anew (an ENTER fires for a zone the device
 * is already in, and that transition restarts tracking). forceUpdate drops the zones' last update
 * time first, so the list comes from the platform rather than from the stored copy.
 */
class LocationManagerGeofenceZoneWithoutLocationHelper(
    private val geofenceRepository: GeofenceRepository,
    private val geofenceRegister: GeofenceRegister,
    private val dataUpdateConditions: GeofenceDataUpdateConditions,
    private val coroutineIOLauncher: CoroutineIOLauncher,
) {

    fun execute(forceUpdate: Boolean) {
        if (forceUpdate) dataUpdateConditions.clean()
        coroutineIOLauncher.scope.launch(coroutineIOLauncher.dispatcher) {
            geofenceRepository.fetchList(null, emptyList()).collect { zones ->
                if (zones is Resource.Success) geofenceRegister.register(zones.data.orEmpty())
            }
        }
    }
}
