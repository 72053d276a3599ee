/*
 * Holds a map layer's backend, naming, jurisdiction, type, visibility flags and optional display
 * settings, with identity decided by id alone.
 */
package com.zenvemex.android_base.location.domain.model

import java.util.Objects

data class MapLayer(
    val id: String,
    val backend: String,
    val endpoint: String,
    val name: String,
    val internalName: String,
    val jurisdictionElementId: String,
    val type: MapLayerType,
    val isDefault: Boolean = false,
    val isInternallyVisible: Boolean = false,
    val isPreset: Boolean = false,
    val isPublic: Boolean = false,
    val level: Int? = null,
    val icon: String? = null,
    val color: String? = null,
    val token: String? = null,
    val priority: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        // Two layers with the same id are equal even if every other field differs, and a null or
        // non-MapLayer argument gives false.
        return (other as? MapLayer)?.id == this.id
    }

    /**
     * The hash uses only id, matching equality.
     */
    override fun hashCode(): Int {
        return Objects.hash(this.id)
    }
}
