package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RequestListFragment's paging at the top of its sectioned list: scrolling up to the first row makes the presenter
 * load the next page of the list shown there, the unordered requests (first in the adapter, as in
 * RequestListPresenter.mergedRequests). RequestListPresenter.loadNextUnorderedPage has no other caller.
 */
public final class RequestListScrollListener extends RecyclerView.OnScrollListener {
    public final RequestListFragment fragment;
    public final LinearLayoutManager layoutManager;

    public RequestListScrollListener(RequestListFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy >= 0 || layoutManager.findFirstVisibleItemPosition() != 0) {
            return;
        }
        if (fragment.requestListActivity != null && fragment.requestListActivity.presenter != null) {
            fragment.requestListActivity.presenter.loadNextUnorderedPage();
        }
    }
}
