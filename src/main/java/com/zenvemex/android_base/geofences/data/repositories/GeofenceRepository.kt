/*
 * Coordinates geofence data: the list comes from a network-bound flow over the local and remote
 * sources, and GeofenceRegister handles registration. The current list repository keeps the
 * geofences that were entered. register and enter both start from fetchList and pipe its result
 * onward, while exit and clean only touch local state. sendLastGeofences reports the newest
 * current geofence for this device. The update conditions decide both whether zones are registered
 * and whether a remote fetch is asked for.
 */
package com.zenvemex.android_base.geofences.data.repositories

import com.zenvemex.analytics.Analytics
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceRemoteDataSource
import com.zenvemex.android_base.geofences.domain.model.Geofence
import com.zenvemex.android_base.geofences.infrastructure.GeofenceAnalytics
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.flowOf

class GeofenceRepository(
    private val dataUpdateConditions: GeofenceDataUpdateConditions,
    private val remoteDataSource: GeofenceRemoteDataSource,
    private val localDataSource: GeofenceLocalDataSource,
    private val geofenceRegister: GeofenceRegister,
    private val currentGeofenceListRepository: CurrentGeofenceListRepository,
    private val locationPermissionManager: LocationPermissionManager,
    private val deviceDataProvider: DeviceDataProvider,
    private val analytics: Analytics
) {
    /**
     * Prefers the most recently added main geofence, otherwise the first one; null before any enter.
     */
    val currentGeofence: Geofence?
        get() = currentGeofenceListRepository.currentGeofences.lastOrNull { it.isMain }
            ?: currentGeofenceListRepository.currentGeofences.firstOrNull()

    val currentGeofences: List<Geofence>
        get() = currentGeofenceListRepository.currentGeofences

    /**
     * Clears the update conditions, the current geofence list and the registered geofences in one
     * step.
     */
    internal fun clean() {
        dataUpdateConditions.clean()
        currentGeofenceListRepository.clean()
        geofenceRegister.unregister()
    }

    /**
     * Emits Success(false) with no fetch unless geofence and location permissions are both granted
     * and the update conditions say it is time. Otherwise it registers the fetched list and emits
     * true.
     */
    internal fun register(coordinate: Coordinate, jurisdiction: List<JurisdictionElement>) =
        if (locationPermissionManager.hasGeofenceAndLocationPermissions() && dataUpdateConditions.isTimeToUpdateGeofenceZones()) {
            fetchList(
                coordinate, jurisdiction
            ).pipeResource(collectLatest = { geofences ->
                resourceFlow {
                    // A null list is registered as empty, and the flow still reports true.
                    geofenceRegister.register(geofences.orEmpty())
                    true
                }
            })
        } else {
            flowOf(Resource.Success(false))
        }

    /**
     * Looks the id up in a list fetched without a coordinate. On a match, the geofence joins the
     * current list and is logged to analytics. The flow emits whether a match was found.
     */
    internal fun enter(id: String, jurisdiction: List<JurisdictionElement>) =
        fetchList(jurisdiction = jurisdiction)
            .pipeResource(collectLatest = { geofences ->
                resourceFlow {
                    (geofences.orEmpty().find { it.id == id }?.also {
                        currentGeofenceListRepository.add(it)
                        // The jurisdiction element id is passed as the event's name.
                        registerOnAnalyticsGeofenceEntered(it.id, it.jurisdictionElementId)
                    }) != null
                }
            })

    internal fun exit(id: String): Boolean =
        currentGeofenceListRepository.remove(id)

    private fun registerOnAnalyticsGeofenceEntered(id: String, name: String) {
        analytics.register(GeofenceAnalytics.GeofenceEntered(id, name))
    }

    /**
     * The four lambdas read the stored list, fetch the nearest list for the coordinate and save a
     * fetched list. The last one returns true when it is time to update or when the list it is
     * given is empty.
     */
    fun fetchList(coordinate: Coordinate? = null, jurisdiction: List<JurisdictionElement>) =
        networkBoundResourceFlow(
            { localDataSource.fetchList() },
            { remoteDataSource.fetchNearestGeofenceList(coordinate) },
            { localDataSource.saveList(it) },
            { dataUpdateConditions.isTimeToUpdateGeofenceZones() || it.isEmpty() }
        )

    internal fun sendLastGeofences() =
        resourceFlow {
            // Only the last added geofence is sent, so the body holds zero or one id. The device's
            // id is the path id; without one nothing is sent.
            remoteDataSource.sendLastGeofences(deviceDataProvider.deviceId ?: throw DataSourceException.from(DataSourceResponseStatus.MISSING_DEVICE_ID), currentGeofenceListRepository.currentGeofences.takeLast(1).map { it.id }.toList())
        }
}
