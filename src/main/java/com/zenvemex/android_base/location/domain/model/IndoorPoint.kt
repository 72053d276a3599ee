/*
 * Pairs a coordinate with a floor level that is required and never null.
 */
package com.zenvemex.android_base.location.domain.model

import com.zenvemex.android_base.domain.model.Coordinate

data class IndoorPoint(val floorLevel: Int,
                       val coordinate: Coordinate)
