/*
 * Bundles an overlay presenter, config and loader with no-op onError and defaultValue callbacks,
 * then registers a MapOverlayStateListener bound to this holder in the message store's mapHolders
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MapOverlayHolder {
    public final MapOverlayPresenter presenter;
    public final MapOverlayConfig propertyStates;
    public final JurisdictionLoader jurisdictionLoader;
    public Function0 onError;
    public Function0 defaultValue;

    public MapOverlayHolder(final MessageStore stateEventBus, final MapOverlayPresenter presenter, final MapOverlayConfig propertyStates, final JurisdictionLoader jurisdictionLoader) {
        this.presenter = presenter;
        this.propertyStates = propertyStates;
        this.jurisdictionLoader = jurisdictionLoader;
        // The placeholders let either callback be invoked before anyone replaces it; onError
        // returns Unit and defaultValue returns null.
        this.onError = () -> kotlin.Unit.INSTANCE;
        this.defaultValue = () -> null;
        MapOverlayStateListener listener = new MapOverlayStateListener(this);
        // Registration comes last, so all fields are already set when the listener is added;
        // stateEventBus itself is not kept.
        stateEventBus.mapHolders.add(listener);
    }
}
