/*
 * Path command that moves to the point (x, y), with value equality over both coordinates.
 */
package unnamed;

public final class MoveToCommand extends rv6 {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MoveToCommand) {
            MoveToCommand moveToCommand = (MoveToCommand) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches the bit-based Float.hashCode used below.
            if (Float.compare(this.x, moveToCommand.x) == 0 && Float.compare(this.y, moveToCommand.y) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        // The builder holds "MoveTo(x=1.0, y=" for x = 1, and the helper then receives y and the
        // closing ')'.
        return RuntimeUtils.appendFloatChar(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
