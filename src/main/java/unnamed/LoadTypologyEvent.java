package unnamed;

/**
 * Marker type of the events of the service (typology) selection screen (ServiceSelectionViewModel).
 */
public interface LoadTypologyEvent {
}
