/*
 * Holds a circular geofence around a jurisdiction element; the radius defaults to 100 and may not
 * go lower.
 */
package com.zenvemex.android_base.geofences.domain.model

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.domain.model.JurisdictionElementType

data class Geofence(
        val id: String,
        val jurisdictionElementId: String,
        val type: JurisdictionElementType,
        val center: Coordinate,
        val radius: Float = 100f,
        val isMain: Boolean = false
) {
    init {
        // A radius of 99.5f throws IllegalArgumentException.
        require(radius >= 100) { "Radius must be at least 100 meter." }
    }
}
