/*
 * Immutable value holding four non-null string ids: id, service, service node and status node.
 * equals compares all four fields, and toString lists them.
 */
package unnamed;

public final class RequestStateTemplate {
    public final String id;
    public final String serviceId;
    public final String serviceNodeId;
    public final String statusNodeId;

    public RequestStateTemplate(String str, String str2, String str3, String str4) {
        // getClass makes any null argument throw NullPointerException before a field is set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.id = str;
        this.serviceId = str2;
        this.serviceNodeId = str3;
        this.statusNodeId = str4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestStateTemplate)) {
            return false;
        }
        RequestStateTemplate item = (RequestStateTemplate) other;
        return mo4.e(this.id, item.id) && mo4.e(this.serviceId, item.serviceId) && mo4.e(this.serviceNodeId, item.serviceNodeId) && mo4.e(this.statusNodeId, item.statusNodeId);
    }

    public final int hashCode() {
        // Same as ((h(id)*31 + h(serviceId))*31 + h(serviceNodeId))*31 + h(statusNodeId), with int
        // overflow wrapping.
        return this.statusNodeId.hashCode() + (((this.id.hashCode() * 31 + java.util.Objects.hashCode(this.serviceId)) * 31) + java.util.Objects.hashCode(this.serviceNodeId)) * 31;
    }

    public final String toString() {
        return "RequestStateTemplate(id=" + this.id + ", serviceId=" + this.serviceId + ", serviceNodeId=" + this.serviceNodeId + ", statusNodeId=" + this.statusNodeId + ")";
    }
}
