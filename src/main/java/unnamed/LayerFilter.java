package unnamed;

import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.android_base.location.domain.model.MapLayerType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Filters the map layers by floor level and by type (SwitchingProvider3 case 301; MapLayerView and the layer store use
 * it). Layers without a level count for every level: for level 2, layers at null and at 2 are kept and a layer at 1 is
 * not; for a null level only the unleveled layers pass.
 */
public final class LayerFilter {

    public static ArrayList filterByLevel(List layers, Integer level) {
        ArrayList result = new ArrayList();
        for (Object item : layers) {
            MapLayer layer = (MapLayer) item;
            if (layer.getLevel() == null || Objects.equals(layer.getLevel(), level)) {
                result.add(layer);
            }
        }
        return result;
    }

    public static ArrayList filterByType(List layers, MapLayerType type) {
        ArrayList result = new ArrayList();
        for (Object item : layers) {
            MapLayer layer = (MapLayer) item;
            if (layer.getType() == type) {
                result.add(layer);
            }
        }
        return result;
    }
}
