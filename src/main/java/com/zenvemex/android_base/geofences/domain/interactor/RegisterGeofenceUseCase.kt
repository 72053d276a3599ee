/*
 * Registers geofences around a coordinate. The current jurisdiction's code selects its
 * jurisdiction elements, and the repository fetches the nearest geofences and registers them. The
 * flow's Boolean is false when permissions are missing or the update conditions say it is not yet
 * time. It is true after registration, even when the fetched list was empty.
 */
package com.zenvemex.android_base.geofences.domain.interactor

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

/**
 * Register Geofence Use Case
 *
 * Register Geofence Use Case that takes a Coordinate and register the current geofence.
 */
class RegisterGeofenceUseCase(
    private val geofenceRepository: GeofenceRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<Coordinate, Boolean>() {

    /**
     * A missing jurisdiction code is looked up as an empty string rather than as null.
     */
    override fun flow(parameters: Coordinate): Flow<Resource<Boolean>> =
        fetchCurrentJurisdictionUseCase()
            .mapResource { jurisdiction -> jurisdiction.code }
            .pipeResource(collectLatest = { jurisdictionCode ->
                val list = jurisdictionElementRepository.fetchJurisdictionElements(
                    false, jurisdictionCode.orEmpty(), null
                )
                geofenceRepository.register(parameters, list)
            })
}
