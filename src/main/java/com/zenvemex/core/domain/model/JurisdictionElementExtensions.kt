@file:JvmName("JurisdictionElementKt")

package com.zenvemex.core.domain.model

import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.ui.extensions.toLatLng
import com.zenvemex.core.ui.extensions.toLocation

/**
 * A null element and any non-building get 16; buildings get 120.
 */
val JurisdictionElement?.zoomLevel: Float
    get() = if (this != null && isBuilding) 120.0f else 16.0f

/**
 * The first element whose id equals id wins; no match gives null.
 */
fun List<JurisdictionElement>.findById(id: String?): JurisdictionElement? = firstOrNull { it.id == id }

/**
 * Elements with a position come first, nearest to the location first (a stable sort, so elements
 * at equal distance keep their order); the rest follow in their order.
 */
fun List<JurisdictionElement>.sortByLocation(location: BaseLocation): List<JurisdictionElement> {
    val (withPosition, withoutPosition) = partition { it.positionCoordinate != null }
    return withPosition.sortedWith { first, second ->
        val firstDistance = first.positionCoordinate?.toLocation()?.let { location.coordinate.toLocation().distanceTo(it) }
        val secondDistance = second.positionCoordinate?.toLocation()?.let { location.coordinate.toLocation().distanceTo(it) }
        compareValues(firstDistance, secondDistance)
    } + withoutPosition
}

/**
 * A null location, or one that cannot become a BaseLocation, gives null.
 */
fun List<JurisdictionElement>.findElementForLocation(location: LocationData?): JurisdictionElement? =
    location?.toBaseLocation()?.let { findElementForLocation(it) }

/**
 * Returns the first matching element in list order, not the nearest or the smallest.
 */
fun List<JurisdictionElement>.findElementForLocation(location: BaseLocation?): JurisdictionElement? =
    firstOrNull { it.findElementForLocation(location) }

/**
 * True when the location belongs to the element by id or lies inside its extent (min longitude,
 * min latitude, max longitude, max latitude; bounds inclusive). The extent is only used when the
 * id does not match and it holds exactly four values. A null location or element gives false.
 */
fun JurisdictionElement?.findElementForLocation(location: BaseLocation?): Boolean {
    if (location == null || this == null) return false
    val matchesId = location.jurisdictionElementId != null && location.jurisdictionElementId == id
    val insideExtent = if (!matchesId && extent.size == 4) {
        val (minLongitude, minLatitude) = extent.subList(0, 2)
        val (maxLongitude, maxLatitude) = extent.subList(2, 4)
        val latLng = location.coordinate.toLatLng()
        latLng.longitude in minLongitude..maxLongitude && latLng.latitude in minLatitude..maxLatitude
    } else {
        false
    }
    return matchesId || insideExtent
}

fun List<JurisdictionElement>.findTypeById(elementId: String?): JurisdictionElementType? = findById(elementId)?.type

/**
 * With exactly one element, elementId is not consulted. Otherwise a null elementId gives null.
 */
fun List<JurisdictionElement>.currentJurisdictionElement(elementId: String?): JurisdictionElement? = when {
    size == 1 -> firstOrNull()
    elementId != null -> findById(elementId)
    else -> null
}

/**
 * Placeholder CITY element whose id is the index as text.
 */
fun fakeJurisdictionElement(index: Int): JurisdictionElement = JurisdictionElement(
    id = index.toString(),
    visibleName = "JE $index",
    type = JurisdictionElementType.CITY,
    positionAddress = "JE $index address",
)
