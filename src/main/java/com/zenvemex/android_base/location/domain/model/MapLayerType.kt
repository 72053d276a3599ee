package com.zenvemex.android_base.location.domain.model

/**
 * Kind of a map layer: a base (floor/background) layer, a layer of points of interest, or an access
 * layer. The local table stores the name (toString) and the API sends the same name. [priority]
 * orders the layers on the map: base layers lie under access layers, and POI layers on top.
 */
enum class MapLayerType(val priority: Int) {
    BASE(0),
    POI(2),
    ACCESS(1);

    companion object {
        /**
         * The type of the value (case ignored); null for an unknown or missing value.
         */
        fun buildForValue(value: String?): MapLayerType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
