/*
 * Immutable key pairing a service request id with a jurisdiction code, equal and hashed by both
 * strings.
 */
package unnamed;

public final class ServiceJurisdictionKey {
    public final String serviceRequestId;
    public final String jurisdictionCode;

    public ServiceJurisdictionKey(String key, String value) {
        this.serviceRequestId = key;
        this.jurisdictionCode = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        if (this != obj) {
            if (obj instanceof ServiceJurisdictionKey data) {

                if (!serviceRequestId.equals(data.serviceRequestId) || !jurisdictionCode.equals(data.jurisdictionCode)) {
                    return false;
                }

                return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an id hash of 2 and a code hash of 5 give 2*31+5 = 67.
        return jurisdictionCode.hashCode() + (serviceRequestId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Data(serviceRequestId=" + serviceRequestId + ", jurisdictionCode=" + jurisdictionCode + ")";
    }
}
