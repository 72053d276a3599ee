package com.zenvemex.android_base.location.domain.model

/**
 * What an indoor-navigation indication asks of the user (as the indoor positioning SDK reports
 * it): turn (see [IndoorIndicationOrientation]), go ahead, change floor, the destination is
 * reached, or the route is still being calculated.
 */
enum class IndoorIndicationType {
    TURN,
    GO_AHEAD,
    CHANGE_FLOOR,
    END,
    CALCULATING,
}
