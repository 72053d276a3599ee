/*
 * Handles a geofence entry by id. The current jurisdiction's code selects its jurisdiction
 * elements, and the repository then looks the id up in the fetched geofence list. The flow's
 * Boolean is true only when the id was found and added to the current geofences.
 */
package com.zenvemex.android_base.geofences.domain.interactor

import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

/**
 * Enter Geofence Use Case
 *
 * Enter Geofence Use Case that takes a String Id and register the current geofence.
 */
class EnterGeofenceUseCase(
    private val geofenceRepository: GeofenceRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<String, Boolean>() {

    /**
     * orEmpty turns a missing jurisdiction code into an empty string before the element lookup,
     * rather than passing null.
     */
    override fun flow(parameters: String): Flow<Resource<Boolean>> =
        fetchCurrentJurisdictionUseCase()
            .mapResource { jurisdiction -> jurisdiction.code }
            .pipeResource(collectLatest = { jurisdictionCode ->
                val list = jurisdictionElementRepository.fetchJurisdictionElements(
                    false, jurisdictionCode.orEmpty(), null
                )
                geofenceRepository.enter(parameters, list)
            })
}
