/*
 * Holds a required request id and an optional service id. It is compared and hashed field by
 * field, and its text form is labelled "Params".
 */
package unnamed;

public final class ServiceParams {
    public final String requestId;
    public final String serviceId;

    public ServiceParams(String requestId, String serviceId) {
        // A null requestId throws a NullPointerException from getClass. serviceId may be null.
        requestId.getClass();
        this.requestId = requestId;
        this.serviceId = serviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceParams)) {
            return false;
        }
        ServiceParams serviceParams = (ServiceParams) obj;
        if (!Objects2.areEqual(this.requestId, serviceParams.requestId)) {
            return false;
        }
        return Objects2.areEqual(this.serviceId, serviceParams.serviceId);
    }

    @Override
    public final int hashCode() {
        int hash = this.requestId.hashCode() * 31;
        String id = this.serviceId;
        // A null serviceId contributes 0, so the hash is then just the requestId hash × 31.
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        String text = "Params(requestId=" + this.requestId + ", serviceId=" + this.serviceId + ")";
        return text;
    }
}
