/*
 * Immutable record of one session: session id, first session id, index, event timestamp, data
 * collection status, Firebase installation id and authentication token. equals compares all seven
 * fields, and toString lists each one as name=value.
 */
package unnamed;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionInfo) {
                SessionInfo sessionInfo = (SessionInfo) other;
                // Both session ids and the token are compared through mo4.e; the status and
                // installation id use equals, so those two must be non-null on this side.
                if (mo4.e(this.sessionId, sessionInfo.sessionId) && mo4.e(this.firstSessionId, sessionInfo.firstSessionId) && this.sessionIndex == sessionInfo.sessionIndex && this.eventTimestampUs == sessionInfo.eventTimestampUs && this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) && this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) && mo4.e(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields through the combine helpers, starting from sessionId and then taking
        // firstSessionId, sessionIndex, eventTimestampUs, dataCollectionStatus and
        // firebaseInstallationId; the token's hash is added last. sessionId, dataCollectionStatus
        // and the token must be non-null here.
        return this.firebaseAuthenticationToken.hashCode() + StringUtils.hashCombineString((this.dataCollectionStatus.hashCode() + StringUtils.hashCombineLong(Messages.hashCombineInt(this.sessionIndex, StringUtils.hashCombineString(this.sessionId.hashCode() * 31, this.firstSessionId, 31), 31), 31, this.eventTimestampUs)) * 31, this.firebaseInstallationId, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        // The last field and the closing parenthesis are handed to
        // CameraStateNames.appendAndClose, and its result is returned.
        return CameraStateNames.appendAndClose(sb, this.firebaseAuthenticationToken, ')');
    }
}
