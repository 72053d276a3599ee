package unnamed;

public final class MapOverlayHolder {
    public final MapPresenter presenter;
    public final PropertyStates propertyStates;
    public final JurisdictionLoader jurisdictionLoader;
    public Callback onError;
    public Callback defaultValue;

    public MapOverlayHolder(final MessageStore stateEventBus, final MapPresenter presenter, final PropertyStates propertyStates, final JurisdictionLoader jurisdictionLoader) {
        this.presenter = presenter;
        this.propertyStates = propertyStates;
        this.jurisdictionLoader = jurisdictionLoader;
        this.onError = new ErrorCallbacks(4);
        this.defaultValue = new DefaultValueCallbacks(11);
        // The listener gets this holder while it is still being built. It is registered last, so
        // every field is already set before the bus can call it.
        MapOverlayStateListener listener = new MapOverlayStateListener(this);
        stateEventBus.mapHolders.add(listener);
    }
}
