/*
 * Navigation event that carries a list of items with two IndoorPoi configurations and a
 * LocationState, all stored exactly as given without checks.
 */
package unnamed;

import java.util.List;

public final class ItemsState implements NavigationEvent {
    public final IndoorPoi prefetchConfig;
    public final IndoorPoi layoutConfig;
    public final List items;
    public final LocationState dispatcher;

    public ItemsState(IndoorPoi prefetchConfig, IndoorPoi layoutConfig, List items, LocationState dispatcher) {
        this.prefetchConfig = prefetchConfig;
        this.layoutConfig = layoutConfig;
        this.items = items;
        this.dispatcher = dispatcher;
    }
}
