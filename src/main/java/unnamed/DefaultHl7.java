/*
 * Empty marker implementation of Feature with no state or behaviour.
 */
package unnamed;

public final class DefaultHl7 implements Feature {}
