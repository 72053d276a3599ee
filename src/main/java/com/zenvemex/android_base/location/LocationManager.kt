/*
 * Runs location tracking by enabling the user's subscribed location services one after another
 * until one works, then routing each outdoor fix either straight to the publishers or into an
 * indoor location manager. initServiceLocation checks permissions and GPS, picks service types
 * from the current geofence, and fetches the list on the IO dispatcher. The list then goes to
 * enableServiceList, and an empty list falls back to a fake service. Every fix goes through
 * handleLocationUpdate and then, in its own coroutine, updateGeofenceList. The mutable indoor
 * fields and lastOutdoorLocation are shared between these callbacks and the nested LocationSource,
 * and forceStop resets them.
 */
package com.zenvemex.android_base.location

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.externalservice.ExternalServiceHelper
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceType
import com.zenvemex.android_base.externalservice.domain.model.createFakeExternalService
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase
import com.zenvemex.android_base.geofences.domain.model.Geofence
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher
import com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager
import com.zenvemex.core.di.IoDispatcher
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.infrastructure.CrashManager
import com.zenvemex.core.ui.extensions.distanceTo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LocationManager(
    private val crashManager: CrashManager,
    private val floorChangedPublisher: FloorChangedPublisher,
    private val indoorStatusPublisher: IndoorStatusPublisher,
    private val userLocationPublisher: UserLocationPublisher,
    private val changingFloorPublisher: ChangingFloorPublisher,
    private val outdoorLocationManager: OutdoorLocationManager,
    private val externalServiceHelper: ExternalServiceHelper,
    private val gpsStatusChecker: GPSStatusChecker,
    private val locationPermissionManager: LocationPermissionManager,
    private val bluetoothPermissionManager: BluetoothPermissionManager,
    private val fetchSubscribedServiceListUseCase: FetchSubscribedExternalServiceListByTypesUseCase,
    private val checkCurrentGeofencesUseCase: CheckCurrentGeofencesUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val geofenceRepository: GeofenceRepository,
) {

    /**
     * Taken from the provider of the indoor service on the first indoor-type update. It stays null
     * until then, or when that provider is not an IndoorLocationManager.
     */
    private var indoorLocationManager: IndoorLocationManager? = null

    /**
     * Created lazily on the first indoor-type update and cleared by forceStop and
     * stopIndoorLocationUpdates, so the next indoor update builds a fresh one.
     */
    private var indoorLocationCallback: LocationSource? = null

    /**
     * While true, outdoor-type updates are not published and further indoor-type updates only
     * report LOCATING instead of starting the indoor service again.
     */
    private var isIndoorLocating = false

    /**
     * Assigned at the start of every handleLocationUpdate, before any indoor callback is created,
     * so onIndoorLocationError can read it as the fallback position.
     */
    private lateinit var lastOutdoorLocation: BaseLocation

    /**
     * Null until the first geofence check, so the very first fix always triggers one.
     */
    private var lastGeofenceLocation: BaseLocation? = null

    /**
     * Calls onServiceUnavailable if any permission or GPS is missing. Otherwise it publishes
     * CALCULATING and suspends until the service list is fetched and enabling has begun.
     */
    suspend fun initServiceLocation(
        highAccuracy: Boolean,
        onServiceUnavailable: () -> Unit,
    ) {
        if (hasPermissionsAndGps().not()) {
            onServiceUnavailable()
        } else {
            indoorStatusPublisher.updateState(IndoorLocationStatus.CALCULATING)
            // Indoor location services are requested only when the stored current geofence is a
            // building; with no geofence only outdoor services are asked for.
            val externalServiceTypeList =
                if (getCurrentGeofence()?.type?.isBuilding() == true) {
                    listOf(ExternalServiceType.INDOOR_LOCATIONS, ExternalServiceType.OUTDOOR_LOCATIONS)
                } else {
                    listOf(ExternalServiceType.OUTDOOR_LOCATIONS)
                }
            fetchSubscribedServiceList(highAccuracy, externalServiceTypeList)
        }
    }

    /**
     * Stops indoor updates, clears the indoor state and disables the outdoor service, so
     * handleLocationUpdate starts from scratch on the next run.
     */
    fun forceStop() {
        indoorLocationManager?.stopLocationUpdates(true)
        indoorLocationCallback = null
        isIndoorLocating = false
        outdoorLocationManager.disableService()
        indoorLocationCallback = null
    }

    private fun hasPermissionsAndGps(): Boolean =
        locationPermissionManager.checkPermissions() &&
            bluetoothPermissionManager.checkPermissions() &&
            gpsStatusChecker.isEnabled()

    private fun getCurrentGeofence(): Geofence? = geofenceRepository.currentGeofence

    private suspend fun fetchSubscribedServiceList(
        highAccuracy: Boolean,
        externalServiceTypeList: List<ExternalServiceType>,
    ) {
        // Waits for the first non-Loading emission. Anything other than Success becomes an empty
        // list, which leads enableServiceList to the fake service.
        withContext(ioDispatcher) {
            val externalServiceList = fetchSubscribedServiceListUseCase(externalServiceTypeList)
                .first { it !is Resource.Loading }.let { (it as? Resource.Success)?.data.orEmpty() }
            enableServiceList(externalServiceList, highAccuracy)
        }
    }

    private suspend fun checkGeofences(coordinate: Coordinate) {
        withContext(ioDispatcher) {
            // The empty collect just runs the use case's flow to completion, so this call suspends
            // until the check has finished.
            checkCurrentGeofencesUseCase(coordinate).collect { }
        }
    }

    // Geofences are only checked again once the user has moved far enough from the last checked location
    private suspend fun updateGeofenceList(baseLocation: BaseLocation) {
        val coordinate = baseLocation.coordinate
        val lastLocation = lastGeofenceLocation
        // The check runs again only when the distance is strictly greater than
        // GEOFENCE_UPDATE_DISTANCE. With 500, a move of 300 or exactly 500 returns early, while
        // 600 re-checks.
        if (lastLocation != null && !(coordinate.distanceTo(lastLocation.coordinate) > GEOFENCE_UPDATE_DISTANCE)) {
            return
        }
        // Stored before the check runs, so the next fix measures its distance from this point.
        lastGeofenceLocation = baseLocation
        checkGeofences(coordinate)
    }

    private fun onLocationChanged(baseLocation: BaseLocation) {
        // Tags the fix with the current geofence's jurisdictionElementId, or null when there is no
        // geofence, before reporting it to the crash manager and to subscribers.
        val location = baseLocation.copy(jurisdictionElementId = getCurrentGeofence()?.jurisdictionElementId)
        crashManager.setLocation(location)
        userLocationPublisher.updateState(location)
    }

    private fun onIndoorStatusChanged(status: IndoorLocationStatus) {
        indoorStatusPublisher.updateState(status)
    }

    private fun updateIsIndoorLocating(isLocating: Boolean) {
        isIndoorLocating = isLocating
    }

    private fun stopIndoorLocationUpdates() {
        indoorLocationManager?.stopLocationUpdates(true)
        indoorLocationCallback = null
        isIndoorLocating = false
    }

    /**
     * Routes each fix from the subscribed service. Indoor-type services start or keep indoor
     * locating, while outdoor-type fixes are published only when indoor locating is not active.
     */
    private fun handleLocationUpdate(
        externalService: ExternalService,
        baseLocation: BaseLocation,
    ) {
        // Recorded for every service type, so an indoor error can fall back to the most recent
        // fix.
        lastOutdoorLocation = baseLocation
        if (externalService.type?.isIndoorLocation() == true) {
            if (indoorLocationCallback == null) {
                indoorLocationCallback = LocationSource(this)
            }
            val indoorLocationCallback = indoorLocationCallback
            // The null test only narrows the local copy; once indoor locating has started, each
            // later fix just refreshes the LOCATING status.
            if (isIndoorLocating || indoorLocationCallback == null) {
                indoorStatusPublisher.updateState(IndoorLocationStatus.LOCATING)
            } else {
                isIndoorLocating = true
                // The manager is looked up by provider; if the result is not an
                // IndoorLocationManager it is null and the init call below is skipped.
                indoorLocationManager = externalServiceHelper.get(externalService.provider) as? IndoorLocationManager
                // The current fix is passed as the starting position. When ready, the indoor
                // service calls startIndoorLocationUpdates, and on failure it calls
                // onIndoorLocationError.
                indoorLocationManager?.initIndoorService(baseLocation, indoorLocationCallback::startIndoorLocationUpdates, indoorLocationCallback::onIndoorLocationError)
            }
        } else if (externalService.type?.isOutdoorLocation() == true && !isIndoorLocating) {
            val location = baseLocation.copy(jurisdictionElementId = getCurrentGeofence()?.jurisdictionElementId)
            crashManager.setLocation(location)
            userLocationPublisher.updateState(location)
            indoorStatusPublisher.updateState(IndoorLocationStatus.LOCATING)
        }
    }

    /**
     * Bridges the indoor manager's callbacks back into the outer LocationManager's private members
     * through the reference it holds.
     */
    private class LocationSource(private val locationManager: LocationManager) {

        fun startIndoorLocationUpdates() {
            // The five callbacks in order: publish a location, handle an error, publish the floor,
            // publish a floor change in progress, and stop the indoor updates.
            locationManager.indoorLocationManager?.startLocationUpdates(
                { location -> locationManager.onLocationChanged(location) },
                { response -> onIndoorLocationError(response) },
                { floor -> locationManager.floorChangedPublisher.updateState(floor) },
                { changingFloor -> locationManager.changingFloorPublisher.updateState(changingFloor) },
                { locationManager.stopIndoorLocationUpdates() },
            )
        }

        // Falls back to the last outdoor location when indoor locating fails
        fun onIndoorLocationError(response: DataSourceResponse) {
            // Republishes the last outdoor fix and clears the flag so outdoor updates are
            // published again, then reports ERROR.
            locationManager.onLocationChanged(locationManager.lastOutdoorLocation)
            locationManager.updateIsIndoorLocating(false)
            locationManager.onIndoorStatusChanged(IndoorLocationStatus.ERROR)
        }
    }

    private fun initFakeExternalService(highAccuracy: Boolean) {
        enableService(createFakeExternalService(), highAccuracy)
    }

    private fun enableService(externalService: ExternalService, highAccuracy: Boolean) {
        // Launched in the process lifecycle scope, so the suspending subscription outlives the
        // caller's IO context.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Each fix is routed first; the geofence update runs in a separate coroutine so its
            // suspension does not hold up the callback.
            outdoorLocationManager.subscribe(
                highAccuracy = highAccuracy,
                onLocationUpdate = { baseLocation ->
                    handleLocationUpdate(externalService, baseLocation)
                    ProcessLifecycleOwner.get().lifecycleScope.launch { updateGeofenceList(baseLocation) }
                },
            )
        }
    }

    // Tries the services in order; when one cannot be enabled the rest of the list is tried
    private fun enableServiceList(externalServiceList: List<ExternalService>, highAccuracy: Boolean) {
        // Reached both when nothing is subscribed and when every service in the list has failed.
        if (externalServiceList.isEmpty()) {
            initFakeExternalService(highAccuracy)
        } else {
            val currentService = externalServiceList.first()
            // On success the service is subscribed; on failure it recurses without it. For
            // example, if A fails in [A, B], B is tried, and if B fails too, the empty list falls
            // back to the fake service.
            externalServiceHelper.enableService(
                currentService,
                { enableService(currentService, highAccuracy) },
                { _: DataSourceResponse -> enableServiceList(externalServiceList - currentService, highAccuracy) },
            )
        }
    }

    companion object {
        /**
         * Minimum movement, in distanceTo's units, before the geofences are checked again.
         */
        private const val GEOFENCE_UPDATE_DISTANCE = 500f
    }
}
