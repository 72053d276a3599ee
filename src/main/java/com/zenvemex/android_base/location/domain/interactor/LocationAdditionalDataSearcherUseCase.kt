/*
 * Runs an additional-data location search as a use case: flow starts a resourceFlow whose block
 * runs a fetcher once with the Data and casts its result to a list of LocationData.
 */
package com.zenvemex.android_base.location.domain.interactor

import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.data.repository.LocationDataRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.resourceFlow

class LocationAdditionalDataSearcherUseCase(@JvmField val jurisdictionRepository: JurisdictionRepository,
                                            @JvmField val locationDataRepository: LocationDataRepository)
    : UseCase<LocationAdditionalDataSearcherUseCase.Data, List<LocationData>>() {

    override fun flow(data: Data) = resourceFlow { AdditionalLocationDataFetcher(this, data, null).invokeSuspend(Unit) as List<LocationData> }

    /**
     * No field has a default and only floorLevel may be null, so text, jurisdiction code and
     * element id must always be given.
     */
    data class Data(val text: String,
                    val jurisdictionCode: String,
                    val floorLevel: Int?,
                    val jurisdictionElementId: String)
}
