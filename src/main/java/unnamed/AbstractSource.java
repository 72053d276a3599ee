/*
 * Abstract base that implements qp8 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements qp8 {}
