/*
 * Shares one ValueBox whose value is a fresh Object that can match no other value.
 */
package unnamed;

public final class ObjectSingleton extends ValueBox {
    public static final ObjectSingleton INSTANCE = new ObjectSingleton(new Object());

    public ObjectSingleton(Object initialValue) {
        super(initialValue);
    }
}
