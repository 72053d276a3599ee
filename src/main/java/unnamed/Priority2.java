/*
 * Three priority levels with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum Priority2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
