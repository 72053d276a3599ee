/*
 * Holds a LocationApi and a VideoJsonParser together; getClass calls make the constructor throw
 * NullPointerException if either is null.
 */
package unnamed;

public final class PairedStores {
    public final LocationApi primary;
    public final VideoJsonParser secondary;

    public PairedStores(LocationApi primary, VideoJsonParser secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
