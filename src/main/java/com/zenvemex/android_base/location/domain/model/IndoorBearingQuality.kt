package com.zenvemex.android_base.location.domain.model

/**
 * How far the bearing of an indoor location can be trusted; the map turns the marker only for HIGH.
 */
enum class IndoorBearingQuality {
    LOW,
    HIGH,
}
