/*
 * Three singleton connectivity states, Connected, None and NotConnected, each with one INSTANCE,
 * its name from toString and a fixed hash. NetworkStateKt.isDisconnected treats only NotConnected
 * as disconnected, so None is a separate third state that is not reported as disconnected.
 */
package com.zenvemex.core.domain.model;

public interface NetworkState {

    public static final class Connected implements NetworkState {
        public static final int $stable = 0;
        public static final NetworkState.Connected INSTANCE = new NetworkState.Connected();

        @Override
        public String toString() {
            return "Connected";
        }

        @Override
        public int hashCode() {
            return -1379190219;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so Connected.equals(null) is false.
            if (!(other instanceof NetworkState.Connected)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Kept apart from NotConnected: equals between the two is false, so isDisconnected returns
     * false for None.
     */
    public static final class None implements NetworkState {
        public static final int $stable = 0;
        public static final NetworkState.None INSTANCE = new NetworkState.None();

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public int hashCode() {
            // A fixed value stays consistent with an equals that makes every None equal.
            return -496657268;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkState.None)) {
                return false;
            }
            return true;
        }
    }

    public static final class NotConnected implements NetworkState {
        public static final int $stable = 0;
        public static final NetworkState.NotConnected INSTANCE = new NetworkState.NotConnected();

        @Override
        public String toString() {
            return "NotConnected";
        }

        @Override
        public int hashCode() {
            return 102448842;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkState.NotConnected)) {
                return false;
            }
            return true;
        }
    }
}
