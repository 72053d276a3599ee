package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the map's layer panel (ActivityComponent.createBluetoothHelper builds an empty one for each MapLayerView).
 * MapLayerView.attach fills it when it inflates the panel: the activity, the handler a picked layer is sent to, the
 * panel's root and layout, its layer list and the two scroll arrows. ScrollArrowListener shows/hides the arrows from
 * the list's scroll position; LayerListAdapter hands a picked layer to callback.
 */
public final class CallbackWrapper {
    public Activity activity;
    /** The handler of a picked layer (MapLayerView's DispatchHandler(9, view)). */
    public Object callback;
    public View rootView;
    public ConstraintLayout rootLayout;
    public RecyclerView recyclerView;
    public ImageView arrowUpImageView;
    public ImageView arrowDownImageView;
}
