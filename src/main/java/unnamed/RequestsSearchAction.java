package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

/**
 * The search action of the requests-on-map list's search field (MyRequestsMapFragment): the typed text becomes the
 * presenter's search (MyRequestsLoader sends it as smart_field) and the requests load again from page 1, as the
 * clear button (SearchClearClickListener) does with an empty text.
 */
public final class RequestsSearchAction implements TextView.OnEditorActionListener {
    public final NodeLink searchBar;
    public final RequestsListCallback listCallback;

    public RequestsSearchAction(NodeLink searchBar, RequestsListCallback listCallback) {
        this.searchBar = searchBar;
        this.listCallback = listCallback;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        MyRequestsMapPresenter presenter = ((MyRequestsMapActivity) this.listCallback.fragment.host).presenter;
        presenter.searchQuery = ((EditText) this.searchBar.searchInput).getText().toString();
        presenter.loadRequests(1);
        return true;
    }
}
