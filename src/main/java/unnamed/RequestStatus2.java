package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * The status a request is in, as RequestStatusParser reads it: the request's token, the status
 * node's id, when the request entered it and, when the API gives it, the seconds spent in it.
 * (Not the RequestStatus enum of the status labels and icons: a different class.)
 */
public final class RequestStatus2 {
    public final String requestToken;
    public final String statusNodeId;
    public final Date startedAt;
    public final Long timeSpentInSeconds;

    public RequestStatus2(String requestToken, String statusNodeId, Date startedAt, Long timeSpentInSeconds) {
        this.requestToken = requestToken;
        this.statusNodeId = statusNodeId;
        this.startedAt = startedAt;
        this.timeSpentInSeconds = timeSpentInSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestStatus2)) {
            return false;
        }
        RequestStatus2 that = (RequestStatus2) other;
        return Objects.equals(requestToken, that.requestToken) && Objects.equals(statusNodeId, that.statusNodeId)
                && Objects.equals(startedAt, that.startedAt) && Objects.equals(timeSpentInSeconds, that.timeSpentInSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestToken, statusNodeId, startedAt, timeSpentInSeconds);
    }

    @Override
    public String toString() {
        return "RequestStatus(requestToken=" + requestToken + ", statusNodeId=" + statusNodeId + ", startedAt=" + startedAt
                + ", timeSpentInSeconds=" + timeSpentInSeconds + ")";
    }
}
