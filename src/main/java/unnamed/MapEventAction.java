package unnamed;

/**
 * A posted MapEvent as handed to the map's event sink (JurisdictionState.dispatch): its kind and the event.
 */
public final class MapEventAction {
    public final int kind;
    public final MapEvent event;

    public MapEventAction(int kind, MapEvent event) {
        this.kind = kind;
        this.event = event;
    }
}
