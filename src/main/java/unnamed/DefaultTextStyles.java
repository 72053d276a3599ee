/*
 * Holds the shared title, body and caption style constants, taken from ColorDefaults when the
 * class loads.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final ColorDefaults titleStyle = ColorDefaults.titleDefault;
    public static final ColorDefaults bodyStyle = ColorDefaults.bodyDefault;
    public static final ColorDefaults captionStyle = ColorDefaults.captionDefault;
}
