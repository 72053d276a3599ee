/*
 * Immutable value describing one batch of log events: wall-clock and uptime timestamps, client
 * details, an optional numeric and named log source, and the event list. Equality, hashing and
 * text form cover every field and also fold in the constant NetworkRequirement.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
    public final ArrayList logEvents;
    public final ClientDescriptor clientInfo;
    public final Integer logSource;
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final String logSourceName;

    /**
     * clientInfo and logEvents must be non-null, since equals and hashCode call methods on them
     * directly; logSource and logSourceName may be null.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientDescriptor clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LogRequestBase) {
                LogRequest LogRequest = (LogRequest) ((LogRequestBase) obj);
                if (this.requestTimeMs == LogRequest.requestTimeMs && this.requestUptimeMs == LogRequest.requestUptimeMs && this.clientInfo.equals(LogRequest.clientInfo)) {
                    Integer num = this.logSource;
                    // Two null sources are equal; a null and a non-null source are not.
                    if (num == null ? LogRequest.logSource == null : num.equals(LogRequest.logSource)) {
                        String str = this.logSourceName;
                        if ((str == null ? LogRequest.logSourceName == null : str.equals(LogRequest.logSourceName)) && this.logEvents.equals(LogRequest.logEvents)) {
                            NetworkRequirement requirement = NetworkRequirement.DEFAULT;
                            if (requirement.equals(requirement)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by XORing its high and low 32-bit halves, so 0x100000002
        // becomes 0x3, then mixed in with the odd multiplier 1000003, the same way as every later
        // field.
        int hash = ((((int) (timeMs ^ timeMs >>> 32) ^ 0xf4243) * 1000003 ^ (int) (uptimeMs >>> 32 ^ uptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer source = this.logSource;
        // A null source or name contributes 0 before the next multiply.
        hash = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String sourceName = this.logSourceName;
        hash = (hash ^ (sourceName != null ? sourceName.hashCode() : 0)) * 1000003;
        // The constant's hash is mixed in last; it is the same for every instance, so it never
        // tells two requests apart.
        return (this.logEvents.hashCode() ^ hash) * 1000003 ^ NetworkRequirement.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + "" + NetworkRequirement.DEFAULT + "}";
    }
}
