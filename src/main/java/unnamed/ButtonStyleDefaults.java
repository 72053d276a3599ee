/*
 * Supplies default button paddings, minimum sizes and icon spacing, plus color sets built from the
 * ambient palette. The static block fills the size constants once; the color helpers read the
 * palette from the composer, take a cached base set from the palette, and copy it with the
 * caller's colors, where mask bits decide which arguments are reset to unspecified first.
 */
package unnamed;

public abstract class ButtonStyleDefaults {
    public static final FixedPadding smallPadding;
    public static final FixedPadding largePadding;
    public static final float minWidth;
    public static final float minHeight;
    public static final float spacing;

    static {
        float endPadding;
        // The end padding token is read into a local so the padding-values call below can reuse
        // it.
        smallPadding = new FixedPadding(ButtonPaddingTokens.startPadding, 8.0f, endPadding = ButtonPaddingTokens.endPadding, 8.0f);
        // Result is not kept.
        PaddingModifiers.paddingValues(16.0f, 8.0f, endPadding, 8.0f);
        largePadding = new FixedPadding(12.0f, 8.0f, 12.0f, 8.0f);
        // Result is not kept.
        PaddingModifiers.paddingValues(12.0f, 8.0f, 16.0f, 8.0f);
        minWidth = 58.0f;
        minHeight = 40.0f;
        spacing = ButtonIconTokens.iconSpacing;
    }

    public static LongQuad buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, xp1 composerImpl, int defaultsMask) {
        // Bits 2, 4 and 8 reset the content, disabled container and disabled content colors; bit 1
        // is not checked, so the container color is always passed as given. For mask 6 the content
        // and disabled container become unspecified while the disabled content keeps the argument.
        if ((defaultsMask & 2) != 0) {
            contentColor = ColorSupport.unspecified;
        }
        if ((defaultsMask & 4) != 0) {
            disabledContainerColor = ColorSupport.unspecified;
        }
        if ((defaultsMask & 8) != 0) {
            disabledContentColor = ColorSupport.unspecified;
        }
        return lightButtonColors((ColorPalette) composerImpl.k(ColorPalettes.localPalette)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static LongQuad defaultButtonColors(long containerColor, long contentColor, pp1 composer, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            containerColor = ColorSupport.unspecified;
        }
        // Only the container color can be reset here; both disabled colors are always unspecified.
        return textButtonColors((ColorPalette) ((xp1) composer).k(ColorPalettes.localPalette)).copy(containerColor, contentColor, ColorSupport.unspecified, ColorSupport.unspecified);
    }

    public static LongQuad lightButtonColors(ColorPalette palette) {
        // The set is built once per palette and stored on it, so later calls return that same
        // instance.
        LongQuad cached = palette.cachedButtonColors;
        if (cached != null) {
            return cached;
        }
        LongQuad longQuad = new LongQuad(ColorPalettes.fromToken(palette, ComponentDefaults2.containerColor), ColorPalettes.fromToken(palette, ComponentDefaults2.labelColor), ColorSupport.withAlpha(ColorPalettes.fromToken(palette, ComponentDefaults2.disabledContainerColor), ComponentDefaults2.disabledContainerAlpha), ColorSupport.withAlpha(ColorPalettes.fromToken(palette, ComponentDefaults2.disabledLabelColor), ComponentDefaults2.disabledLabelAlpha));
        palette.cachedButtonColors = longQuad;
        return longQuad;
    }

    public static LongQuad textButtonColors(ColorPalette palette) {
        LongQuad longQuad = palette.cachedTextButtonColors;
        if (longQuad != null) {
            return longQuad;
        }
        LongQuad longQuad2 = new LongQuad(ColorSupport.transparent, ColorPalettes.fromToken(palette, ColorRole.Primary), ColorSupport.transparent, ColorSupport.withAlpha(ColorPalettes.fromToken(palette, FlatButtonTokens.disabledLabelColor), FlatButtonTokens.disabledLabelAlpha));
        palette.cachedTextButtonColors = longQuad2;
        return longQuad2;
    }
}
