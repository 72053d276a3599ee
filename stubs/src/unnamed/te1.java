// Bridge (not project code, written by compose-names): Color.copy(alpha) (compose-ui-graphics) under the obfuscated name te1 (b), on packed longs.
// the colour constants read as te1 fields (b: Black, e: White, j: Transparent).
// l, an int the Cronos menu tiles read next to their dimmed overlays and never use (Color's $stable, 0).
package unnamed;

public final class te1 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long e = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long j = ColorValue.TRANSPARENT;
    public static final int l = 0;

    private te1() {
    }

    public static long b(long color, float alpha) {
        return ColorValue.copyWithAlpha(color, alpha);
    }
}
