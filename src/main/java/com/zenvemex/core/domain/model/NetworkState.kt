package com.zenvemex.core.domain.model

/**
 * The device's connection as NetworkChecker sees it: None until the first check, then Connected
 * (a network with internet on Wi-Fi or cellular) or NotConnected.
 * Kotlin form of NetworkState.java / NetworkStateKt.java (Kotlin callers use the states as objects).
 */
sealed interface NetworkState {
    data object Connected : NetworkState

    data object None : NetworkState

    data object NotConnected : NetworkState
}

/**
 * Only NotConnected counts. None gives false.
 */
fun NetworkState.isDisconnected(): Boolean = this == NetworkState.NotConnected
