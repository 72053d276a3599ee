/*
 * Immutable holder for a single ThreadTracker set at construction.
 */
package unnamed;

public final class SourceHolder3 {
    public final ThreadTracker source;

    public SourceHolder3(ThreadTracker source) {
        this.source = source;
    }
}
