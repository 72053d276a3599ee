/*
 * One-method predicate deciding whether a MarkerHandle passes; usable as a lambda.
 */
package unnamed;

public interface Filter2 {
    boolean matches(MarkerHandle markerHandle);
}
