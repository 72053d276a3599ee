/*
 * Defines theme defaults: a shape value holder, and a scrim pair made of an ARGB color and a copy
 * of it with alpha 0.4.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final LocalValueHolder defaultShape = new LocalValueHolder(new ValueFactory(3));
    public static final ColorPair scrimColor;

    static {
        long color = ColorValues.fromArgb(4282550004L);
        scrimColor = new ColorPair(color, ButtonLabelProvider.copyWithAlpha(color, 0.4f));
    }
}
