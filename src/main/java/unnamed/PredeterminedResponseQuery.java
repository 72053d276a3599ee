package unnamed;

/**
 * What the predetermined responses are asked for (PredeterminedResponsesTask sends them as request_id,
 * service_node_id, services[0] and status_nodes[0]).
 */
public final class PredeterminedResponseQuery {
    public final String id;
    public final String serviceNodeId;
    public final String serviceId;
    public final String statusNodeId;

    /** Its callers pass the status node third and the service (or the status's type) fourth. */
    public PredeterminedResponseQuery(String id, String serviceNodeId, String statusNodeId, String serviceId) {
        this.id = id;
        this.serviceNodeId = serviceNodeId;
        this.serviceId = serviceId;
        this.statusNodeId = statusNodeId;
    }
}
