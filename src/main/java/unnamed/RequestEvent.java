package unnamed;

/**
 * One pending request-processing event (an offline quick action waiting to be sent): a row of
 * RequestEventRepository's table as ActionEventParser reads it.
 */
public final class RequestEvent {
    public final String actionId;
    public final String requestId;
    public final AssignmentAction eventType;
    public final String categoryId;
    public final String statusNodeId;
    public final String spaceId;
    public final String jurisdictionElementId;
    public final long elapsedTime;

    public RequestEvent(String actionId, String requestId, AssignmentAction eventType, String categoryId, String statusNodeId,
            String spaceId, String jurisdictionElementId, long elapsedTime) {
        this.actionId = actionId;
        this.requestId = requestId;
        this.eventType = eventType;
        this.categoryId = categoryId;
        this.statusNodeId = statusNodeId;
        this.spaceId = spaceId;
        this.jurisdictionElementId = jurisdictionElementId;
        this.elapsedTime = elapsedTime;
    }
}
