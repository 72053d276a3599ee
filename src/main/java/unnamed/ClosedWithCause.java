/*
 * A t61 value that carries an optional Throwable cause. Two instances are equal when mo4.e accepts
 * their causes, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedWithCause extends t61 {
    public final Throwable cause;

    public ClosedWithCause(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object other) {
        if (other instanceof ClosedWithCause) {
            return mo4.e(this.cause, ((ClosedWithCause) other).cause);
        }
        return false;
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        // Prints the cause with its toString, or "null", for example "Closed(null)".
        return "Closed(" + this.cause + ")";
    }
}
