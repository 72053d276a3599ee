/*
 * Holds one position fix; equality covers only where the fix is, not how it was measured.
 */
package com.zenvemex.android_base.location.domain.model

import com.zenvemex.android_base.domain.model.Coordinate
import java.util.Objects

data class BaseLocation(val coordinate: Coordinate,
                        val floorLevel: Int? = null,
                        val bearingDegrees: Float = 0f,
                        val accuracy: Float = 0f,
                        val bearingQuality: IndoorBearingQuality? = null,
                        val jurisdictionElementId: String? = null) {

    /**
     * Bearing, accuracy and bearingQuality are ignored, so two fixes that differ only in accuracy
     * (3f vs 12f) are equal.
     */
    override fun equals(other: Any?) = other is BaseLocation && coordinate == other.coordinate &&
            floorLevel == other.floorLevel && jurisdictionElementId == other.jurisdictionElementId

    /**
     * Uses the same three fields as equals, so equal locations always have equal hashes.
     */
    override fun hashCode() = Objects.hash(coordinate, floorLevel, jurisdictionElementId)
}
