/*
 * Pairs a TileType and endpoint with an optional internal name and token.
 */
package com.zenvemex.core.ui.theme.components.maps

data class TileLayer(
    val tileType: TileType,
    val endpoint: String,
    val internalName: String? = null,
    val token: String? = null
)
