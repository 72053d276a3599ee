/*
 * Singleton that exposes default theme values taken from static instances of tq1, jg, rl and nf.
 * The getters return the typography and the y0 shape. The colour field, the other shape fields and
 * the icon shape field are read directly.
 */
package unnamed;

public final class ThemeDefaults {
    public static tq1 getTypography()
    {
        return ThemeDefaults.typography;
    }

    public static rl getShapes()
    {
        return ThemeDefaults.shapes;
    }
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final tq1 typography = tq1.p0;
    public static final jg colors = jg.s0;
    public static final rl shapes = rl.y0;
    public static final rl largeShapes = rl.z0;
    public static final rl smallShapes = rl.x0;
    public static final rl extraSmallShapes = rl.w0;
    public static final nf iconShapes = nf.y0;
}
