/*
 * Shows or hides an up arrow and a down arrow while a RecyclerView scrolls. The up arrow is hidden
 * only while item 0 is the first fully visible item. The down arrow is hidden only while the last
 * index of state.items is the last fully visible position. Both image views come from arrowViews,
 * and a missing one is reported by name through Objects2.throwUninitialized.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollArrowListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final CallbackWrapper arrowViews;
    public final LayerListAdapter state;

    public ScrollArrowListener(LinearLayoutManager layoutManager, CallbackWrapper arrowViews, LayerListAdapter state) {
        super();
        this.layoutManager = layoutManager;
        this.arrowViews = arrowViews;
        this.state = state;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        LinearLayoutManager layoutManager = this.layoutManager;
        // The first completely visible position is turned into a view and back into a position.
        // When there is no such view, the value stays NO_POSITION (-1) and the up arrow shows.
        final View first = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        int firstVisibleItemPosition;
        if (first == null) {
            firstVisibleItemPosition = RecyclerView.NO_POSITION;
        } else {
            firstVisibleItemPosition = layoutManager.getPosition(first);
        }

        CallbackWrapper itemsIntent = this.arrowViews;
        ImageView arrowUpImageView = (ImageView) itemsIntent.arrowUpImageView;
        // For example, a first fully visible position of 0 hides the up arrow, while 3 shows it.
        if (firstVisibleItemPosition == 0) {
            if (arrowUpImageView == null) {
                Objects2.throwUninitialized("arrowUpImageView");
                throw null;
            }

            arrowUpImageView.setVisibility(View.GONE);
        } else {
            if (arrowUpImageView == null) {
                Objects2.throwUninitialized("arrowUpImageView");
                throw null;
            }

            arrowUpImageView.setVisibility(View.VISIBLE);
        }

        final View last = layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition());
        int lastVisibleItemPosition;
        if (last == null) {
            lastVisibleItemPosition = RecyclerView.NO_POSITION;
        } else {
            lastVisibleItemPosition = layoutManager.getPosition(last);
        }

        // With 10 items, the last index is 9. An empty list gives -1, which equals NO_POSITION, so
        // the down arrow is hidden when nothing is fully visible.
        int lastItemIndex = this.state.items.size() - 1;
        ImageView arrowDownImageView = (ImageView) itemsIntent.arrowDownImageView;
        if (lastVisibleItemPosition == lastItemIndex) {
            if (arrowDownImageView == null) {
                Objects2.throwUninitialized("arrowDownImageView");
                throw null;
            }

            arrowDownImageView.setVisibility(View.GONE);
            // Returning here skips the branch that makes the down arrow visible.
            return;
        }

        if (arrowDownImageView == null) {
            Objects2.throwUninitialized("arrowDownImageView");
            throw null;
        }

        arrowDownImageView.setVisibility(View.VISIBLE);
    }
}
