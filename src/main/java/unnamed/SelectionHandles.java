/*
 * Holds the accessibility key for selection-handle info and a helper that lowers the y of a packed
 * two-float offset by one.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final AccessibilityKey selectionHandleInfo =
            new AccessibilityKey("SelectionHandleInfo");

    /**
     * The high 32 bits hold x and the low 32 bits hold y as raw float bits. For example, x=2.0,
     * y=5.0 comes back as x=2.0, y=4.0.
     */
    public static long decrementY(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float newY = y - 1.0f;
        long xBits = (long) Float.floatToRawIntBits(x) << 32;
        // The mask stops a negative y's sign extension from overwriting x's half.
        long yBits = ((long) Float.floatToRawIntBits(newY)) & 0x00000000FFFFFFFFL;
        return xBits | yBits;
    }
}
