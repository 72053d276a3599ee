package com.zenvemex.core.ui.theme.components.maps

import androidx.compose.runtime.Composable
import com.zenvemex.android_base.domain.model.Coordinate

/**
 * Without content the item draws nothing of its own (an empty slot); zIndex starts at 0.
 */
data class MapClusterItem(
    val id: String,
    val coordinate: Coordinate,
    val zIndex: Float = 0f,
    val content: @Composable () -> Unit = {}
)
