/*
 * Two-constant enum: BoundReached has ordinal 0 and Finished ordinal 1.
 */
package unnamed;

public enum SearchStatus {
    BoundReached,
    Finished;
}
