/*
 * Value key that identifies service data by a required service id and an optional app element id.
 * Equality, hashing and the text form use both ids.
 */
package unnamed;

public final class ServiceDataKey {
    public final String serviceId;
    public final String appElementId;

    public ServiceDataKey(String str, String str2) {
        // A null service id throws NullPointerException here, so serviceId is never null.
        str.getClass();
        this.serviceId = str;
        this.appElementId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceDataKey) {
            ServiceDataKey serviceDataKey = (ServiceDataKey) obj;
            if (Objects2.equal(this.serviceId, serviceDataKey.serviceId) && Objects2.equal(this.appElementId, serviceDataKey.appElementId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serviceId.hashCode() * 31;
        String str = this.appElementId;
        // A null app element id hashes as 0, and the sum is multiplied by 31 once more. For
        // example, ids hashing to 1 and 2 give (31 + 2) * 31 = 1023.
        return (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports jurisdictionCode as null, a value this class does not store.
        return "Data(serviceId=" + this.serviceId + ", appElementId=" + this.appElementId + ", jurisdictionCode=null)";
    }
}
