/*
 * Extension functions that convert LocationData to a BaseLocation and replace only its
 * coordinates.
 */
@file:JvmName("LocationDataKt")

package com.zenvemex.core.domain.model

import com.zenvemex.android_base.location.domain.model.BaseLocation

/**
 * Returns null unless both lat and lng are set, because coordinate is null then.
 */
fun LocationData.toBaseLocation(): BaseLocation? {
    return coordinate?.let {
        BaseLocation(
            coordinate = it,
            floorLevel = level,
            jurisdictionElementId = this.jurisdictionElementId
        )
    }
}

fun LocationData.updateCoordinates(location: LocationData) = copy(
    lat = location.lat,
    lng = location.lng
)
