/*
 * Holds one ZoneState in a final field, set once at construction.
 */
package unnamed;

public final class ZoneStateHolder {
    public final ZoneState state;

    public ZoneStateHolder(ZoneState state) {
        this.state = state;
    }
}
