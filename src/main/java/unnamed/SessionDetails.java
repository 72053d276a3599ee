/*
 * Immutable record of a session: its id, the first session's id, an index and a start timestamp,
 * with value equality on all four fields and a serializer companion.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@ClassTargetAnnotation
public final class SessionDetails {
    public final String firstSessionId;
    public final String sessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();

    public SessionDetails(String sessionId, String firstSessionId, int i, long j) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        return Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId) && Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId) && this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    public final int hashCode() {
        // The string ids and the index are folded in through the mixHash helpers with multiplier
        // 31, and the timestamp hash is added last.
        return Long.hashCode(this.sessionStartTimestampUs) + Messages.mixHash(this.sessionIndex, StringUtils.mixHash(this.sessionId.hashCode() * 31, this.firstSessionId, 31), 31);
    }

    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }

    // Deserialization constructor: the bit mask must mark all four fields as present
    public SessionDetails(int i, int i2, long j, String str, String str2) {
        // Only the low four bits of the mask are checked, so 15 or 31 passes. A mask of 7 lacks
        // one field and goes to the missing-field path with the expected mask 15 and the
        // serializer's descriptor.
        if (15 == (i & 15)) {
            this.sessionId = str;
            this.firstSessionId = str2;
            this.sessionIndex = i2;
            this.sessionStartTimestampUs = j;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
        // The throw null keeps the constructor from completing with unassigned final fields if the
        // call above returns.
        throw null;
    }
}
