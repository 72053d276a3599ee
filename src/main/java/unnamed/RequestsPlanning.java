/*
 * Value pair linking a map request to its data-source node, with equality over both fields and a
 * readable toString.
 */
package unnamed;

public final class RequestsPlanning {
    public final MapElementData request;
    public final DataSourceInfo serviceNode;

    public RequestsPlanning(MapElementData request, DataSourceInfo serviceNode) {
        this.request = request;
        this.serviceNode = serviceNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestsPlanning)) {
            return false;
        }
        RequestsPlanning requestsPlanning = (RequestsPlanning) obj;
        if (!Objects2.equal(this.request, requestsPlanning.request)) {
            return false;
        }
        return Objects2.equal(this.serviceNode, requestsPlanning.serviceNode);
    }

    /**
     * Hashes the request by its elementId only, so requests that compare equal must share an
     * elementId for hashing to stay consistent with equals. A null in either field contributes 0.
     */
    public final int hashCode() {
        MapElementData requestsPlanningRequest = this.request;
        int hashCode = (requestsPlanningRequest == null ? 0 : requestsPlanningRequest.elementId.hashCode()) * 31;
        DataSourceInfo dataSourceInfo = this.serviceNode;
        return hashCode + (dataSourceInfo != null ? dataSourceInfo.hashCode() : 0);
    }

    public final String toString() {
        // Labels in the output differ from the field names; anything parsing this text depends on
        // these labels.
        return "RequestsPlanning(requestsPlanningRequest=" + this.request + ", requestPlanningServiceNode=" + this.serviceNode + ")";
    }
}
