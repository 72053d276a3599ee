/*
 * Value object for a session-start event that pairs session data with application info. The event
 * type is not stored; it is fixed as EventType.SESSION_START in hashCode and toString.
 */
package unnamed;

public final class SessionEvent {
    public final SessionInfo sessionData;
    public final ApplicationInfo2 applicationInfo;

    public SessionEvent(SessionInfo sessionData, ApplicationInfo2 applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent that = (SessionEvent)other;
        // Both fields are dereferenced here and in hashCode, so neither may be null; the
        // constructor does not check them.
        return this.sessionData.equals(that.sessionData) &&
               this.applicationInfo.equals(that.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the fixed event type, so the result differs from a hash of the two
        // fields alone.
        int result = EventType.SESSION_START.hashCode();
        result = 31 * result + sessionData.hashCode();
        result = 31 * result + applicationInfo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + sessionData +
               ", applicationInfo=" + applicationInfo + ')';
    }
}
