/*
 * Holds three identifier strings that must not be null, with equality, hashing and the text form
 * all built from the same three fields. Two instances with equal strings therefore count as the
 * same key in hash-based collections.
 */
package unnamed;

public final class ServiceParams2 {
    public final String serviceId;
    public final String userGroupId;
    public final String targetServiceNodeId;

    public ServiceParams2(String serviceId, String userGroupId, String targetServiceNodeId) {
        // Calling getClass on a null argument throws NullPointerException, so none of the three
        // fields can be null, which hashCode relies on.
        serviceId.getClass(); userGroupId.getClass(); targetServiceNodeId.getClass();
        this.serviceId = serviceId;
        this.userGroupId = userGroupId;
        this.targetServiceNodeId = targetServiceNodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceParams2)) {
            return false;
        }
        ServiceParams2 serviceParams2 = (ServiceParams2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!mo4.e(this.serviceId, serviceParams2.serviceId)) {
            return false;
        }
        if (!mo4.e(this.userGroupId, serviceParams2.userGroupId)) {
            return false;
        }
        if (mo4.e(this.targetServiceNodeId, serviceParams2.targetServiceNodeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (serviceId * 31 + userGroupId) * 31 + targetServiceNodeId over the string
        // hashes; for hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.targetServiceNodeId.hashCode() + (this.serviceId.hashCode() * 31 + this.userGroupId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The output has the form Params(serviceId=a, userGroupId=b, targetServiceNodeId=c); the
        // builder starts out holding everything up to the last label.
        StringBuilder s = StringUtils2.startBuilder("Params(serviceId=", this.serviceId, ", userGroupId=", this.userGroupId, ", targetServiceNodeId=");
        return s.append(this.targetServiceNodeId).append(")").toString();
    }
}
