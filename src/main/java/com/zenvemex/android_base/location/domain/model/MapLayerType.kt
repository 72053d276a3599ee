package com.zenvemex.android_base.location.domain.model

/**
 * Kind of a map layer: a base (floor/background) layer, a layer of points of interest, or an access
 * layer. The local table stores the name (toString) and the API sends the same name.
 */
enum class MapLayerType {
    BASE,
    POI,
    ACCESS;

    companion object {
        /**
         * The type of the value (case ignored); null for an unknown or missing value.
         */
        fun buildForValue(value: String?): MapLayerType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
