package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

/**
 * The requests-on-map list's own callback (MyRequestsMapFragment): pulling to refresh loads the user's requests again
 * from page 1; a row click (the adapter's key/value event: the request's token and service id) opens that request's
 * detail through the fragment (updateKey). The search bar's clear button and search action reach the fragment's host
 * through it too.
 */
public final class RequestsListCallback implements SwipeRefreshLayout.OnRefreshListener, KeyValueListener {
    public final MyRequestsMapFragment fragment;

    public RequestsListCallback(MyRequestsMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ((MyRequestsMapActivity) this.fragment.host).presenter.loadRequests(1);
    }

    @Override
    public final void logEvent(String requestToken, String serviceId) {
        this.fragment.updateKey(requestToken, serviceId);
    }
}
