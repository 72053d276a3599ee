/*
 * Holds a serializable latitude/longitude pair, both stored as Double values.
 */
package com.zenvemex.android_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Coordinate(
    val lat: Double,
    val lng: Double
)
