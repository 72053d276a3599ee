/*
 * Holds a ThreadTracker key and a Triple value in final fields, both set once by the constructor.
 */
package unnamed;

public final class SessionPair {

    public final ThreadTracker key;
    public final kotlin.Triple value;

    public SessionPair(ThreadTracker key, kotlin.Triple value) {
        this.key = key;
        this.value = value;
    }
}
