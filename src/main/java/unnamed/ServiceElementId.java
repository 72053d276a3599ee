/*
 * Pairs a service id with an optional app element id as a value object. equals compares both ids
 * through mo4.e, and hashCode and toString combine the same two fields.
 */
package unnamed;

public final class ServiceElementId {
    public final String appElementId;
    public final String serviceId;
    /**
     * The constructor takes serviceId first, which is the reverse of the field declaration order.
     */
    public ServiceElementId(String serviceId, String appElementId) {
        super();
        this.serviceId = serviceId;
        this.appElementId = appElementId;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceElementId)) {
            return false;
        }
        ServiceElementId that = (ServiceElementId)other;
        if (!mo4.e(this.serviceId, that.serviceId)) {
            return false;
        }
        if (!mo4.e(this.appElementId, that.appElementId)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // serviceId is dereferenced with no null check, so hashing requires a non-null serviceId.
        int result = this.serviceId.hashCode();
        result *= 31;
        String targetId = this.appElementId;
        int targetHash;
        if (targetId == null) {
            targetHash = 0;
        } else {
            targetHash = targetId.hashCode();
        }
        // Result is 31 × hash(serviceId) + hash(appElementId), where a null appElementId adds 0.
        // For example, serviceId "a" (hash 97) with a null appElementId gives 3007.
        return result + targetHash;
    }
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // The label reads "Data", not this class's name.
        result.append("Data(serviceId=");
        result.append(this.serviceId);
        result.append(", appElementId=");
        result.append(this.appElementId);
        result.append(")");
        return result.toString();
    }
}
