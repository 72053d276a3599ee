/*
 * Holds one shared Color3 built once from fixed component values.
 */
package unnamed;

public abstract class DefaultColor {
    public static final Color3 defaultColor = new Color3(0.1f, 0.1f, 0.0f, 1.0f);
}
