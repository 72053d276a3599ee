package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer panel's callback of an old map screen (MapLayerView.attach; TypedDelegate kind 19 for MapViewController,
 * the R8 lambda LayerCallback(7, ..) for LocationView2): the layers of the shown level replace the map's layers
 * (styled as a building's when the selected element is one), and the level goes to the jurisdiction state.
 */
public final class ScreenLayerCallback implements LayerCallback {
    public final MapLayerManager layerManager;
    public final JurisdictionState state;

    public ScreenLayerCallback(MapLayerManager layerManager, JurisdictionState state) {
        this.layerManager = layerManager;
        this.state = state;
    }

    @Override
    public void onLayersFiltered(List layers) {
        JurisdictionElement element = (JurisdictionElement) this.state.selectedElement;
        this.layerManager.setLayers(new ArrayList(layers), element != null && element.isBuilding());
    }

    @Override
    public void onLevelSelected(Integer level) {
        this.state.setLevel(level);
    }
}
