/*
 * Declares an abstract subtype of SqlTrimmer that adds no members.
 */
package unnamed;

public abstract class BaseLocationEvent extends SqlTrimmer {}
