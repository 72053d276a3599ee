/*
 * A single dispose operation for objects that release something when called.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
