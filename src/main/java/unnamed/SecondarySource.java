package unnamed;

/**
 * One of ListTripleDispatcher's three list sources (ActivityComponent builds the dispatcher for SearchController).
 * Nothing in the tree reads a member of it: it holds nothing.
 */
public final class SecondarySource {
}
