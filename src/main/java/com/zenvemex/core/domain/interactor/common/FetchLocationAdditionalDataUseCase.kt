/*
 * Wraps a location data lookup for a jurisdiction element in a resource flow.
 */
package com.zenvemex.core.domain.interactor.common

import com.zenvemex.core.data.repository.LocationDataRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

class FetchLocationAdditionalDataUseCase(@JvmField val locationDataRepository: LocationDataRepository) : UseCase<FetchLocationAdditionalDataUseCase.Data, List<LocationData>>() {

    override fun flow(data: Data): Flow<Resource<List<LocationData>>> = resourceFlow {
        // Arguments go element id first, then location data, which is the reverse of Data's field
        // order; a null id is passed through unchanged.
        locationDataRepository.getLocationDataList(
            data.jurisdictionElementId,
            data.locationAdditionalData
        )
    }

    data class Data(val locationAdditionalData: LocationData, val jurisdictionElementId: String?)
}
