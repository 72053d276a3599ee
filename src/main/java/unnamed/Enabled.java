/*
 * Immutable event carrying one enabled flag; it defines no equals, so instances compare by
 * identity.
 */
package unnamed;

public final class Enabled implements UiEventMarker3 {
    public final boolean enabled;

    public Enabled(boolean z) {
        this.enabled = z;
    }
}
