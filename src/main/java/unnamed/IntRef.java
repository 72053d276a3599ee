/*
 * Mutable int box that lets lambdas or callers share and update one integer.
 */
package unnamed;

public final class IntRef {
    public int value;
}
