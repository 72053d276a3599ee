/*
 * Holds a QuickActionsApi and a ThreadTracker together as an immutable pair.
 */
package unnamed;

public final class DataPairHolder {
    public final QuickActionsApi first;
    public final ThreadTracker second;

    public DataPairHolder(QuickActionsApi quickActionsApi, ThreadTracker threadTracker) {
        // A null api throws NullPointerException here, while threadTracker may be null.
        quickActionsApi.getClass();
        this.first = quickActionsApi;
        this.second = threadTracker;
    }
}
