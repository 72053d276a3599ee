/*
 * Bundles items with one coordinate; size is stored as given, not computed from items.
 */
package com.zenvemex.core.ui.theme.components.maps

import com.zenvemex.android_base.domain.model.Coordinate

data class MapCluster(
    val position: Coordinate,
    val items: Collection<MapClusterItem>,
    val size: Int
)
