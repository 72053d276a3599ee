/*
 * Shows map layers in a list, highlights the selected layer, and reports a new selection through a
 * callback chain that ends at a map layer view's state. onBindViewHolder paints each row and
 * attaches its click listener; selectLayer swaps the stored selection, redraws the old and new
 * rows, then dispatches the chosen layer. The items list and selectedLayer are mutable state
 * shared by binding and selection.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvemex.android_base.location.domain.model.MapLayer;

import java.util.List;
import java.util.Objects;

public final class LayerListAdapter extends BaseItemAdapter {
    public final Activity activity;
    public final DispatchHandler2 callbackHolder;
    public List items;
    public MapLayer selectedLayer;
    public int selectedColor;
    public final boolean selectable;

    public LayerListAdapter(Activity activity, List items, MapLayer mapLayer, int selectedColor, boolean selectable, DispatchHandler2 callbackHolder) {
        this.activity = activity;
        this.items = items;
        this.selectedLayer = mapLayer;
        this.selectedColor = selectedColor;
        this.selectable = selectable;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        final ListItemViewHolder holder = (ListItemViewHolder) baseViewHolder;

        View view = holder.container;
        final MapLayer layer = (MapLayer) this.items.get(i);

        TextView textView = holder.titleView;
        textView.setText(layer.getName());
        // The selected row gets the configured text color and a fixed background; other rows are
        // reset to fixed defaults, because recycled row views would otherwise keep an earlier
        // highlight.
        if (layer.equals(this.selectedLayer)) {
            textView.setTextColor(this.selectedColor);
            view.setBackgroundColor(-3355444);
        } else {
            textView.setTextColor(-12303292);
            view.setBackgroundColor(-1);
        }
        textView.setOnClickListener(v -> { if (!this.selectable && !layer.equals(this.selectedLayer)) { selectLayer(i, layer); } });
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = this.activity.getLayoutInflater().inflate(2131558663, parent, false);
        return new ListItemViewHolder(Objects.requireNonNull(view));
    }

    public final void selectLayer(int index, MapLayer newLayer) {
        MapLayer oldLayer = this.selectedLayer;
        this.selectedLayer = newLayer;
        // Both rows are redrawn so the highlight moves; the old row is found with indexOf because
        // only the layer, not its position, is stored.
        notifyItemChanged(this.items.indexOf(oldLayer));
        notifyItemChanged(index);
        DispatchHandler2 holder = this.callbackHolder;
        CallbackWrapper wrapper = (CallbackWrapper) holder.target;
        Object lambda = wrapper.callback;
        if (lambda == null) {
            mo4.n("callback");
            throw null;
        }
        ((MapLayerView) ((DispatchHandler2) lambda).target).state.dispatchEvent(newLayer);
    }
}
