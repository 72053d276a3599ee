package unnamed;

import java.util.List;

/** Told by LayerStore when a jurisdiction's map layers have loaded (or failed: both lists empty). */
public interface LayerListener {
    void onLayersChanged(List layers, List baseLayers);
}
