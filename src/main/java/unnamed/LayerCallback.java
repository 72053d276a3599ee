package unnamed;

import java.util.List;

/**
 * What a map screen is told by its layer panel (MapLayerView.attach's callback): the base map layers of the level
 * being shown, then the level itself.
 */
public interface LayerCallback {
    void onLayersFiltered(List layers);

    void onLevelSelected(Integer level);
}
