package com.zenvemex.android_base.location.domain.model

/**
 * The direction of a turn indication (as the indoor positioning SDK reports it).
 */
enum class IndoorIndicationOrientation {
    STRAIGHT,
    SLIGHT_RIGHT,
    RIGHT,
    SHARP_RIGHT,
    SLIGHT_LEFT,
    LEFT,
    SHARP_LEFT,
    BACKWARD,
}
