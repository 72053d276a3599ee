@file:JvmName("MapExtensionsKt")

package com.zenvemex.core.ui.extensions

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.ui.theme.components.maps.MapCluster

fun Bounds.contains(coordinate: Coordinate): Boolean = toLatLngBounds().contains(coordinate.toLatLng())

/**
 * Distance in metres between the two coordinates. results[1] receives the initial bearing and
 * is not read.
 */
fun Coordinate.distanceTo(other: Coordinate): Float {
    val results = FloatArray(2)
    Location.distanceBetween(lat, lng, other.lat, other.lng, results)
    return results[0]
}

/**
 * Keeps the elements of the list whose selected id belongs to an item of the cluster, in the
 * list's order and duplicates included. A null cluster keeps none.
 */
fun <T> MapCluster?.getElementsFromCluster(list: List<T>, selector: (T) -> String): List<T> {
    val clusterIds = this?.items.orEmpty().map { it.id }
    val commonIds = clusterIds.intersect(list.map(selector).toSet()).toList()
    return list.filter { commonIds.contains(selector(it)) }
}

/**
 * Bounds takes northeast, southwest and center in that order. LatLngBounds takes southwest
 * first.
 */
fun VisibleRegion.toBounds(): Bounds {
    val northeast = latLngBounds.northeast
    val southwest = latLngBounds.southwest
    val center = latLngBounds.center
    return Bounds(
        Coordinate(northeast.latitude, northeast.longitude),
        Coordinate(southwest.latitude, southwest.longitude),
        Coordinate(center.latitude, center.longitude)
    )
}

fun LatLng.toCoordinate(): Coordinate = Coordinate(latitude, longitude)

fun Coordinate.toLatLng(): LatLng = LatLng(lat, lng)

/**
 * LatLngBounds throws IllegalArgumentException when the southwest latitude is above the
 * northeast latitude.
 */
fun Bounds.toLatLngBounds(): LatLngBounds = LatLngBounds(southwest.toLatLng(), northeast.toLatLng())

fun Coordinate.toLocation(): Location = Location(lat, lng)

/**
 * A location with an empty provider name that carries only latitude and longitude, with no time,
 * accuracy or altitude.
 */
fun Location(latitude: Double, longitude: Double): Location = Location("").apply {
    this.latitude = latitude
    this.longitude = longitude
}
