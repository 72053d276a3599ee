/*
 * Stores northeast and southwest corners, with a center that is given separately, not computed
 * from them.
 */
package com.zenvemex.android_base.location.domain.model

import com.zenvemex.android_base.domain.model.Coordinate

data class Bounds (val northeast: Coordinate,
                   val southwest: Coordinate,
                   val center: Coordinate)
