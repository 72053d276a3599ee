package com.zenvemex.android_base.location.domain.model

/**
 * State of the indoor positioning, as IndoorStatusPublisher hands it on.
 */
enum class IndoorLocationStatus {
    STOP,
    STOPPED,
    LOCATING,
    CALCULATING,
    USER_NOT_IN_BUILDING,
    NO_CONNECTION,
    BLE_NOT_AVAILABLE,
    ERROR,
}
