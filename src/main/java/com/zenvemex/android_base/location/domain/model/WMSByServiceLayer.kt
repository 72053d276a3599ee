/*
 * Pairs a WMS service URL with its extent given as coordinates.
 */
package com.zenvemex.android_base.location.domain.model

import com.zenvemex.android_base.domain.model.Coordinate

data class WMSByServiceLayer(
    val url: String,
    val extent: List<Coordinate>
)
