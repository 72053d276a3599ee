package unnamed;

import android.widget.ImageView;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.android_base.location.domain.model.MapLayerType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The map layers of the jurisdiction a layer panel shows (ActivityComponent.createBluetoothHelper builds one per
 * MapButton). The load (CallbackDispatcher2 kind 9) fills layers and baseLayers; MapLayerView groups layers by type
 * for a level into layersByType and selects the default ones; collapsed keeps the map button hidden.
 */
public final class LayerStore {
    public final PreloadLayerRepository repository;
    public final LayerFilter filter;
    public final AppConfig settings;
    public ArrayList layers = new ArrayList();
    public List baseLayers = new ArrayList();
    public final EnumMap layersByType = new EnumMap(MapLayerType.class);
    public final LinkedHashSet selectedLayers = new LinkedHashSet();
    public MapButton mapButton;
    public LayerListener listener;
    public boolean collapsed;

    public LayerStore(PreloadLayerRepository repository, LayerFilter filter, AppConfig settings) {
        repository.getClass();
        filter.getClass();
        settings.getClass();
        this.repository = repository;
        this.filter = filter;
        this.settings = settings;
    }

    /** Only a layer of a group in layersByType can be selected. */
    public final void selectLayer(MapLayer layer, boolean selected) {
        List group = (List) this.layersByType.get(layer.getType());
        if (group == null || !group.contains(layer)) {
            return;
        }
        if (selected) {
            this.selectedLayers.add(layer);
        } else {
            this.selectedLayers.remove(layer);
        }
    }

    /** Puts the map button back to its plain (untinted) look once the selection is emptied. */
    public final void reset() {
        MapButton mapButton = this.mapButton;
        if (mapButton != null) {
            ImageView image = mapButton.mapLayerImageView;
            if (image != null && image.getBackground() != null) {
                image.getBackground().setTintList(null);
            }
        }
    }
}
