package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * The layers button of a map screen's layer panel (ActivityComponent.createBluetoothHelper): MapLayerView.showLayers
 * inflates it into the panel and binds its image; layerStore holds the layers it shows, callback is the panel's
 * handler (ControllerAdapter(1, view)); the dialog helpers the constructor receives show the layer choice.
 */
public final class MapButton {
    public final LayerStore layerStore;
    public final MultiRoleHolder3 layerDialog;
    public final ServiceHub dialogs;
    public final ResourceProvider resources;
    public Activity activity;
    public int level;
    public Object callback;
    public View rootView;
    public ImageView mapLayerImageView;

    public MapButton(LayerStore layerStore, MultiRoleHolder3 layerDialog, ServiceHub dialogs, ResourceProvider resources) {
        this.layerStore = layerStore;
        this.layerDialog = layerDialog;
        this.dialogs = dialogs;
        this.resources = resources;
    }
}
