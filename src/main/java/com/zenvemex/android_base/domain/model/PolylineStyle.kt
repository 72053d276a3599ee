package com.zenvemex.android_base.domain.model

/** How a route line is drawn on the map (AppGoogleMapPolyLines): a solid line, or dots. */
enum class PolylineStyle {
    SOLID,
    DOTTED,
}
