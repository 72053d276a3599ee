/*
 * Value type for one connection route: an address, the proxy to go through and the resolved socket
 * address.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final RouteAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(RouteAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all three fields match; the socket address is compared with the
        // null-tolerant Intrinsics.areEqual.
        return (other instanceof Route) && ((Route) other).address.equals(this.address) && ((Route) other).proxy.equals(this.proxy) && Intrinsics.areEqual(((Route) other).socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 * 31, then folds in each field with a multiplier of 31, in
        // the same field order that equals uses.
        return ((((527 + this.address.hashCode()) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Shows only the socket address, so two routes that differ only in address or proxy print
        // the same way.
        return "Route{" + this.socketAddress + "}";
    }
}
