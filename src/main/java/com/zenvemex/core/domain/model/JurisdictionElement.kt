/*
 * Models a city, building or other jurisdiction element. It derives map data from the element's
 * fields: coordinates from a flat extent list, a center point, a default position for new
 * requests, and floor levels read from base map layers.
 */
package com.zenvemex.core.domain.model

import com.google.android.gms.maps.model.LatLng
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.core.ui.extensions.toLatLng
import com.zenvemex.core.ui.extensions.toSeparatedString

data class JurisdictionElement(
    val id: String,
    val visibleName: String,
    val type: JurisdictionElementType,
    val jurisdictionId: String? = null,
    val color: String? = null,
    val icon: String? = null,
    val mapLayers: List<MapLayer> = emptyList(),
    val name: String? = null,
    val guidedModule: Boolean = false,
    val positionCoordinate: Coordinate? = null,
    val positionAddress: String? = null,
    val extent: List<Double> = emptyList(),
    val locationAdditionalDataConfigurableQuestionList: AdditionalDataConfigurableQuestionList? = null,
    val isMain: Boolean = false,
    val hasCreateRequestDefaultPosition: Boolean = false
) {
    companion object {
        private fun isBaseLayer(mapLayer: MapLayer): Boolean = mapLayer.type == MapLayerType.BASE

        private fun toFloorLevelEntry(mapLayer: MapLayer): Pair<Int, String>? =
            mapLayer.level?.let { it to mapLayer.name }

        /**
         * Each element gives its extent center, so elements without four extent values map to (0,
         * 0).
         */
        fun getLatLngList(jurisdictionElements: List<JurisdictionElement>): List<LatLng> =
            jurisdictionElements.map { it.mapLayerCenterAsCoordinate.toLatLng() }
    }

    /**
     * Equality and hash use only id, so sets and maps treat elements with the same id as one, even
     * when names or layers differ.
     */
    override fun equals(other: Any?): Boolean = other is JurisdictionElement && id == other.id

    override fun hashCode(): Int = id.hashCode()

    /**
     * Printing the element yields only visibleName.
     */
    override fun toString(): String = visibleName

    val isCity: Boolean
        get() = type.isCity()

    val isBuilding: Boolean
        get() = type.isBuilding()

    val centerOrExtent: List<Coordinate>
        get() = positionCoordinate?.let { listOf(it) } ?: extentAsCoordinates

    val extentAsString: String?
        get() = if (extent.isNotEmpty()) {
            extent.map { coordinate ->
                coordinate.toString()
            }.toSeparatedString()?.replace("[", "")
                ?.replace("]", "")
                ?.replace(" ", "")
        } else {
            null
        }

    val extentAsCoordinates: List<Coordinate>
        get() =
            (1 until extent.size step 2).map { i ->
                Coordinate(
                    lat = extent[i],
                    lng = extent[i - 1]
                )
            }

    fun getDefaultFloorLevel(default: Int? = 0): Int? =
        if (isBuilding && mapLayers.isNotEmpty()) {
            mapLayers.firstOrNull { mapLayer ->
                mapLayer.type == MapLayerType.BASE && mapLayer.level != null && mapLayer.isDefault
            }?.level ?: default
        } else {
            null
        }

    val createRequestDefaultLocationData: LocationData
        get() = LocationData(
            lat = positionCoordinate?.lat,
            lng = positionCoordinate?.lng,
            address = positionAddress
        )

    val mapLayerCenterAsCoordinate: Coordinate
        get() = if (extent.isNotEmpty() && extent.size >= 4) {
            Coordinate(
                lat = (extent[1] + extent[3]) / 2,
                lng = (extent[0] + extent[2]) / 2
            )
        } else {
            Coordinate(0.0, 0.0)
        }

    val floorLevelList: List<Int>
        get() = mapLayers
            .filter(::isBaseLayer)
            .mapNotNull { mapLayer ->
                mapLayer.level
            }
            .sortedWith(reverseOrder())

    val floorLevelsMap: Map<Int, String>
        get() = mapLayers
            .asSequence()
            .filter(::isBaseLayer)
            .mapNotNull(::toFloorLevelEntry)
            .sortedByDescending { (level) -> level }
            .toMap()
}
