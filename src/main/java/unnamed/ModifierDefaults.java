/*
 * Holds default constants and applies a painter-backed background modifier, resolving arguments
 * left at their defaults from a bit mask.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final int DEFAULT_ALPHA = 0;

    public static ImageVector LocalTextStyle;

    public static ImageVector validatedGesture;

    /**
     * Mask value 4 swaps in center alignment and 0x10 swaps in alpha 1.0. For example, i = 0x14
     * ignores both passed values, while content scale and color filter are always used as given.
     */
    public static Modifier applyBackground(Modifier paintBackground, Painter2 painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilterWrapper colorFilterWrapper, int i) {
        // Bits of i mark parameters left at their defaults
        Alignment resolvedAlignment = (i & 4) != 0 ? Alignments.center : alignment;
        float resolvedAlpha = (i & 0x10) != 0 ? 1.0f : alpha;
        return paintBackground.then(new PainterElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilterWrapper));
    }
}
