package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * The host of a request card adapter (RequestListAdapter.hostHolder): the list activity the cards'
 * actions and lookups go to (kind 19 is the only kind built: the order carousel's and the location
 * panel's adapters).
 */
public final class RequestItemListener {
    public final int kind;
    public final RequestListActivity target;

    public RequestItemListener(int kind, RequestListActivity target) {
        this.kind = kind;
        this.target = target;
    }
}
