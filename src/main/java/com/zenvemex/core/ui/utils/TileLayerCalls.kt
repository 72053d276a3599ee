@file:JvmName("TileLayerCallsKt")

package com.zenvemex.core.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.ui.theme.components.maps.TileLayer

/** The Kotlin form of CreateTileLayersKt.rememberTileLayers: the tile layers of these map layers and extra URLs. */
@Composable
fun List<MapLayer>.rememberTileLayers(tileLayerUrls: List<String?>? = null): List<TileLayer> =
    CreateTileLayersKt.rememberTileLayers(this, tileLayerUrls?.filterNotNull(), currentComposer, 0, if (tileLayerUrls == null) 2 else 0)
