/*
 * Single predicate deciding whether a given object matches.
 */
package unnamed;

public interface ObjectMatcher extends RequestFilterBase, Collector {
    boolean matches(Object obj);
}
