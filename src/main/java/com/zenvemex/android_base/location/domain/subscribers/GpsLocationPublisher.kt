/*
 * Wraps a GPS location provider as a switchable outdoor-location service. enableService and
 * subscribe start provider listening, while disableService stops it and clears the stored
 * location. Other code pushes fixes through updateState into a StateFlow. subscribe runs that flow
 * through sampling, a timeout, null filtering and an optional single take before handing each
 * location to successCallback.
 */
package com.zenvemex.android_base.location.domain.subscribers

import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.externalservice.ThirdPartyService
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceType
import com.zenvemex.android_base.location.GpsLocationProvider
import com.zenvemex.android_base.location.OutdoorLocationManager
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.ui.extensions.sampleDistinct
import com.zenvemex.core.ui.extensions.takeOne
import com.zenvemex.core.ui.extensions.timeout
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class GpsLocationPublisher constructor(
    private val locationProvider: Lazy<GpsLocationProvider>
) : OutdoorLocationManager, ThirdPartyService {

    override val serviceType: ExternalServiceType = ExternalServiceType.OUTDOOR_LOCATIONS
    private val state = MutableStateFlow<BaseLocation?>(null)
    val stateFlow: StateFlow<BaseLocation?> = state.asStateFlow()

    override fun init() {
        // Do nothing
    }

    override fun disableService(onDisabled: () -> Unit, onError: (DataSourceResponse) -> Unit) {
        // Dagger Lazy creates the provider on the first get and reuses the same instance
        // afterwards.
        locationProvider.get().stopListeningLocationChange()
        // Clearing to null means a later subscriber does not get the last fix replayed by the
        // StateFlow, since filterNotNull drops it.
        state.value = null
        onDisabled()
    }

    override fun enableService(
        item: ExternalService,
        onEnabled: () -> Unit,
        onError: (DataSourceResponse) -> Unit
    ) {
        locationProvider.get().startListeningLocationChange()
        onEnabled()
    }

    override suspend fun subscribe(
        isConsumeOne: Boolean,
        successCallback: (BaseLocation) -> Unit,
        errorCallback: () -> Unit,
        onStart: () -> Unit,
        permissionDenied: () -> Unit
    ) {
        locationProvider.get().startListeningLocationChange(onStart)
        // timeout sits before filterNotNull, so it sees null states too; it receives 30_000L along
        // with the error and permission callbacks.
        stateFlow.sampleDistinct().timeout(
            30_000L, //NON-NLS
            errorCallback,
            permissionDenied
        ).filterNotNull().takeOne(isConsumeOne).collect { location -> successCallback(location) }
    }

    fun updateState(newState: BaseLocation) {
        state.value = newState
    }
}
