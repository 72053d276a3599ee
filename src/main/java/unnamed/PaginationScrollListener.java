package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

/**
 * The requests-on-map list's paging (MyRequestsMapFragment): scrolling down to the last row loads the next page of
 * the user's requests (MyRequestsLoader asks for 15 a page, so a list whose size is not a multiple of 15 has no
 * further page). While the page loads (loading) the list ends in the adapter's progress row; the fragment's next
 * page (onSuccess) removes it and clears loading.
 */
public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private static final int PAGE_SIZE = 15;

    public final MyRequestsMapFragment fragment;
    public final LinearLayoutManager layoutManager;
    public boolean loading;

    public PaginationScrollListener(MyRequestsMapFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RequestsAdapter adapter = (RequestsAdapter) recyclerView.getAdapter();
        if (dy <= 0 || this.loading || adapter == null) {
            return;
        }
        int count = adapter.items.size();
        if (count == 0 || count % PAGE_SIZE != 0 || this.layoutManager.findLastVisibleItemPosition() < count - 1) {
            return;
        }
        this.loading = true;
        adapter.loadingMore = true;
        adapter.items.add(null);
        recyclerView.post(() -> adapter.notifyItemInserted(adapter.items.size() - 1));
        ((MyRequestsMapActivity) this.fragment.host).presenter.loadRequests(count / PAGE_SIZE + 1);
    }
}
