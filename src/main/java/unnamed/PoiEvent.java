package unnamed;

/**
 * Marker type of the events of the POI detail screen (PoiDetailViewModel.onEvent).
 */
public interface PoiEvent {
}
