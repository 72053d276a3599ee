/*
 * Loading the class creates a ThreadLocal in its static initializer; the class declares no fields
 * or methods.
 */
package unnamed;

public final class ThreadLocalHolder {

    static {
        new ThreadLocal<>();
    }

}
