package unnamed;

import android.view.View;
import android.widget.EditText;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

/**
 * The clear button of the requests-on-map list's search bar (MyRequestsMapFragment; kind 28 of the R8-merged
 * ClickActionListener, moved here): empties the search text; with the list's callback, the map presenter's query is
 * emptied too and the requests are loaded again from page 1.
 */
public final class SearchClearClickListener implements View.OnClickListener {
    public final NodeLink searchBar;
    public final RequestsListCallback listCallback;

    public SearchClearClickListener(NodeLink searchBar, RequestsListCallback listCallback) {
        this.searchBar = searchBar;
        this.listCallback = listCallback;
    }

    @Override
    public void onClick(View view) {
        ((EditText) this.searchBar.searchInput).setText("");
        if (this.listCallback != null) {
            MyRequestsMapPresenter presenter = ((MyRequestsMapActivity) this.listCallback.fragment.host).presenter;
            presenter.searchQuery = "";
            presenter.loadRequests(1);
        }
    }
}
