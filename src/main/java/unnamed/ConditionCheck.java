/*
 * Callback with a single method that reports whether some condition currently holds.
 */
package unnamed;

public interface ConditionCheck {
    boolean check();
}
