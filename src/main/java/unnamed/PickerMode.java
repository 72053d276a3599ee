/*
 * Wraps an int mode with value equality and a readable name: 0 prints "Picker", 1 prints "Input",
 * and any other value prints "Unknown".
 */
package unnamed;

public final class PickerMode {
    public final int mode;

    public PickerMode(int i) {
        this.mode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PickerMode) && this.mode == ((PickerMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        // Hashing the same int that equals compares keeps equal instances in the same hash bucket.
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        if (i == 0) {
            return "Picker";
        }
        if (i == 1) {
            return "Input";
        }
        // new PickerMode(5) prints "Unknown" yet still equals another PickerMode(5).
        return "Unknown";
    }
}
