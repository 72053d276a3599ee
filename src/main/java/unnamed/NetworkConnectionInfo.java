/*
 * Immutable value that pairs a network type with a mobile subtype, either of which may be null.
 * equals treats two nulls as matching. hashCode mixes the two fields with the multiplier 1000003
 * and XOR.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfoBase {
    public final ConnectionNetworkType networkType;
    public final ConnectionMobileSubtype mobileSubtype;

    public NetworkConnectionInfo(ConnectionNetworkType networkType, ConnectionMobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectionInfoBase) {
            ConnectionInfoBase that = (ConnectionInfoBase) o;
            ConnectionNetworkType networkType = this.networkType;
            NetworkConnectionInfo other = (NetworkConnectionInfo) that;
            // Each field is compared with equals, and a null field matches only a null field.
            if (networkType != null ? networkType.equals(other.networkType) : other.networkType == null) {
                ConnectionMobileSubtype mobileSubtype = this.mobileSubtype;
                NetworkConnectionInfo other2 = (NetworkConnectionInfo) that;
                if (mobileSubtype != null ? mobileSubtype.equals(other2.mobileSubtype) : other2.mobileSubtype == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ConnectionNetworkType networkType = this.networkType;
        // The hash is ((networkType hash ^ 1000003) * 1000003) ^ subtype hash, using 0 for a null
        // field. With both fields null this is 1000003 * 1000003 wrapped to int, which is
        // -721379959.
        int i = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        ConnectionMobileSubtype mobileSubtype = this.mobileSubtype;
        int hashCode = mobileSubtype != null ? mobileSubtype.hashCode() : 0;
        return i ^ hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
