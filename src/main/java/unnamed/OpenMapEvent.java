package unnamed;

/**
 * Marker type of the events of the POI home card (PoiCardViewModel).
 */
public interface OpenMapEvent {
}
