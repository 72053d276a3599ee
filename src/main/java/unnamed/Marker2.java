/*
 * Marker interface that adds no members to ElementRequest.
 */
package unnamed;

public interface Marker2 extends ElementRequest {}
