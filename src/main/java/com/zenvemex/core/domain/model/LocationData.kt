/*
 * Holds a map position with optional floor level, address text, additional-data responses, polygon
 * points and jurisdiction identifiers, serializable via kotlinx.serialization. Secondary
 * constructors build it from a Coordinate, a BaseLocation or another instance. Copy helpers return
 * changed instances, and derived properties yield display text and a Coordinate only when both lat
 * and lng are set.
 */
package com.zenvemex.core.domain.model

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.ui.extensions.round
import com.zenvemex.core.ui.extensions.split
import kotlinx.serialization.Serializable

@Serializable
data class LocationData @JvmOverloads constructor(
    val lat: Double? = null,
    val lng: Double? = null,
    val level: Int? = null,
    val address: String? = null,
    val responses: List<IAdditionalDataResponse> = mutableListOf(),
    val polygonLatLngList: List<Coordinate> = emptyList(),
    val jurisdictionElementId: String? = null,
    val jurisdictionCode: String? = null,
) {
    constructor(coordinate: Coordinate): this(
        lat = coordinate.lat,
        lng = coordinate.lng
    )

    /**
     * Only coordinate, floor level and jurisdiction element id are taken; address, responses,
     * polygon and jurisdiction code keep their defaults.
     */
    constructor(location: BaseLocation): this(
        lat = location.coordinate.lat,
        lng = location.coordinate.lng,
        level = location.floorLevel,
        jurisdictionElementId = location.jurisdictionElementId
    )

    constructor(data: LocationData): this(
        lat = data.lat,
        lng = data.lng,
        level = data.level,
        address = data.address,
        responses = data.responses,
        polygonLatLngList = data.polygonLatLngList,
        jurisdictionElementId = data.jurisdictionElementId,
        jurisdictionCode = data.jurisdictionCode
    )

    /**
     * level defaults to null, so passing only lat and lng clears any existing level instead of
     * keeping it.
     */
    fun copyLocation(
        lat: Double?,
        lng: Double?,
        level: Int? = null
    ): LocationData {
        return copy(lat = lat, lng = lng, level = level)
    }

    fun copyLevel(level: Int?): LocationData {
        return copy(level = level)
    }

    fun copyJurisdictionElementId(jurisdictionElementId: String): LocationData =
        copy(jurisdictionElementId = jurisdictionElementId)

    fun copyJurisdictionCode(jurisdictionCode: String): LocationData =
        copy(jurisdictionCode = jurisdictionCode)

    /**
     * Takes the first piece of visibleAddress split on ">", or the whole string when there is
     * none.
     */
    val buildingAddress
        get(): String =
            visibleAddress.split(">").firstOrNull() ?: visibleAddress

    val coordinate: Coordinate?
        get() = if (lat != null && lng != null) {
            (Coordinate(lat, lng))
        } else null

    /**
     * A non-null address is returned even when empty; otherwise both coordinates are shown through
     * round with 4, and with neither set the result is an empty string.
     */
    val visibleAddress: String
        get() = address ?: if (lat != null && lng != null) {
            "lat: ${round(lat, 4)}, lng: ${round(lng, 4)}"
        } else ""

    fun hasAddress(): Boolean {
        return !address.isNullOrEmpty()
    }

    fun hasLocation(): Boolean {
        return lat != null && lng != null
    }

    fun isEmpty(): Boolean {
        return hasLocation() && !hasAddress()
    }

    fun hasLocationAdditionalData(): Boolean {
        return responses.isNotEmpty()
    }

    fun hasResponses(): Boolean {
        // Only the first response is checked, so later non-empty responses do not count.
        return hasLocationAdditionalData() && !responses.first().response.isNullOrEmpty()
    }
}
