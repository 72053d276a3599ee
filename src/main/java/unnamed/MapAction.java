package unnamed;

/**
 * Marker type of the actions of a request map screen (back, camera moved).
 */
public interface MapAction {
}
