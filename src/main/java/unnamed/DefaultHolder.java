/*
 * Holds a single shared DefaultEntry, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultEntry DEFAULT = new DefaultEntry();
}
