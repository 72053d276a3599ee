/*
 * Holds a config storage and an observer together as two final references.
 */
package unnamed;

public final class FlowPair {
    public final ConfigStorage first;
    public final ConfigObserver second;

    public FlowPair(ConfigStorage first, ConfigObserver second) {
        this.first = first;
        this.second = second;
    }

}
