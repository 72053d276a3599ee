/*
 * Wraps an int mode with value equality and an int-based hash; toString names 0 Polite, 1
 * Assertive and every other value Unknown.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LiveRegionMode && this.mode == ((LiveRegionMode) other).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        return i == 0 ? "Polite" : (i == 1 ? "Assertive" : "Unknown");
    }
}
