/*
 * Turns a location-data query into a use case: flow starts a resourceFlow whose block runs a list
 * fetcher once with the given Data and returns its result. @JvmField exposes both repositories as
 * plain public fields with no getters.
 */
package com.zenvemex.android_base.location.domain.interactor

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.data.repository.LocationDataRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.resourceFlow

class FetchLocationDataListUseCase(@JvmField val jurisdictionRepository: JurisdictionRepository,
                                   @JvmField val locationDataRepository: LocationDataRepository)
    : UseCase<FetchLocationDataListUseCase.Data, List<LocationData>>() {

    /**
     * The cast only checks that the result is a List; element types are erased, so it cannot
     * verify that the elements are LocationData.
     */
    override fun flow(data: Data) = resourceFlow { LocationDataListFetcher(this, data, null).invokeSuspend(Unit) as List<LocationData> }

    /**
     * Every field has a default, so Data() with no arguments is a valid query with no text,
     * element, level or responses.
     */
    data class Data(val text: String? = null,
                    val jurisdictionElementId: String? = null,
                    val level: Int? = null,
                    val responses: List<IAdditionalDataResponse> = listOf())
}
