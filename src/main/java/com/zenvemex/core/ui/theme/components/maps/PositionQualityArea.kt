/*
 * Holds an active flag, an integer accuracy and a center coordinate.
 */
package com.zenvemex.core.ui.theme.components.maps

import com.zenvemex.android_base.domain.model.Coordinate

data class PositionQualityArea(
    val active: Boolean,
    val accuracy: Int,
    val center: Coordinate
)
