/*
 * Holds one shared StackInspector, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {

    public static final StackInspector DEFAULT = new StackInspector();
}
