/*
 * Fetches the access-type map layers of one jurisdiction element and emits one of them through
 * resourceFlow, chosen by the requested level.
 */
package com.zenvemex.core.domain.interactor.maplayers

import com.zenvemex.android_base.location.data.repository.MapLayerRepository
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.resourceFlow

class FetchAccessMapLayerUseCase(
    private val mapLayerRepository: MapLayerRepository
) : UseCase<FetchAccessMapLayerUseCase.Data, MapLayer>() {

    data class Data(
        val jurisdictionElementId: String,
        val level: Int?
    )

    override fun flow(data: Data) = resourceFlow {
        val layers = mapLayerRepository.fetchMapLayerByType(data.jurisdictionElementId, MapLayerType.ACCESS)

        // Prefer the layer on the requested level, then the ground level, then the last one
        when {
            // A lone layer is returned even when its level differs from the requested one. With
            // levels [0, 2] and level 1 requested, nothing matches, so the level-0 layer is
            // chosen.
            layers.size == 1 -> layers.first()
            else -> layers.firstOrNull { it.level == data.level }
                ?: layers.firstOrNull { it.level == 0 }
                ?: layers.last()
        }
    }
}
