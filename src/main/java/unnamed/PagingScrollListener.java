package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RequestListFragment's paging at the bottom of its sectioned list (direction 1 = downwards, as
 * RecyclerView.canScrollVertically counts it): once the list can scroll no further that way, the presenter loads
 * the next page of the list shown there, the ordered requests (the adapter puts them after the unordered ones, as
 * RequestListPresenter.mergedRequests does). RequestListPresenter.loadNextOrderedPage has no other caller.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final RequestListFragment fragment;
    public final LinearLayoutManager layoutManager;
    public final int direction;

    public PagingScrollListener(RequestListFragment fragment, LinearLayoutManager layoutManager, int direction) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.direction = direction;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy * direction <= 0 || recyclerView.canScrollVertically(direction)) {
            return;
        }
        if (fragment.requestListActivity != null && fragment.requestListActivity.presenter != null) {
            fragment.requestListActivity.presenter.loadNextOrderedPage();
        }
    }
}
