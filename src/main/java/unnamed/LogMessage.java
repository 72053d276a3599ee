/*
 * A LogInfo carrying one text value; equals and hashCode depend only on content.
 */
package unnamed;

public final class LogMessage extends LogInfo {

    public final String content;

    public LogMessage(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogInfo) {
            return this.content.equals(((LogMessage) ((LogInfo) obj)).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The content hash is XORed with 1000003; for example, content "a" (hash 97) gives 999970.
        // Null content throws NullPointerException here and in equals.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Messages.appendToString(new StringBuilder("Log{content="), this.content, "}");
    }
}
