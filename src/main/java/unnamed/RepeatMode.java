/*
 * Two repeat modes, Restart and Reverse, in that order.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
