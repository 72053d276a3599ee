/*
 * Implements EmptyMarker and adds no members of its own.
 */
package unnamed;

public final class EmptyMarkerImpl implements EmptyMarker {
}
