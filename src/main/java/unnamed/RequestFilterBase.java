package unnamed;

/**
 * Declares no members of its own; it only extends FilterBaseInterface.
 */
public interface RequestFilterBase extends FilterBaseInterface {}
