/*
 * Pairs a nullable name with a value that must not be null.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
