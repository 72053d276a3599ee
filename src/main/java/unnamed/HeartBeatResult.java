/*
 * Value object pairing a required user-agent string with a list of used dates, with equality,
 * hashing and string form over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent is rejected; if the reporter returns, throw null still raises a
        // NullPointerException, so equals and hashCode can rely on the field.
        if (userAgent == null) {
            ErrorReporter.throwNullPointer("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof HeartBeatResult) {
                HeartBeatResult that = (HeartBeatResult) other;
                if (this.userAgent.equals(that.userAgent) && this.usedDates.equals(that.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR: the user-agent hash is XORed with 1000003, multiplied
        // by it, then XORed with the list's hash.
        return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HeartBeatResult{userAgent=");
        builder.append(this.userAgent);
        builder.append(", usedDates=");
        builder.append(this.usedDates);
        builder.append("}");
        return builder.toString();
    }
}
