package com.zenvemex.android_base.location.domain.navigators

/**
 * The extras of the intent that opens the indoor navigation; each key is the constant's name
 * (toString), as buildNavigationIntent puts them.
 */
enum class IndoorNavigationIntentParams {
    JURISDICTION_CODE,
    POI_NAME,
    POI_LAT,
    POI_LNG,
    FORCE_CLOSE,
    POI_JURISDICTION_ELEMENT_ID,
    POI_ICON,
    COLOR,
    POI_LEVEL,
    POI_SITUATION,
    MAP_LAYER_ID,
}
