/*
 * Holds a DelegatingCallback3 and a ThreadTracker in final fields set once by the constructor.
 */
package unnamed;

public final class ResultPair {
    public final DelegatingCallback3 first;
    public final ThreadTracker second;

    public ResultPair(DelegatingCallback3 delegatingCallback3, ThreadTracker threadTracker) {
        this.first = delegatingCallback3;
        this.second = threadTracker;
    }
}
