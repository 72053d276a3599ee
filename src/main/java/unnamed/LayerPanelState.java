package unnamed;

import com.zenvemex.android_base.location.domain.model.MapLayer;

import java.util.ArrayList;

/**
 * The state a map screen's layer panel shares with its MapLayerView (ActivityComponent.createBluetoothHelper builds
 * one over the LayerFilter): the view last attached, the jurisdiction shown, its level layers and a level asked for
 * before the list could show it. A layer picked in the list (LayerListAdapter) shows that layer's level.
 */
public final class LayerPanelState {
    public final LayerFilter filter;
    public MapLayerView view;
    public String jurisdictionId;
    public Integer selectedLevel;
    public final ArrayList layers = new ArrayList();

    public LayerPanelState(LayerFilter filter) {
        filter.getClass();
        this.filter = filter;
    }

    public final void dispatchEvent(MapLayer layer) {
        layer.getClass();
        MapLayerView view = this.view;
        if (view == null) {
            Objects2.throwNotInitialized("view");
            throw null;
        }
        view.filterLayers(layer.getLevel());
    }
}
