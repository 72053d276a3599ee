/*
 * Stateless holder whose shared INSTANCE is built at class initialization.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
