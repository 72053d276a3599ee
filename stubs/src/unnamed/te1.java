// Bridge (not project code, written by compose-names): Color.copy(alpha) (compose-ui-graphics) under the obfuscated name te1 (b), on packed longs.
package unnamed;

public final class te1 {
    private te1() {
    }

    public static long b(long color, float alpha) {
        return ColorValue.copyWithAlpha(color, alpha);
    }
}
