/*
 * Resolves a jurisdiction element and emits its base map layers together with its default layers,
 * leaving out POI layers, for an optional floor level. When no element id is given, it reads the
 * current jurisdiction's code and fetches that jurisdiction's elements for the app element. It
 * goes on only if exactly one such element exists and emits an empty list otherwise. Both fetches
 * feed one set, so a layer returned by both calls appears once.
 */
package com.zenvemex.core.domain.interactor.maplayers

import com.zenvemex.android_base.location.data.repository.MapLayerRepository
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.resourceFlow

class FetchDefaultMapLayerUseCase(
    private val jurisdictionRepository: JurisdictionRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val mapLayerRepository: MapLayerRepository,
) : UseCase<FetchDefaultMapLayerUseCase.Data, List<MapLayer>>() {

    data class Data(
        val appElementId: String?,
        val jurisdictionElementId: String? = null,
        val floorLevel: Int? = null
    )

    override fun flow(data: Data) = resourceFlow {
        // Without an explicit element, use the only element of the app element in the current jurisdiction
        val jurisdictionElementId = data.jurisdictionElementId ?: run {
            val appElements = jurisdictionRepository.fetchCurrentOne().code
                .let { code ->
                    jurisdictionElementRepository.fetchJurisdictionElements(
                        false,
                        code,
                        data.appElementId
                    )
                }
            // Zero or several matching elements both give null, so an ambiguous lookup yields no
            // layers instead of a guessed element.
            if (appElements.size == 1) appElements.first().id else null
        }

        if (jurisdictionElementId == null) return@resourceFlow emptyList<MapLayer>()

        /**
         * buildSet keeps insertion order, so base layers come first in the list and default layers
         * follow. Duplicates are dropped according to MapLayer's equality.
         */
        return@resourceFlow buildSet<MapLayer> {
            addAll(
                mapLayerRepository.fetchMapLayerByType(jurisdictionElementId, MapLayerType.BASE, data.floorLevel)
            )
            addAll(
                mapLayerRepository
                    .fetchDefaultList(jurisdictionElementId, data.floorLevel)
                    .filter { it.type != MapLayerType.POI }
            )
        }.toList()
    }
}
