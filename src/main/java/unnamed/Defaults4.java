/*
 * Interface that holds one shared DefaultsImpl instance as the constant INSTANCE.
 */
package unnamed;

public interface Defaults4 {
    public static final DefaultsImpl INSTANCE = new DefaultsImpl();
}
