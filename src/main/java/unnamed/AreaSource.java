package unnamed;

/**
 * The third source ActivityComponent hands to SearchController (after the element source and the jurisdiction loader).
 * Nothing in the tree reads a member of it: it holds nothing.
 */
public final class AreaSource {
}
