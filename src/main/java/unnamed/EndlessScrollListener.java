/*
 * Requests more data as a list scrolls. On each scroll event it compares the current
 * totalItemCount with the count recorded at the last completed load. It clears the loading flag
 * once new items arrive and calls onLoadMore when a position gets near an edge. The ordinal of
 * visibleThreshold picks one of two trigger rules, and subclasses supply onLoadMore.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends ScrollListenerBase {
    /**
     * currentPage counts the loads requested since the last reset. previousTotalItemCount is the
     * item count recorded when the last load finished.
     */
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    /**
     * Starts true so that the first batch of items is taken as the completion of an initial load.
     */
    public boolean loading = true;
    public final LinearLayoutManager layoutManager;
    public final int visibleThreshold;
    public abstract void onLoadMore();

    public EndlessScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        super();
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        final int totalItemCount = this.layoutManager.F();
        final int lastVisibleItem = this.layoutManager.S0();
        final int lastCompletelyVisibleItem = this.layoutManager.R0();
        // An ordinal other than 0 or 1 matches neither case, so the event does nothing.
        switch (RuntimeUtils.ordinal(this.visibleThreshold)) {
            case 0:
                // A smaller count means the list was replaced or cleared, so paging restarts at 0.
                // An empty list is marked as loading so that the next non-empty count is accepted
                // as a finished load.
                if (totalItemCount < this.previousTotalItemCount) {
                    this.currentPage = 0;
                    this.previousTotalItemCount = totalItemCount;
                    if (totalItemCount == 0) {
                        this.loading = true;
                    }
                }

                // Growth while loading marks the load as done. For example, previous 20 and now 40
                // sets loading to false and records 40.
                if (this.loading && totalItemCount > this.previousTotalItemCount) {
                    this.loading = false;
                    this.previousTotalItemCount = totalItemCount;
                }

                // This rule triggers when lastCompletelyVisibleItem is below 5, for example 3.
                // Setting loading back to true blocks repeated requests until the count grows
                // again.
                if (!this.loading && lastCompletelyVisibleItem < 5) {
                    ++this.currentPage;
                    this.onLoadMore();
                    this.loading = true;
                }
                break;

            case 1:
                if (totalItemCount < this.previousTotalItemCount) {
                    this.currentPage = 0;
                    this.previousTotalItemCount = totalItemCount;
                    if (totalItemCount == 0) {
                        this.loading = true;
                    }
                }

                if (this.loading && totalItemCount > this.previousTotalItemCount) {
                    this.loading = false;
                    this.previousTotalItemCount = totalItemCount;
                }

                // This rule triggers near the end. With 40 items, lastVisibleItem 36 gives 41 > 40
                // and triggers, while 35 gives 40, which does not.
                if (!this.loading && lastVisibleItem + 5 > totalItemCount) {
                    ++this.currentPage;
                    this.onLoadMore();
                    this.loading = true;
                }
                break;
        }
    }
}
