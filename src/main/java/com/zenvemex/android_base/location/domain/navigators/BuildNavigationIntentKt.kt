/*
 * Fills an Intent with extras for a route to a point of interest, keyed by
 * IndoorNavigationIntentParams values turned to strings. Required values are always put, optional
 * ones only when non-null, and a fixed START_ROUTE entry ends the set.
 */
@file:JvmName("BuildNavigationIntentKt")

package com.zenvemex.android_base.location.domain.navigators

import android.content.Intent

fun Intent.buildWithRoute(
    jurisdictionCode: String,
    poiName: String,
    poiLat: Double,
    poiLng: Double,
    forceClose: Boolean = false,
    poiJurisdictionElementId: String? = null,
    poiIcon: String? = null,
    color: Int? = null,
    poiLevel: Int? = null,
    poiSituation: String? = null,
    mapLayerId: String? = null
) {
    // Coordinates go in as Double and forceClose as Boolean, so readers need the matching typed
    // getters.
    putExtra(IndoorNavigationIntentParams.JURISDICTION_CODE.toString(), jurisdictionCode)
    putExtra(IndoorNavigationIntentParams.POI_NAME.toString(), poiName)
    putExtra(IndoorNavigationIntentParams.POI_LAT.toString(), poiLat)
    putExtra(IndoorNavigationIntentParams.POI_LNG.toString(), poiLng)
    putExtra(IndoorNavigationIntentParams.FORCE_CLOSE.toString(), forceClose)

    // A null optional leaves its key absent instead of storing null.
    if (poiJurisdictionElementId != null) {
        putExtra(
            IndoorNavigationIntentParams.POI_JURISDICTION_ELEMENT_ID.toString(),
            poiJurisdictionElementId
        )
    }

    if (poiIcon != null) {
        putExtra(
            IndoorNavigationIntentParams.POI_ICON.toString(),
            poiIcon
        )
    }

    // After the null check, color and poiLevel are stored as int extras.
    if (color != null) {
        putExtra(
            IndoorNavigationIntentParams.COLOR.toString(),
            color
        )
    }

    if (poiLevel != null) {
        putExtra(
            IndoorNavigationIntentParams.POI_LEVEL.toString(),
            poiLevel
        )
    }

    if (poiSituation != null) {
        putExtra(
            IndoorNavigationIntentParams.POI_SITUATION.toString(),
            poiSituation
        )
    }

    if (mapLayerId != null) {
        putExtra(
            IndoorNavigationIntentParams.MAP_LAYER_ID.toString(),
            mapLayerId
        )
    }

    // Uses a literal key, not a params entry, and is put whatever the arguments.
    putExtra("START_ROUTE", "navigation_map_view")
}
