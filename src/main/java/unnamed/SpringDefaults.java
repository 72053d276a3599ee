/*
 * Holds one shared ComposableLambda, built once at class initialization from a ComposableInvoker
 * with the key -1562726603 and the flag false.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final ComposableLambda DEFAULT_SPRING;

    static {
        ComposableInvoker invoker = new ComposableInvoker(11);
        DEFAULT_SPRING = new ComposableLambda(invoker, -1562726603, false);
    }
}
