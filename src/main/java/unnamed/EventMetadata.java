/*
 * Immutable value holding a session id, a timestamp and a map of extra keys, with equality and
 * hashing over all three fields.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final Map additionalCustomKeys;
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String sessionId, long j, Map additionalCustomKeys) {
        // getClass rejects a null map with a NullPointerException; the session id is not checked
        // here, but equals and hashCode dereference it.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = j;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventMetadata) {
                EventMetadata eventMetadata = (EventMetadata) other;
                if (this.sessionId.equals(eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && Objects2.equal(this.additionalCustomKeys, eventMetadata.additionalCustomKeys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a timestamp of 5, Long.hashCode gives 5, so the result is (h * 31 + 5) * 31 plus
        // the map's hash, where h is the session id's hash.
        int iCombineLong = (this.sessionId.hashCode() * 31 + Long.hashCode(this.timestamp)) * 31;
        return this.additionalCustomKeys.hashCode() + iCombineLong;
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
