package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.zenvemex.android_base.location.domain.model.MapLayer;

import java.util.ArrayList;

/**
 * The click of the old map's layers button (MapLayerView builds it with kind 8 for the MapButton): opens the layer
 * dialog, one checkable row per layer of the button's LayerStore (checked = selected); each change goes to
 * LayerStore.selectLayer.
 */
public final class MapButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final MapButton mapButton;

    public MapButtonClickListener(int kind, MapButton mapButton) {
        this.kind = kind;
        this.mapButton = mapButton;
    }

    @Override
    public final void onClick(View view) {
        MapButton button = this.mapButton;
        LayerStore layerStore = button.layerStore;
        ArrayList layers = layerStore.layers;
        Activity activity = button.activity;
        if (activity == null || layers == null || layers.isEmpty()) {
            return;
        }
        String[] names = new String[layers.size()];
        boolean[] checked = new boolean[layers.size()];
        for (int i = 0; i < layers.size(); i++) {
            MapLayer layer = (MapLayer) layers.get(i);
            names[i] = layer.getName();
            checked[i] = layerStore.selectedLayers.contains(layer);
        }
        new AlertDialog.Builder(activity)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) ->
                        layerStore.selectLayer((MapLayer) layers.get(which), isChecked))
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(true)
                .show();
    }
}
