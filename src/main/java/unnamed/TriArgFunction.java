/*
 * Three-argument function contract that also extends mw3.
 */
package unnamed;

public interface TriArgFunction extends mw3 {
    Object invoke(Object first, Object second, Object third);
}
