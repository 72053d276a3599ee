/*
 * Takes a coordinate and resolves the current jurisdiction and its elements. It then fetches the
 * nearest geofences for that coordinate. If the coordinate lies inside one of them, that
 * geofence's id is passed to the transition handler. The flow emits Unit whether or not a geofence
 * matched.
 */
package com.zenvemex.android_base.geofences.domain.interactor

import android.location.Location
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt

/**
 * Check Current Geofences Use Case
 *
 * Check Current Geofences Use Case that takes a Coordinate and checks the nearest geofence lists to register actual geofences.
 */
class CheckCurrentGeofencesUseCase(
    private val geofenceRepository: GeofenceRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase,
    private val geofenceTransitionHandler: GeofenceTransitionHandler
) : UseCase<Coordinate, Unit>() {

    override fun flow(parameters: Coordinate): Flow<Resource<Unit>> =
        fetchCurrentJurisdictionUseCase()
            .mapResource { jurisdiction -> jurisdiction.code }
            .pipeResource(
                collectLatest = { jurisdictionCode ->
                    val list = jurisdictionElementRepository.fetchJurisdictionElements(
                        false, jurisdictionCode, null
                    )
                    geofenceRepository.fetchList(parameters, list).pipeResource(
                        collectLatest = { nearestGeofences ->
                            resourceFlow {
                                val (latitude, longitude) = parameters
                                // find stops at the first geofence, in list order, whose center is
                                // within its radius, so with overlapping zones only that one is
                                // entered.
                                nearestGeofences.orEmpty().find { geofence ->
                                    val (centerLatitude, centerLongitude) = geofence.center
                                    val distance = FloatArray(1)
                                    // distanceBetween writes the distance in meters into
                                    // distance[0].
                                    Location.distanceBetween(latitude, longitude, centerLatitude, centerLongitude, distance)
                                    // The distance is rounded before the compare: 149.6 m becomes
                                    // 150 and is inside a 150 m radius, while 150.5 m becomes 151
                                    // and is outside.
                                    distance[0].roundToInt() <= geofence.radius
                                }?.run { geofenceTransitionHandler.enter(id) }
                                // The explicit Unit keeps the block's value from being the
                                // handler's return value or null when nothing matched.
                                Unit
                            }
                        }
                    )
                }
            )
}
