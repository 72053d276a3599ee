/*
 * Single-method contract mapping one object to another, with untyped input and output.
 */
package unnamed;

public interface Transform {
    Object apply(Object obj);
}
