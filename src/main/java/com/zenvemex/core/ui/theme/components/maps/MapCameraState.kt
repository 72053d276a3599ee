/*
 * Camera settings for a map: optional start coordinate, positions list, zoom 16 and padding 100 by
 * default, animation off.
 */
package com.zenvemex.core.ui.theme.components.maps

import com.zenvemex.android_base.domain.model.Coordinate

data class MapCameraState(
    val initialPosition: Coordinate? = null,
    val positions: List<Coordinate> = emptyList(),
    val zoom: Float = 16f,
    val padding: Int = 100,
    val animateCamera: Boolean = false,
    val rotation: Float? = null,
    val initialZoom: Float? = null
)
