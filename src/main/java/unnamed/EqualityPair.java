/*
 * Two-valued pair; matches checks the given values against first() and second(), in that order.
 */
package unnamed;

public interface EqualityPair {
    Object first();

    default boolean matches(Object first2, Object second2) {
        return first2.equals(first()) && second2.equals(second());
    }

    Object second();
}
