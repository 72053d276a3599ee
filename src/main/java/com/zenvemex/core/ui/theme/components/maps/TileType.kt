package com.zenvemex.core.ui.theme.components.maps

/**
 * The kinds of tile layer a map can show: the backend name a map layer comes with, and the provider that
 * fetches its tiles.
 */
enum class TileType(val backend: String, val provider: (TileLayer) -> TileProvider) {
    WMS("WMS", ::WmsTileProvider),
    WMTS("WMTS", ::WmtsTileProvider),
    XYZ("XYZ", ::XyzTileProvider),
    ARCGIS("ARCGIS", ::ArcgisTileProvider),
    URL("URL", ::BasicUrlTileProvider);

    companion object {
        /** The type whose backend is [backend], ignoring case; an unknown backend is a plain URL layer. */
        fun fromString(backend: String?): TileType =
            entries.firstOrNull { it.backend.equals(backend, ignoreCase = true) } ?: URL

        /** The tile provider of [layer]'s type for that layer. */
        @JvmStatic
        fun fromLayer(layer: TileLayer): TileProvider = layer.tileType.provider(layer)
    }
}
