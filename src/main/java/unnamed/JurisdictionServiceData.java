/*
 * Value object that pairs a jurisdiction element id with a service id and compares instances by
 * both fields.
 */
package unnamed;

public final class JurisdictionServiceData {
    public final String jurisdictionElementId;
    public final String serviceId;

    public JurisdictionServiceData(String str, String str2) {
        this.jurisdictionElementId = str;
        this.serviceId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JurisdictionServiceData)) {
            return false;
        }
        JurisdictionServiceData jurisdictionServiceData = (JurisdictionServiceData) obj;
        // Both ids must match for equality, and the element id is checked first.
        if (!Objects2.areEqual(this.jurisdictionElementId, jurisdictionServiceData.jurisdictionElementId)) {
            return false;
        }
        if (Objects2.areEqual(this.serviceId, jurisdictionServiceData.serviceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as serviceId + 31 × elementId, using the same two fields as
        // equals; for example, hashes of 2 and 1 give 2 + 31 = 33.
        return this.serviceId.hashCode() + (this.jurisdictionElementId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Data(jurisdictionElementId=" + this.jurisdictionElementId + ", serviceId=" + this.serviceId + ")";
    }
}
