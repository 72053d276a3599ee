/*
 * Static defaults for a component: a zero index, several ColorRole constants, alpha levels of 0.1,
 * 0.38 and 1.0, a mutable cached shape and a size factory.
 */
package unnamed;

public abstract class ComponentDefaults2 {
    public static final int defaultIndex = 0;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledAlpha = 0.1f;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float disabledContentAlpha = 0.38f;
    public static final float fullAlpha = 1.0f;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    /**
     * Not final and not set in this class, so it is null until something assigns it.
     */
    public static CachedDefault defaultShape;

    /**
     * Builds a new 1.0 by 1.0 SizeSpec on each call instead of sharing one instance.
     */
    public static SizeSpec defaultSize() {
        return new SizeSpec(1.0f, 1.0f);
    }
}
