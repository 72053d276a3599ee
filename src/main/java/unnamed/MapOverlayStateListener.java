package unnamed;

/**
 * A map overlay's entry in MessageStore.mapHolders: OfflineTaskNotificationListener reloads the overlay's
 * presenter with the request ids of finished quick transitions.
 */
public final class MapOverlayStateListener {
    public final MapOverlayHolder overlayHolder;

    public MapOverlayStateListener(MapOverlayHolder overlayHolder) {
        this.overlayHolder = overlayHolder;
    }
}
