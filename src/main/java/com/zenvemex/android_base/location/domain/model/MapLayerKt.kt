/*
 * Builds a BASE map layer from only an id, reusing that id as backend, endpoint and internal name.
 */
@file:JvmName("MapLayerKt")

package com.zenvemex.android_base.location.domain.model

fun createDefaultMapLayer(
    id: String,
    jurisdictionElementId: String = "0",
    name: String = "Layer $id",
    icon: String? = null,
    level: Int? = null
): MapLayer {
    val mapLayerType = MapLayerType.BASE
    // Flags and priority keep MapLayer's defaults; for example, id "7" with no name gives "Layer
    // 7".
    return MapLayer(
        id = id,
        backend = id,
        endpoint = id,
        name = name,
        internalName = id,
        jurisdictionElementId = jurisdictionElementId,
        type = mapLayerType,
        level = level,
        icon = icon
    )
}
