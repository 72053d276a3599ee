package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.domain.model.MapLayerType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Puts the layers MapLayersLoadTask loaded into the panel's LayerStore (in the tree: CallbackDispatcher2 kind 9):
 * base layers are kept apart, POI layers dropped, and the store's listener is told; a failed load empties the layers
 * (the base layers keep their last value) and tells the listener both lists are empty.
 */
public final class MapLayersLoadedCallback {
    public final LayerStore store;

    public MapLayersLoadedCallback(LayerStore store) {
        this.store = store;
    }

    public final void onLayersLoaded(List events) {
        events.getClass();
        LayerStore store = this.store;
        // The list is copied so the removals below never change the caller's list.
        store.layers = new ArrayList(events);
        store.baseLayers = LayerFilter.filterByType(store.layers, MapLayerType.BASE);
        store.layers.removeAll(store.baseLayers);
        store.layers.removeAll(LayerFilter.filterByType(store.layers, MapLayerType.POI));
        if (store.listener != null) {
            store.listener.onLayersChanged(store.layers, store.baseLayers);
        }
    }

    public final void onError(DataSourceException e) {
        LayerStore store = this.store;
        store.layers.clear();
        if (store.listener != null) {
            store.listener.onLayersChanged(Collections.emptyList(), Collections.emptyList());
        }
    }
}
