/*
 * One marker: coordinate and drawable resource id, rotation 0 by default but nullable, optional
 * color and content description.
 */
package com.zenvemex.core.ui.theme.components.maps

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.zenvemex.android_base.domain.model.Coordinate

data class MapMarker(
    val coordinate: Coordinate,
    @DrawableRes val drawableId: Int,
    val rotation: Float? = 0f,
    val color: Color? = null,
    val contentDescription: String? = null,
)
