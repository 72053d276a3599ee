/*
 * Reports disconnected only for NotConnected; a null receiver throws NullPointerException because
 * equals is called on it.
 */
package com.zenvemex.core.domain.model;

public final class NetworkStateKt {

    public static final boolean isDisconnected(NetworkState $this$isDisconnected) {
        return $this$isDisconnected.equals(NetworkState.NotConnected.INSTANCE);
    }
}
