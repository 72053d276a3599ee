package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The click on the my-requests map's details panel (MyRequestsMapFragment2.onBindLocation): opens the shown request's
 * detail, as a row click of the requests-on-map list does (MyRequestsMapFragment.updateKey ->
 * JurisdictionRepository2.open): the request token and its service id.
 */
public final class RequestDetailOpenListener implements View.OnClickListener {
    public final Fragment fragment;
    public final String requestToken;
    public final String serviceId;

    public RequestDetailOpenListener(Fragment fragment, String requestToken, String serviceId) {
        this.fragment = fragment;
        this.requestToken = requestToken;
        this.serviceId = serviceId;
    }

    @Override
    public final void onClick(View view) {
        JurisdictionRepository2.open(this.fragment, this.requestToken, this.serviceId);
    }
}
