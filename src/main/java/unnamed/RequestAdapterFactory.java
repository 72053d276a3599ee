package unnamed;

import android.app.Activity;

/**
 * Builds RequestListActivity's request card adapters (the order carousel's and the location panel's, ONLINE; the
 * carousel's again OFFLINE in enterOfflineMode): the cards of an OFFLINE adapter hide their actions, as the list
 * adapter's do offline (RequestListActivity.enterOfflineMode sets hideActions on it).
 */
public final class RequestAdapterFactory {
    public RequestListAdapter create(ListMode mode, Activity activity, RequestItemListener listener) {
        RequestListAdapter adapter = new RequestListAdapter(activity, listener.target.resourceProvider, listener);
        adapter.hideActions = mode == ListMode.OFFLINE;
        return adapter;
    }
}
