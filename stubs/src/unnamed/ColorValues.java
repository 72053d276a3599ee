// Bridge (not project code): Color.Unspecified / Color.Transparent (packed longs) and Color.copy(alpha) under the lost name ColorValues.
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long unspecified = ColorValue.UNSPECIFIED;
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    /** Color.Black. */
    public static final long BLACK = ColorValue.BLACK;

    private ColorValues() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorValue.copyWithAlpha(color, alpha);
    }
}
