package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll arrow of the map's layer panel (MapLayerView.bindScrollArrows): direction 0 (up arrow) scrolls the layer
 * list to the item before the first visible one, 1 (down arrow) to the item after the last visible one.
 */
public final class ArrowClickListener implements View.OnClickListener {
    public final CallbackWrapper panelViews;
    public final LinearLayoutManager layoutManager;
    public final int direction;

    public ArrowClickListener(CallbackWrapper panelViews, LinearLayoutManager layoutManager, int direction) {
        this.panelViews = panelViews;
        this.layoutManager = layoutManager;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView recyclerView = this.panelViews.recyclerView;
        if (recyclerView == null) {
            return;
        }
        int position;
        if (this.direction == 0) {
            position = Math.max(this.layoutManager.findFirstVisibleItemPosition() - 1, 0);
        } else {
            position = this.layoutManager.findLastVisibleItemPosition() + 1;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null || position >= adapter.getItemCount()) {
                return;
            }
        }
        recyclerView.smoothScrollToPosition(position);
    }
}
